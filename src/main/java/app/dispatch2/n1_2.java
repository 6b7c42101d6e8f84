package app.dispatch2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's button composables in the compiled form the hand-driven composables call: R8 dropped
 * the interaction source (and for j the elevation), but changed and defaults keep the bit positions
 * of the full signatures; a dropped parameter always takes its default.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, changed, defaults | 0x100);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null,
                (Function3) content, composer, changed, defaults | 0x120);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The callers' flags
     * count a shape before content (bit 5, group 19-21); this IconButton has none, so content moves
     * to group 16-18.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        int contentFlags = (changed >> 3) & 0x70000;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, (Function2) content, composer,
                (changed & 0xffff) | contentFlags, (defaults & 0x1f) | 0x10);
    }

    /** ButtonElevation(default, pressed, focused, hovered, disabled), the elevations as dp values. */
    public static ButtonElevation elevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation) {
        // Its constructor is internal to material3 (and the public one synthetic), so it is reached
        // through reflection.
        try {
            java.lang.reflect.Constructor<ButtonElevation> constructor = ButtonElevation.class.getDeclaredConstructor(
                    float.class, float.class, float.class, float.class, float.class);
            constructor.setAccessible(true);
            return constructor.newInstance(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    disabledElevation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults bit 16 takes no border. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, (Function3) content, composer, changed, defaults | 0x10);
    }

    /** CardDefaults.cardColors(containerColor), the other colours the theme's; the colour a packed long. */
    public static CardColors k(long containerColor, Composer composer, int changed) {
        return CardParts.cardColors(containerColor, composer);
    }

    /**
     * CardDefaults.cardElevation(defaultElevation) with the others at the filled card's values
     * (pressed, focused and disabled as the default, hovered 1 dp, dragged 6 dp); defaults bit 1 set
     * takes 0 dp for the default one.
     */
    public static CardElevation l(int defaults, float defaultElevation) {
        float elevation = (defaults & 1) != 0 ? 0f : defaultElevation;
        // Its constructor is internal to material3, so it is reached through reflection.
        try {
            java.lang.reflect.Constructor<CardElevation> constructor = CardElevation.class.getDeclaredConstructor(
                    float.class, float.class, float.class, float.class, float.class, float.class);
            constructor.setAccessible(true);
            return constructor.newInstance(elevation, elevation, elevation, 1f, 6f, elevation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
