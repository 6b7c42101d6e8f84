/*
 * Immutable state of the telecom screen. It combines the load status, the user's tariff, the
 * option and phone-number lists, the refresh and logout flags, the bottom-sheet queue and type,
 * and the evaluation counters, ratings and comment. Defaults cover every field after the first
 * seven, so TelecomViewModel builds its initial state from those seven alone. Java-side callers
 * build modified states through the companion's copy, where each mask bit picks either the old
 * field or the passed argument.
 */
package app.evaluation

import app.base.BaseStatus
import app.tariff.TariffInfo

/**
 * Counters and ratings default to 0, shouldShowEvaluation to false, the comment to null and the
 * sheet type to INITIAL.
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
        // Fields are printed in constructor order, and each list prints through its own toString.
        return "State(status=$status, userTariff=$userTariff, additionalOptions=$additionalOptions" +
            ", availableOptions=$availableOptions, isRefreshing=$isRefreshing" +
            ", userPhoneNumbers=$userPhoneNumbers, isAvailableLogout=$isAvailableLogout" +
            ", bottomSheetQueue=$bottomSheetQueue, bottomSheetType=$bottomSheetType" +
            ", appLaunchCount=$appLaunchCount, shouldShowEvaluation=$shouldShowEvaluation" +
            ", shownQuestionCount=$shownQuestionCount, rateTariff=$rateTariff, rateService=$rateService" +
            ", rateWebsite=$rateWebsite, evaluationComment=$evaluationComment)"
    }
    /**
     * A clear bit takes the argument. Reference fields are forced with !!, so a null status,
     * userTariff or bottomSheetType throws NullPointerException. List arguments go through an
     * unchecked cast, so their element types are never checked here. For example, mask 65519
     * (65535 minus 16) keeps every field except isRefreshing, which takes the passed Boolean,
     * while mask 0 takes every argument. Bits above 32768 have no effect.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (bit 0 = status ... bit 15 = evaluationComment). */
        @JvmStatic
        fun copy(
            state: TelecomState, status: BaseStatus?, userTariff: TariffInfo?, additionalOptions: List<*>?,
            availableOptions: List<*>?, isRefreshing: Boolean, userPhoneNumbers: List<*>?, isAvailableLogout: Boolean,
            bottomSheetQueue: List<*>?, bottomSheetType: BottomSheetType?, appLaunchCount: Int,
            shouldShowEvaluation: Boolean, shownQuestionCount: Int, rateTariff: Int, rateService: Int,
            rateWebsite: Int, evaluationComment: String?, mask: Int
        ): TelecomState = TelecomState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.userTariff else userTariff!!,
            if (mask and 4 != 0) state.additionalOptions else additionalOptions as List<Any?>,
            if (mask and 8 != 0) state.availableOptions else availableOptions as List<Any?>,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            if (mask and 32 != 0) state.userPhoneNumbers else userPhoneNumbers as List<Any?>,
            if (mask and 64 != 0) state.isAvailableLogout else isAvailableLogout,
            if (mask and 128 != 0) state.bottomSheetQueue else bottomSheetQueue as List<Nothing>,
            if (mask and 256 != 0) state.bottomSheetType else bottomSheetType!!,
            if (mask and 512 != 0) state.appLaunchCount else appLaunchCount,
            if (mask and 1024 != 0) state.shouldShowEvaluation else shouldShowEvaluation,
            if (mask and 2048 != 0) state.shownQuestionCount else shownQuestionCount,
            if (mask and 4096 != 0) state.rateTariff else rateTariff,
            if (mask and 8192 != 0) state.rateService else rateService,
            if (mask and 16384 != 0) state.rateWebsite else rateWebsite,
            if (mask and 32768 != 0) state.evaluationComment else evaluationComment
        )

        /** The same copy under the name TopUpStateReducer calls. */
        @JvmStatic
        fun `copy$default`(
            state: TelecomState, status: BaseStatus?, userTariff: TariffInfo?, additionalOptions: List<*>?,
            availableOptions: List<*>?, isRefreshing: Boolean, userPhoneNumbers: List<*>?, isAvailableLogout: Boolean,
            bottomSheetQueue: List<*>?, bottomSheetType: BottomSheetType?, appLaunchCount: Int,
            shouldShowEvaluation: Boolean, shownQuestionCount: Int, rateTariff: Int, rateService: Int,
            rateWebsite: Int, evaluationComment: String?, mask: Int
        ): TelecomState = copy(
            state, status, userTariff, additionalOptions, availableOptions, isRefreshing, userPhoneNumbers,
            isAvailableLogout, bottomSheetQueue, bottomSheetType, appLaunchCount, shouldShowEvaluation,
            shownQuestionCount, rateTariff, rateService, rateWebsite, evaluationComment, mask
        )
    }
}
