package product.option

/**
 * The tariff change screen's state (app.tariff2): its status, the promo code's result and whether
 * the bottom sheet shows, under the name the shared reducers use.
 */
typealias ProductOptionState = app.tariff2.State
