package Z2;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;

/** lottie-compose's animateLottieCompositionAsState under its shrunk name. */
public final class AnimateLottieCompositionAsStateKt {
    private AnimateLottieCompositionAsStateKt() {
    }

    /**
     * animateLottieCompositionAsState(composition, isPlaying, restartOnPlay, reverseOnRepeat, clipSpec, speed,
     * iterations); the bits of defaults (1 isPlaying ... 6 iterations, 7-9 the later parameters) take their defaults.
     */
    public static LottieAnimationState a(LottieComposition composition, boolean isPlaying, boolean restartOnPlay,
            boolean reverseOnRepeat, LottieClipSpec clipSpec, float speed, int iterations, Composer composer, int defaults) {
        return com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition,
                isPlaying, restartOnPlay, reverseOnRepeat, clipSpec, speed, iterations, null, false, false, composer, 0,
                defaults | 0b1110000000);
    }
}
