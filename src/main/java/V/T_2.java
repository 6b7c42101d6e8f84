package V;

import androidx.compose.runtime.Composer;
import app.theme.AppPalette;
import app.theme.AppTypography;
import app.ui.theme.ProductCompositionLocals;

/**
 * The product theme's accessors under their shrunk name: the palette and the typography that
 * ProductCompositionLocals provides (the callers read AppPalette and AppTypography members).
 */
public final class T_2 {
    private T_2() {
    }

    /** The product palette (ProductCompositionLocals.colorsLocal.current). */
    public static AppPalette V(Composer composer) {
        return composer.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
    }

    /** The product typography (ProductCompositionLocals.stylesLocal.current). */
    public static AppTypography b0(Composer composer) {
        return composer.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
    }

    /** The creation extras of [owner] (Koin's defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras Q(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return app.roaming.ui.PaymentComposables.resolveDefaultExtras(owner, composer);
    }
}
