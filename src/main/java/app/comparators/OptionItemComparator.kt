package app.comparators

import app.tariff.OptionItem

/**
 * Orders the options of a tariff: kind 1 by name, kind 2 by type (extra packages before services).
 * The lists are sorted by kind 1 and then, stably, by kind 2.
 */
class OptionItemComparator(private val kind: Int) : Comparator<OptionItem> {
    override fun compare(a: OptionItem, b: OptionItem): Int =
        if (kind == 1) a.productName.compareTo(b.productName) else a.typeId.compareTo(b.typeId)
}
