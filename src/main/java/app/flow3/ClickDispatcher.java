/*
 * Turns a click into one fixed value sent to a callback. The index chosen at construction selects,
 * in invoke, a UiAction, an activation, support, FAQ, attachment, auth, zone or pin value, or a
 * boxed Boolean, and passes it to $onAction. Nothing is stored between calls, so one instance
 * sends the same value on every click and always returns Unit.
 */
package app.flow3;

import app.attachments.AttachmentCamera;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentRemover;
import app.auth3.AuthStep;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.faq.FaqSection;
import app.faq.FaqTopic;
import app.pin2.PinStep;
import app.support.CallSupport;
import app.support.ChatSupport;
import kotlin.Unit;
import app.zone.ZoneCode;
import offer.activation.ActivationStep;

public final class ClickDispatcher implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
    * negative ones included, falls to the default PinStep.FIRST.
    */
   public final int index;
   /**
    * Receives values of unrelated types (singletons, steps, Booleans), so the callback must accept
    * any Object and sort them itself.
    */
   public final Function1 $onAction;

   public ClickDispatcher(Function1 var1, int var2) {
      this.index = var2;
      this.$onAction = var1;
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch(this.index) {
      case 0:
         var1 = UiAction.saveAction;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 1:
         var1 = ActivationStep.FIRST;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 2:
         var1 = ActivationStep.FOURTH;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 3:
         var1 = ActivationStep.SECOND;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 4:
         var1 = ActivationStep.THIRD;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 5:
         var1 = CallSupport.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 6:
         var1 = ChatSupport.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 7:
         var1 = FaqTopic.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 8:
         var1 = FaqSection.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      // Sends the same FaqTopic.INSTANCE as index 7, so the callback cannot tell these two indices
      // apart.
      case 9:
         var1 = FaqTopic.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 10:
         var1 = AttachmentPicker.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 11:
         var1 = AttachmentCamera.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 12:
         var1 = AttachmentRemover.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      // Indices 10, 13 and 14 all send AttachmentPicker.INSTANCE.
      case 13:
         var1 = AttachmentPicker.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 14:
         var1 = AttachmentPicker.INSTANCE;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      // Cases 15, 16 and 28 send Boolean false, and cases 17 and 18 send true; the assignment to
      // Object boxes each one.
      case 15:
         var1 = false;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 16:
         var1 = false;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 17:
         var1 = true;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 18:
         var1 = true;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 19:
         var1 = AuthStep.FIRST;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 20:
         var1 = AuthStep.SECOND;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 21:
         var1 = AuthStep.THIRD;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 22:
         var1 = AuthStep.FOURTH;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      // Repeats AuthStep.FIRST from index 19. The other auth steps run FIRST to FOURTH for 19 to
      // 22, and FIFTH and SIXTH for 24 and 25.
      case 23:
         var1 = AuthStep.FIRST;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 24:
         var1 = AuthStep.FIFTH;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 25:
         var1 = AuthStep.SIXTH;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 26:
         var1 = ZoneCode.FIRST;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 27:
         var1 = ZoneCode.SECOND;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      case 28:
         var1 = false;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      // For example, index 29 and index -1 both reach here and send PinStep.FIRST.
      default:
         var1 = PinStep.FIRST;
         this.$onAction.invoke(var1);
         return Unit.INSTANCE;
      }
   }
}
