package app.attachments;

import app.report.ReportDetailsKind;
import app.widgets.ListScroller;
import app.widgets.ListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * controller must be a ListScroller or the cast fails. Case 0 passes false and reports
 * SettingsDetailsKind; any other index passes true and reports ReportDetailsKind.
 */
public final class ToggleActionLambda implements Function0 {
    public final ListState controller;

    public final Function1 onToggle;

    public final int caseIndex;

    public ToggleActionLambda(final ListState listState, final Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = listState;
        this.onToggle = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((ListScroller) this.controller).update(8, false, true);
                // The scroller is updated before the callback learns which kind was chosen.
                this.onToggle.invoke(SettingsDetailsKind.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ListScroller) this.controller).update(8, true, true);
                this.onToggle.invoke(ReportDetailsKind.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
