package ru.caltalin.moi

import android.content.Context
import builder.KoinBuilder
import org.koin.android.ext.koin.androidContext as koinAndroidContext

/** A fresh, not yet started container (Koin's own constructor is private). */
fun KoinBuilder(): KoinBuilder = org.koin.core.KoinApplication.init()

/** What App's start block calls on the container, handed on to Koin. */
fun KoinBuilder.androidContext(context: Context): KoinBuilder = koinAndroidContext(context)

val KoinBuilder.instance: KoinBuilder get() = this

fun KoinBuilder.start() = createEagerInstances()
