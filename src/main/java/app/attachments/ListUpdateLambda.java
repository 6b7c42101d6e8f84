package app.attachments;

import kotlin.collections.CollectionsKt;
import app.container.IntentContext;
import app.evaluation.BottomSheetType;
import app.evaluation.TelecomState;
import app.flow5.ScreenState;
import app.base.EmptyModifier;
import app.model.NumberType;
import app.topup.PaymentState;

import kotlin.jvm.functions.Function1;

/**
 * Each case returns a copy of the current state with the captured list placed in one field.
 * caseIndex fixes which state type the context must hold.
 */
public final class ListUpdateLambda implements Function1 {
    public final java.util.List items;
    public final int caseIndex;

    public ListUpdateLambda(int caseIndex, final java.util.List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FeedbackState feedbackState = (FeedbackState) ((IntentContext) obj).state;
                // The mask 4093 is 4095 with only bit 1 cleared, matching the list passed as the
                // second argument.
                Object invoke = FeedbackState.copy(feedbackState, null, items, null, null, null, null, null, null, false, null, 4093);
                return invoke;
            case 1:
                PaymentState paymentState = (PaymentState) ((IntentContext) obj).state;
                // Every number (NumberType.EMPTY) is always the first type: items [A, B] become [EMPTY, A, B].
                Object invoke2 = PaymentState.copy(paymentState, null, CollectionsKt.plus(CollectionsKt.listOf(NumberType.EMPTY), this.items), null, null, null, null, null, null, null, null, 0, false, 0, false, false, 0, 131069);
                return invoke2;
            case 2:
                TelecomState telecomState = (TelecomState) ((IntentContext) obj).state;
                java.util.List items = this.items;
                // The last element must be a BottomSheetType. For example, [p1, p2, PHONES] gives
                // the phone list [p1, p2] and the sheet PHONES.
                Object lastItem = CollectionsKt.last(items);
                java.util.List phoneList = CollectionsKt.dropLast(items, 1);
                Object invoke3 = TelecomState.copy(telecomState, null, null, null, null, false, null, false, phoneList, (BottomSheetType) lastItem, 0, false, 0, 0, 0, 0, null, 65151);
                return invoke3;
            case 3:
                app.zalvilia.presentation.ScreenState screenState = (app.zalvilia.presentation.ScreenState) ((IntentContext) obj).state;
                Object invoke4 = app.zalvilia.presentation.ScreenState.copy(screenState, EmptyModifier.INSTANCE, null, this.items, false, 22);
                return invoke4;
            default:
                ScreenState screenState2 = (ScreenState) ((IntentContext) obj).state;
                Object invoke5 = ScreenState.copy(screenState2, null, null, this.items, null, null, null, null, null, null, false, false, 2043);
                return invoke5;
        }
    }
}
