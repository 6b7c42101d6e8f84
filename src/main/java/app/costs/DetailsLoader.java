/*
 * Compose restart lambda that redraws AccountScreens.showLabelValue with nine values captured at
 * construction: five texts, an amount, a count, a highlight flag and a footer text. invoke casts
 * its first argument to Composer, does not read the second, and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.roaming.ui.AccountScreens;

public final class DetailsLoader implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final String detailText;
   public final String extraText;
   public final double amount;
   public final int count;
   public final boolean highlighted;
   public final String footerText;

   public DetailsLoader(String primaryText, String secondaryText, String tertiaryText, String detailText, String extraText, double amount, int count, boolean highlighted, String footerText, int changedFlags) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.detailText = detailText;
      this.extraText = extraText;
      this.amount = amount;
      this.count = count;
      this.highlighted = highlighted;
      this.footerText = footerText;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // The fixed argument 1 is used instead of the changed parameter, so each rerun passes
      // showLabelValue the same derived flags whatever the caller supplies.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      AccountScreens.showLabelValue(this.primaryText, this.secondaryText, this.tertiaryText, this.detailText, this.extraText, this.amount, this.count, this.highlighted, this.footerText, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
