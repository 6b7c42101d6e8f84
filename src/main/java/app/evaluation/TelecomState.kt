package app.evaluation

import app.base.BaseStatus
import app.tariff.TariffInfo

/**
 * Every property after isAvailableLogout has a default, so the view model's seed state passes only
 * the first seven.
 */
data class TelecomState(
    val status: BaseStatus,
    val userTariff: TariffInfo,
    val additionalOptions: List<Any?>,
    val availableOptions: List<Any?>,
    val isRefreshing: Boolean,
    val userPhoneNumbers: List<Any?>,
    val isAvailableLogout: Boolean,
    val bottomSheetQueue: List<Nothing> = emptyList(),
    val bottomSheetType: BottomSheetType = BottomSheetType.INITIAL,
    val appLaunchCount: Int = 0,
    val shouldShowEvaluation: Boolean = false,
    val shownQuestionCount: Int = 0,
    val rateTariff: Int = 0,
    val rateService: Int = 0,
    val rateWebsite: Int = 0,
    val evaluationComment: String? = null
) {

    // String form uses the short "State" name
    override fun toString(): String {
        // This list is written by hand, so a newly added property is not printed until it is added
        // here.
        return "State(status=$status, userTariff=$userTariff, additionalOptions=$additionalOptions" +
            ", availableOptions=$availableOptions, isRefreshing=$isRefreshing" +
            ", userPhoneNumbers=$userPhoneNumbers, isAvailableLogout=$isAvailableLogout" +
            ", bottomSheetQueue=$bottomSheetQueue, bottomSheetType=$bottomSheetType" +
            ", appLaunchCount=$appLaunchCount, shouldShowEvaluation=$shouldShowEvaluation" +
            ", shownQuestionCount=$shownQuestionCount, rateTariff=$rateTariff, rateService=$rateService" +
            ", rateWebsite=$rateWebsite, evaluationComment=$evaluationComment)"
    }
}
