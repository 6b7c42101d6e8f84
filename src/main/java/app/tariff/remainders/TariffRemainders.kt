package app.tariff.remainders

/** The tariff's package remainders (ProductInfo internet, voice and sms) under the names TelecomViewModel uses. */
typealias TariffTraffic = app.tariff.meter.InternetMeterPercent
typealias TariffMinutes = app.tariff.meter.VoiceMeterPercent
typealias TariffSms = app.tariff.meter.SmsMeterPercent
