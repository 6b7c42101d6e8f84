/*
 * Reacts to typeface load events for two kinds of target, chosen by type. For a Chip, a loaded
 * typeface re-applies the text and forces layout; for the other target, b0 and a non-immediate c0
 * set its d flag and, if its e reference yields a callback, call A() on that drawable and redraw
 * it.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.ui2.w_2;

import chip.f_2;

import z4.h_2;
import z4.i;

public final class ChipTypefaceCallback extends w_2 {
    // 0: target is a Chip; otherwise target is the text helper of a chip drawable
    public final int type;
    public final Object target;

    public ChipTypefaceCallback(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b0(int code) {
        switch (this.type) {
            case 0:
                return;
            default:
                i fontHolder = (i) this.target;
                fontHolder.d = true;
                // The reference may be empty, leaving only the flag set; a non-null value is cast
                // straight to the chip drawable f_2.
                h_2 drawableCallback = (h_2) fontHolder.e.get();
                if (drawableCallback != null) {
                    f_2 chipDrawable = (f_2) drawableCallback;
                    chipDrawable.A();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void c0(Typeface typeface, boolean immediate) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                f_2 drawable = chip.e;
                // Setting the text again (the drawable's X when V0 is set), then requestLayout and
                // invalidate, makes the chip lay out and draw again with the new typeface.
                chip.setText(drawable.V0 ? drawable.X : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (immediate) {
                    return;
                }
                i fontHolder = (i) this.target;
                fontHolder.d = true;
                h_2 drawableCallback = (h_2) fontHolder.e.get();
                if (drawableCallback != null) {
                    f_2 chipDrawable = (f_2) drawableCallback;
                    chipDrawable.A();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    private final void ignoreIndex(int index) {
    }
}
