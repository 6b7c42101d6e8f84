/*
 * Composable body that draws the eo_icon vector tinted with the palette's primary color, or skips
 * its group when the flags allow it.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.domain.IconComponents;
import app.theme.ColorPalette;
import kotlin.Unit;
import app.utils.AppUtils;

import ru.caltalin.moi.R;

public final class IconSlotLambda implements Function2 {
    public static final IconSlotLambda INSTANCE = new IconSlotLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skips only when the two low flag bits equal 2 and the composer is skipping; flags 2 or 6
        // can skip, while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComponents.Icon(AppUtils.loadVectorResource(R.drawable.eo_icon, 6, composer), null, null, ColorPalette.primaryColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
