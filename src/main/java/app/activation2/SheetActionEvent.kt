/*
 * UI event carrying a sheet action; the view model stores the action and then shows the sheet.
 */
package app.activation2

internal class SheetActionEvent(internal val action: BottomSheetActionState) : UiState
