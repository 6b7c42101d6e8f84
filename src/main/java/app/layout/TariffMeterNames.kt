package app.layout

/**
 * The tariff's package meters (app.tariff.meter) under the names the meter bar
 * (app.dortatra.SizeLabelContent) takes: any meter, the internet one, the voice one.
 */
typealias TariffMeterValue = app.tariff.meter.TariffMeterState
typealias TariffDataMeter = app.tariff.meter.TariffMeterValue
typealias TariffVoiceMeter = app.tariff.meter.TariffVoiceMeter
