/*
 * One function object that runs one of three callbacks chosen by variant. Variant 0 treats its
 * argument as an integer code and may run the stored action. Every other variant treats its
 * argument as a semantics scope and registers the tag and a click accessibility action that wraps
 * the action. Every branch returns Unit.
 */
package app.zalvilia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActionType;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;
import snapshot.ListSnapshot;
import app.ui2.PropertyDelegate;
import text.StringUtils;

public final class CallbackAction implements Function1 {
   // Selects which of the merged callbacks this instance runs.
   public final int variant;
   public final String tag;
   public final Function0 action;

   public CallbackAction(int variant, String tag, Function0 action) {
      super();
      this.variant = variant;
      this.tag = tag;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      String tag = this.tag;
      switch(this.variant) {
      case 0: {
         int code = (Integer)value;
         // Runs the action only for codes 31 through 61 inclusive, and only when
         // StringUtils.isValid rejects the tag; for example, 45 with a rejected tag runs it, while
         // 62 never does.
         if (31 <= code && code < 62 && !StringUtils.isValid(tag)) {
            action.invoke();
         }

         return unit;
      }
      case 1: {
         SemanticsScope scope = (SemanticsScope)value;
         SemanticsActions.setTag(scope, tag);
         // The click action reaches the stored action through this snapshot rather than holding it
         // directly.
         ListSnapshot snapshot = new ListSnapshot(2, action);
         scope.set(SemanticsActionType.click, new AccessibilityAction(null, snapshot));
         return unit;
      }
      // Any variant other than 0 and 1 lands here, so 2 and above are handled alike.
      default: {
         SemanticsScope scope = (SemanticsScope)value;
         PropertyDelegate[] properties = SemanticsActions.properties;
         SemanticsPropertyKey progress = SemanticsProperties.progress;
         PropertyDelegate property = SemanticsActions.properties[11];
         // Progress is set to 1.0 before the tag and the click action are registered.
         scope.set(progress, 1.0F);
         SemanticsActions.setTag(scope, tag);
         ListSnapshot snapshot = new ListSnapshot(3, action);
         scope.set(SemanticsActionType.click, new AccessibilityAction(null, snapshot));
         return unit;
      }
      }
   }
}
