package app.zalvilia.presentation

import app.container.ContainerHost
import app.intent.launchOnScope
import app.options.Option
import app.options.OptionType
import app.sheet.TitleReducer

// Bottom-sheet options get their title and open the sheet; navigation options open their route.
suspend fun ContainerHost<ScreenState, MainEffect>.selectOptionEffect(option: Option, viewModel: MainViewModel, title: String) {
    val type = option.type
    // Option types other than bottom sheet and navigation are ignored.
    if (type != OptionType.BOTTOM_SHEET) {
        if (type != OptionType.NAVIGATION) {
            return
        }
        postSideEffect(NavigateToSelectedOption(option.id))
        return
    }
    // The title is reduced before the sheet is launched visible.
    reduce(TitleReducer(title, 17))
    viewModel.launchOnScope { bottomSheetEmitter(true) }
}
