package A9

/** PhoneInput's effect that hands the field's text on: [app.auth3.LaunchEffectCollector]. */
typealias C_2 = app.auth3.LaunchEffectCollector
