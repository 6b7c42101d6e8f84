/*
 * Click handler for a chosen phone number. invoke hands a SheetStateCoroutine built from
 * sheetState, together with scope, to x6.C_2.w. It then sends OnNumberSelected with the captured
 * PhoneInput to onEvent and returns Unit.
 */
package app.topup;

import androidx.compose.material3.SheetState;
import app.dispatch2.SheetStateCoroutine;
import app.model.PhoneInput;

public final class PaymentSubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final PhoneInput phone;
    public final SheetState sheetState;

    /**
     * All four values are fixed at construction, so every click reuses the same scope, callback,
     * phone and sheet state.
     */
    public PaymentSubmitAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onEvent, PhoneInput phone, SheetState sheetState) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.phone = phone;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The sheet job is handed to scope before OnNumberSelected is dispatched, and the captured
        // phone is sent as is.
        SheetStateCoroutine job = new SheetStateCoroutine(sheetState, null);
        x6.C_2.w(scope, null, null, job, 3);
        OnNumberSelected event = new OnNumberSelected(phone);
        onEvent.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
