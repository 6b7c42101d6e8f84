@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.sim

import app.tariff.OptionItem
import products.ActionGroup

/** DataStore's Data.value under its shrunk name. */
val <T> X1.c_2<T>.b: T get() = value

/** DataStore's ReadException.readException under its shrunk name. */
val <T> X1.Z_2<T>.b: Throwable get() = readException

/** The connected options of the cached product details. */
val ActionGroup.selected: List<OptionItem> get() = items

/** The options that can still be added. */
val ActionGroup.available: List<OptionItem> get() = extraItems

val OptionItem.name: String get() = productName
