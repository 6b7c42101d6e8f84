package app.domain.sim

import androidx.annotation.StringRes
import ru.caltalin.moi.R

/**
 * The consents of the activation contract, each stored as "TERMS_" + name and sent with the
 * application as 0 or 1; [stringId] is its text in the consent list.
 */
enum class Terms(@StringRes val stringId: Int) {
    NOT_PUBLIC_PERSON(R.string.terms_not_public_person),
    OWN_BENEFIT(R.string.terms_own_benefit),
    USE_BY_THIRD_PARTIES(R.string.terms_use_by_third_parties),
    PROCESSING_PERSONAL_DATA(R.string.terms_processing_personal_data),
    ALLOW_ADS(R.string.terms_allow_ads),
}
