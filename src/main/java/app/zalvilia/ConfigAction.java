/*
 * Returns a copy of the state held by an IntentContext with the boolean flag written into one
 * field. The variant picks both the state type and the field that receives the flag. Each case
 * casts intent.state to its own type, so the variant must match the state that the intent context
 * holds. Only the flag comes from this object; the other arguments are fixed per case.
 */
package app.zalvilia;

import account.AccountState;
import base.BaseState;
import app.container.IntentContext;
import kotlin.jvm.functions.Function1;
import nav.NavState;
import product.option.ProductOptionState;
import app.otp.OtpScreenState;
import app.account.PinScreenState;
import app.functions.StateCopiesKt;
import app.zalvilia.presentation.ScreenState;
import app.promocode.PromoState;
import app.report.ReportState;
import status.Idle;

public final class ConfigAction implements Function1 {
   // Selects which state is copied with the flag.
   public final int variant;
   public final boolean value;

   /**
    * The constructor takes the flag first and the variant second, the reverse of the field order,
    * so callers must pass them in that order.
    */
   public ConfigAction(boolean value, int variant) {
      super();
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object context) {
      int variant = this.variant;
      IntentContext intent = (IntentContext)context;
      switch(variant) {
      case 0:
         // Variants 0 and 1 both copy ZalviLiaState but pass the flag in different argument
         // positions.
         return ZalviLiaState.copy((ZalviLiaState)intent.state, null, this.value, null, null, false, 253);
      case 1:
         return ZalviLiaState.copy((ZalviLiaState)intent.state, null, false, null, null, this.value, 127);
      case 2:
         return AccountState.copy((AccountState)intent.state, null, this.value, null, null, null, null, false, 1021);
      case 3:
         return AccountState.copy((AccountState)intent.state, null, false, null, null, null, null, this.value, 511);
      case 4:
         return OtpScreenState.copy((OtpScreenState)intent.state, null, false, null, this.value, 31);
      case 5:
         // Besides the flag, this copy always passes Idle.INSTANCE, so each call also writes that
         // status.
         return PromoState.copy((PromoState)intent.state, null, Idle.INSTANCE, null, false, null, this.value, 507);
      case 6:
         // PinScreenState is copied through a helper on its companion rather than through its own
         // copy method.
         return StateCopiesKt.copyDefault(PinScreenState.Companion, (PinScreenState)intent.state, null, false, this.value, null, 11);
      case 7:
         return ReportState.copy((ReportState)intent.state, null, null, null, null, this.value, 31);
      case 8:
         return NavState.copy((NavState)intent.state, null, null, this.value, 3);
      case 9:
         return ProductOptionState.copy((ProductOptionState)intent.state, null, null, null, this.value, 15);
      case 10:
         return ScreenState.copy((ScreenState)intent.state, null, null, this.value, 3);
      // Every variant above 10 falls through to a BaseState copy.
      default:
         return BaseState.copy((BaseState)intent.state, null, null, this.value, 3);
      }
   }
}
