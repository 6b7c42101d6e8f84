package products

import app.tariff.OptionItem

/**
 * The cached product details: the tariff, the options connected to it ([items]) and the options
 * that can still be added ([extraItems]).
 */
data class ActionGroup(
    @JvmField val productInfo: ProductInfo,
    @JvmField val items: List<OptionItem>,
    @JvmField val extraItems: List<OptionItem>,
)
