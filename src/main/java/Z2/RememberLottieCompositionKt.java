package Z2;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;

/** lottie-compose's rememberLottieComposition under its shrunk name. */
public final class RememberLottieCompositionKt {
    private RememberLottieCompositionKt() {
    }

    /** rememberLottieComposition(spec): the asset folders and the retry take their defaults. */
    public static LottieCompositionResult c(LottieCompositionSpec spec, Composer composer) {
        return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null,
                null, composer, 0, 0b111110);
    }
}
