/*
 * Forwards each argument to lottie-compose's LottieAnimation composable, changing nothing but the
 * progress function's static type. The class only holds this static method, keeps no state, and
 * passes the arguments in the library's own order.
 */
package Z2;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** lottie-compose's LottieAnimation(composition, progress, ...) under its shrunk name. */
public final class LottieAnimationKt {
    /**
     * Private, so the class is never instantiated and its method is reached statically.
     */
    private LottieAnimationKt() {
    }

    /** LottieAnimation(composition, progress, modifier, ...); changed, changed1 and defaults are handed on as given. */
    @SuppressWarnings("unchecked")
    public static void a(LottieComposition composition, Function0<?> progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, boolean layerFlag, RenderMode renderMode,
            boolean maintainOriginalImageBounds, LottieDynamicProperties dynamicProperties, Alignment alignment,
            ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox,
            Map<String, ? extends Typeface> fontMap, AsyncUpdates asyncUpdates, boolean safeMode, Composer composer,
            int changed, int changed1, int defaults) {
        // The unchecked cast lets any Function0 through, so the progress function must return
        // Float values; changed, changed1 and defaults pass untouched, so callers must set their
        // bits by the library's own layout.
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition, (Function0<Float>) progress, modifier,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, layerFlag, renderMode,
                maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds,
                clipTextToBoundingBox, fontMap, asyncUpdates, safeMode, composer, changed, changed1, defaults);
    }
}
