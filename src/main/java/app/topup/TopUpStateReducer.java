/*
 * Holds the small state updates that intents apply on the top-up, cost, report and telecom
 * screens, keyed by an int chosen at construction. invoke reads the current state from the
 * IntentContext and returns that state's copy$default, with placeholders in most argument slots
 * and real values in one or a few. For PaymentState, ReportState and TelecomState, the last number
 * is a bitmask that counts from the first argument after the state. A set bit keeps the existing
 * field and a clear bit takes the argument in that slot.
 */
package app.topup;

import app.base.EmptyModifier;
import app.base.ErrorLayout;
import app.base.MessageLayout;
import app.base.StyleC;
import app.base.StyleNone;
import app.container.IntentContext;
import app.costs.State;
import app.evaluation.TelecomState;
import app.model.NumberType;
import app.report.ReportState;
import app.ui.ButtonLabel;
import app.usage.ExportLabels;

/**
 * One reducer per kind. Each takes an IntentContext and returns a copy of its a field. Kinds 0 to 17
 * expect PaymentState, 19 and 20 the cost screen's State, 21 to 26 ReportState, and 27 and above TelecomState.
 * A mismatched state fails the cast.
 */
public final class TopUpStateReducer implements kotlin.jvm.functions.Function1 {
    /**
     * Any value outside 0 to 28, negative ones included, reaches the default branch, which needs a
     * TelecomState.
     */
    public final int kind;

    public TopUpStateReducer(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not stored, and this constructor always yields kind 18.
     */
    public TopUpStateReducer(Object source) {
        kind = 18;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // 131070 is 2^17 - 2, so only bit 0 is clear: the first field becomes StyleNone
                // and all others are kept. Kind 11 is identical.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
            case 1:
                // 73711 leaves bits 4, 13, 14 and 15 clear, so the copy writes NumberType.EMPTY
                // into field 4 and false, true and 0 into fields 13 to 15.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null,
                        NumberType.EMPTY, null, null, null, null, null, 0, false, 0, false, true, 0, 73711);
            case 2:
                // 122879 clears only bit 13, so that single field becomes true.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, null, 0, false, 0, true, false, 0, 122879);
            case 3:
                // 122878 clears bits 0 and 13: StyleC goes into the first field and field 13 is
                // reset to false, the reverse of kind 2.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, StyleC.INSTANCE, null, null, null,
                        null, null, null, null, null, null, 0, false, 0, false, false, 0, 122878);
            case 4:
                // 130559 clears bit 9 alone, so only the step changes, to AWAIT_TOP_UP. Kinds 9,
                // 16 and 17 make the same copy.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130559);
            case 5:
                // Kinds 5 and 6 match, each putting EmptyModifier into the first field and keeping
                // the rest.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, EmptyModifier.INSTANCE, null, null,
                        null, null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
            case 6:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, EmptyModifier.INSTANCE, null, null,
                        null, null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
            case 7:
                // 130558 clears bits 0 and 9, so one copy replaces the first field with StyleNone
                // and the step with AWAIT_TOP_UP.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        null, null, null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130558);
            case 8:
                {
                    PaymentState state = (PaymentState) ((IntentContext) o).a;
                    // A new ButtonLabel and MessageLayout are built on every call, and kind 12
                    // repeats this branch exactly.
                    ButtonLabel label = new ButtonLabel(2131886112);
                    return PaymentState.copy$default(state, new MessageLayout(2131886656, label), null, null, null,
                            null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
                }
            case 9:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130559);
            case 10:
                // 130111 clears bits 6 to 9, so fields 6, 7 and 8 are set to null and the step to
                // INITIAL. Kind 13 does the same.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.INITIAL, 0, false, 0, false, false, 0, 130111);
            case 11:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
            case 12:
                {
                    PaymentState state = (PaymentState) ((IntentContext) o).a;
                    ButtonLabel label = new ButtonLabel(2131886112);
                    return PaymentState.copy$default(state, new MessageLayout(2131886656, label), null, null, null,
                            null, null, null, null, null, null, 0, false, 0, false, false, 0, 131070);
                }
            case 13:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.INITIAL, 0, false, 0, false, false, 0, 130111);
            case 14:
                // Same mask as kind 10, so fields 6 to 8 are nulled as well, but the step becomes
                // AWAIT_TOP_UP.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130111);
            case 15:
                // Only the step changes, to FIRST_PAYMENT_EXECUTE.
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.FIRST_PAYMENT_EXECUTE, 0, false, 0, false, false, 0, 130559);
            case 16:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130559);
            case 17:
                return PaymentState.copy$default((PaymentState) ((IntentContext) o).a, null, null, null, null, null, null,
                        null, null, null, PaymentStep.AWAIT_TOP_UP, 0, false, 0, false, false, 0, 130559);
            case 18:
                // Kind 18 never returns a state; it throws the Throwable that d0.b0_2.h returns
                // for the argument.
                throw d0.b0_2.h(o);
            case 19:
                // Kinds 19 and 20 pass the same arguments and mask except for one boolean, which
                // is false here and true in kind 20.
                return State.copy$default((State) ((IntentContext) o).a, null, null, null, null, null, null,
                        false, false, false, 0, null, null, null, null, null, false, false, false, null, null, null,
                        false, null, 201326591);
            case 20:
                return State.copy$default((State) ((IntentContext) o).a, null, null, null, null, null, null,
                        false, false, false, 0, null, null, null, null, null, false, false, false, null, null, null,
                        true, null, 201326591);
            case 21:
                // 59 clears only bit 2, so the copy switches the third field to ExportLabels.Pdf.
                // Kind 22 sets Xls the same way.
                return ReportState.copy$default((ReportState) ((IntentContext) o).a, null, null, ExportLabels.Pdf, null,
                        false, 59);
            case 22:
                return ReportState.copy$default((ReportState) ((IntentContext) o).a, null, null, ExportLabels.Xls, null,
                        false, 59);
            case 23:
                // 62 clears only bit 0, so only the first field is replaced. Kinds 24 to 26 use
                // the same mask with a message or error layout.
                return ReportState.copy$default((ReportState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        false, 62);
            case 24:
                {
                    ReportState state = (ReportState) ((IntentContext) o).a;
                    ButtonLabel label = new ButtonLabel(2131886520);
                    return ReportState.copy$default(state, new MessageLayout(2131886526, label), null, null, null,
                            false, 62);
                }
            case 25:
                // Kinds 25 and 26 build identical ErrorLayout values, each new on every call.
                return ReportState.copy$default((ReportState) ((IntentContext) o).a,
                        new ErrorLayout(2131886246, null, true, 0, null, 504), null, null, null, false, 62);
            case 26:
                return ReportState.copy$default((ReportState) ((IntentContext) o).a,
                        new ErrorLayout(2131886246, null, true, 0, null, 504), null, null, null, false, 62);
            case 27:
                // 65534 clears only bit 0. Kinds 27 and 28 put StyleNone in the first field, and
                // every other kind reaching the default puts EmptyModifier there.
                return TelecomState.copy$default((TelecomState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        false, null, false, null, null, 0, false, 0, 0, 0, 0, null, 65534);
            case 28:
                return TelecomState.copy$default((TelecomState) ((IntentContext) o).a, StyleNone.INSTANCE, null, null, null,
                        false, null, false, null, null, 0, false, 0, 0, 0, 0, null, 65534);
            default:
                return TelecomState.copy$default((TelecomState) ((IntentContext) o).a, EmptyModifier.INSTANCE, null, null,
                        null, false, null, false, null, null, 0, false, 0, 0, 0, 0, null, 65534);
        }
    }
}
