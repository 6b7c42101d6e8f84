package app.meter

/** The package shares of app.tariff.meter, under the names the offer screen uses. */
typealias InternetMeterPercent = app.tariff.meter.InternetMeterPercent
typealias VoiceMeterPercent = app.tariff.meter.VoiceMeterPercent
typealias SmsMeterPercent = app.tariff.meter.SmsMeterPercent
