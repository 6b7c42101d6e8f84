package app.functions

import app.tariff.OptionItem

/** The key of a listed item, by [kind]: 10 an option's id (the rows of ScreenLambda kind 2). */
fun H_2(kind: Int): (Any?) -> Any? = { item -> (item as OptionItem).id }
