/*
 * An event carrying a code string, which ZalviLiaViewModel.onEvent passes to submitCode.
 */
package app.ui.compose

class EsiaCodeEvent(val code: String) : TermsValue
