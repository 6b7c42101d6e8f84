/*
 * Exposes a chip to accessibility as up to two virtual views: id 0 for the chip itself and id 1,
 * described by the close icon text. l lists the ids, o fills the node for one id, and p stores
 * pressed state for id 1 and pushes it into the chip's drawable.
 */
package chip;

import Q1.g_2;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import chip.f_2;

public final class ChipExploreHelper extends W1.a_2 {
    public final Chip chip;

    public ChipExploreHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList arrayList) {
        arrayList.add(0);
        Chip chip = this.chip;
        // Id 1 is listed only when c() returns true, the drawable exists with its d0 flag set and
        // the chip's h field is non-null; otherwise only id 0 is listed.
        if (chip.c()) {
            f_2 chipDrawable = this.chip.e;
            if (chipDrawable != null && chipDrawable.d0 && this.chip.h != null) {
                arrayList.add(1);
                return;
            }
        }
    }

    @Override
    public final void o(int virtualViewId, g_2 accessibilityNodeCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeCompat.a;
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.w);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription == null) {
            CharSequence text = chip.getText();
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            // Without an explicit close icon description, a string resource is formatted with the
            // chip text (empty when there is none) and trimmed.
            closeIconContentDescription = chip.getContext().getString(2131886434, text).trim();
        }
        accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        accessibilityNodeInfo.setBoundsInParent(Chip.a(this.chip));
        accessibilityNodeCompat.b(Q1.e_2.e);
        accessibilityNodeInfo.setEnabled(this.chip.isEnabled());
        accessibilityNodeCompat.i(Button.class.getName());
    }

    @Override
    public final void p(int virtualViewId, boolean pressed) {
        if (virtualViewId == 1) {
            this.chip.m = pressed;
        }
        Chip chip = this.chip;
        // The drawable gets the pressed-and-enabled states while m is set, otherwise the Y0 set;
        // the chip redraws its state only when R returns true.
        if (chip.e.e0 != null && chip.e.R(chip.m ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : f_2.Y0)) {
            this.chip.refreshDrawableState();
        }
    }
}
