package products

import app.tariff.OptionItem

/**
 * The cached product details as the product mapping reads them: the connected options and those
 * that can still be added (see app.sim's `selected` and `available`).
 */
typealias ProductSelection = ActionGroup

typealias ProductItem = OptionItem
