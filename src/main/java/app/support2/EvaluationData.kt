package app.support2

import l5.b_2

// Helper class to hold evaluation data
data class EvaluationData(
    @field:b_2("msisdn") val msisdn: String?,
    @field:b_2("rate_tariff") val rateTariff: Int,
    @field:b_2("rate_service") val rateService: Int,
    @field:b_2("rate_website") val rateWebsite: Int,
    @field:b_2("comment") val comment: String?
)
