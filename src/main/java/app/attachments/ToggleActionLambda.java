package app.attachments;

import app.report.ReportDetailsKind;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears the focus (the keyboard closes), then reports a kind. Case 0 does not force it and reports
 * SettingsDetailsKind; any other index forces it and reports ReportDetailsKind.
 */
public final class ToggleActionLambda implements Function0 {
    public final FocusManager controller;

    public final Function1 onToggle;

    public final int caseIndex;

    public ToggleActionLambda(final FocusManager listState, final Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = listState;
        this.onToggle = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.controller.clearFocus(false);
                // The focus is cleared before the callback learns which kind was chosen.
                this.onToggle.invoke(SettingsDetailsKind.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.controller.clearFocus(true);
                this.onToggle.invoke(ReportDetailsKind.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
