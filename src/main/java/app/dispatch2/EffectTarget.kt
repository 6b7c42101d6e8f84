package app.dispatch2

/**
 * What SwitchFunction kind 4 acts on when the focus changes: the focused field is brought into
 * view (b0.I_2).
 */
typealias EffectTarget = androidx.compose.foundation.relocation.BringIntoViewRequester
