/*
 * Wraps four settings sections as Compose restart lambdas over one captured FeedbackState, change
 * callback and flag value. invoke picks the section by caseIndex, passes on the captured flags
 * after setting their lowest bit and running them through updateChangedFlags, and calls the
 * matching AppHelpers composable. The changed value passed to invoke is read but not used.
 */
package app.attachments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionLambda implements Function2 {

    public final int caseIndex;

    /**
     * The state shared by all four sections; it is fixed at construction, so a new instance is
     * needed to draw newer state.
     */
    public final FeedbackState state;

    public final Function1 onChange;

    /**
     * Changed flags from the first call, which are reused on each restart.
     */
    public final int flags;

    public SettingsSectionLambda(FeedbackState feedbackState, final Function1 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = feedbackState;
        this.onChange = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.caseIndex) {
            case 0:
                // The lowest bit is set before normalizing; e.g. flags 6 becomes 7, while 7 stays
                // 7.
                int statusFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers.StatusRow(state, onChange, composer, statusFlags);
                return Unit.INSTANCE;
            case 1:
                int detailFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers.DetailRow(state, onChange, composer, detailFlags);
                return Unit.INSTANCE;
            case 2:
                int sizeFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers.SizeRow(state, onChange, composer, sizeFlags);
                return Unit.INSTANCE;
            // Index 3 and any unmatched index draw the editor panel.
            default:
                int editorFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers.EditorPanel(state, onChange, composer, editorFlags);
                return Unit.INSTANCE;
        }
    }
}
