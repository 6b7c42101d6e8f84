package app.allowance

/** A plan's internet, in GB: the tariff meters' internet value. */
typealias DataAllowance = app.tariff.meter.InternetMeterPercent

/** A plan's minutes: the tariff meters' voice value. */
typealias CallAllowance = app.tariff.meter.VoiceMeterPercent

/** A plan's SMS: the tariff meters' SMS value. */
typealias SmsAllowance = app.tariff.meter.SmsMeterPercent
