/*
 * State reducer applied to an IntentContext: it records which Screen the view model is on and
 * returns a copy of the current ScreenState. The copy replaces the first component with
 * StyleNone.INSTANCE and keeps the title id, bottom-sheet title, options and show-bottom-sheet
 * flag. The id picks the branch: 0 selects ADD_PRODUCT, and any other value selects GET_MAIN.
 */
package app.zalvilia.presentation;

import app.base.StyleNone;
import kotlin.jvm.functions.Function1;

public final class ScreenReducer implements Function1 {
    /**
     * Branch selector fixed at construction: new ScreenReducer(vm, 0) sets vm.step to ADD_PRODUCT,
     * while 1 or -3 set it to GET_MAIN.
     */
    public final int id;
    public final MainViewModel this$0;

    public ScreenReducer(MainViewModel mainViewModel, int i) {
        this.id = i;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        app.container.IntentContext intentContext = (app.container.IntentContext) obj;
        switch (i) {
            case 0:
                Screen screen = Screen.ADD_PRODUCT;
                // step is written on the view model as a side effect of reducing, before the new
                // state is built.
                this.this$0.step = screen;
                return ((ScreenState) intentContext.getState()).copy(StyleNone.INSTANCE, ((ScreenState) intentContext.getState()).getTitleId(), ((ScreenState) intentContext.getState()).getBottomSheetTitle(), ((ScreenState) intentContext.getState()).getOptions(), ((ScreenState) intentContext.getState()).getShowBottomSheet());
            default:
                Screen screen2 = Screen.GET_MAIN;
                this.this$0.step = screen2;
                return ((ScreenState) intentContext.getState()).copy(StyleNone.INSTANCE, ((ScreenState) intentContext.getState()).getTitleId(), ((ScreenState) intentContext.getState()).getBottomSheetTitle(), ((ScreenState) intentContext.getState()).getOptions(), ((ScreenState) intentContext.getState()).getShowBottomSheet());
        }
    }
}
