/*
 * Immutable value holding a screen's layout status, the logo and title alphas, whether each of two
 * text buttons is visible, and the buttons' sizes and offsets. equals, hashCode and toString cover
 * all nine fields. copy$default builds a new state that keeps only the fields picked by a bit mask
 * and fills the rest with fixed defaults, and copyOf forwards to it.
 */
package app.network.plugins;

import app.base.LayoutState;
import app.base.StyleA;
import app.layout.BuilderHelper;
import d0.b0_2;

public final class EnterScreenState {
    /** The status the screen starts from, which copy$default also falls back to. */
    public static final LayoutState DEFAULT = StyleA.INSTANCE;

    public final LayoutState status;
    public final float alphaLogo;
    public final float alphaTitle;
    public final boolean isVisibleTextButtonEnter;
    public final boolean isVisibleTextButtonActivatedSim;
    public final int sizeButtonEnter;
    public final int sizeButtonActivatedSim;
    /**
     * Offsets are longs that equals compares through o1.j.a and toString renders through o1.j.d,
     * not as raw numbers.
     */
    public final long offsetButtonEnter;
    public final long offsetButtonActivatedSim;

    public EnterScreenState(LayoutState status, float alphaLogo, float alphaTitle, boolean isVisibleTextButtonEnter, boolean isVisibleTextButtonActivatedSim, int sizeButtonEnter, int sizeButtonActivatedSim, long offsetButtonEnter, long offsetButtonActivatedSim) {
        this.status = status;
        this.alphaLogo = alphaLogo;
        this.alphaTitle = alphaTitle;
        this.isVisibleTextButtonEnter = isVisibleTextButtonEnter;
        this.isVisibleTextButtonActivatedSim = isVisibleTextButtonActivatedSim;
        this.sizeButtonEnter = sizeButtonEnter;
        this.sizeButtonActivatedSim = sizeButtonActivatedSim;
        this.offsetButtonEnter = offsetButtonEnter;
        this.offsetButtonActivatedSim = offsetButtonActivatedSim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterScreenState) {
                EnterScreenState enterScreenState = (EnterScreenState) obj;
                // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
                // status uses its own equals and the two offsets use o1.j.a.
                if (this.status.equals(enterScreenState.status) && Float.compare(this.alphaLogo, enterScreenState.alphaLogo) == 0 && Float.compare(this.alphaTitle, enterScreenState.alphaTitle) == 0 && this.isVisibleTextButtonEnter == enterScreenState.isVisibleTextButtonEnter && this.isVisibleTextButtonActivatedSim == enterScreenState.isVisibleTextButtonActivatedSim && this.sizeButtonEnter == enterScreenState.sizeButtonEnter && this.sizeButtonActivatedSim == enterScreenState.sizeButtonActivatedSim && o1.j.a(this.offsetButtonEnter, enterScreenState.offsetButtonEnter) && o1.j.a(this.offsetButtonActivatedSim, enterScreenState.offsetButtonActivatedSim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, starting from status.hashCode()
        // times 31 with 31 passed to each b0_2 step; the second offset is added last through
        // Long.hashCode.
        int result = b0_2.d(b0_2.c(this.sizeButtonActivatedSim, b0_2.c(this.sizeButtonEnter, b0_2.e(b0_2.e(b0_2.b(this.alphaTitle, b0_2.b(this.alphaLogo, this.status.hashCode() * 31, 31), 31), this.isVisibleTextButtonEnter, 31), this.isVisibleTextButtonActivatedSim, 31), 31), 31), 31, this.offsetButtonEnter);
        long offsetActivatedSim = this.offsetButtonActivatedSim;
        return Long.hashCode(offsetActivatedSim) + result;
    }

    @Override
    public final String toString() {
        String offsetEnterText = o1.j.d(this.offsetButtonEnter);
        String offsetActivatedSimText = o1.j.d(this.offsetButtonActivatedSim);
        // The text starts with State( rather than the class name, and both offsets are rendered
        // through o1.j.d before building it.
        StringBuilder sb2 = new StringBuilder("State(status=");
        sb2.append(this.status);
        sb2.append(", alphaLogo=");
        sb2.append(this.alphaLogo);
        sb2.append(", alphaTitle=");
        sb2.append(this.alphaTitle);
        sb2.append(", isVisibleTextButtonEnter=");
        sb2.append(this.isVisibleTextButtonEnter);
        sb2.append(", isVisibleTextButtonActivatedSim=");
        sb2.append(this.isVisibleTextButtonActivatedSim);
        sb2.append(", sizeButtonEnter=");
        sb2.append(this.sizeButtonEnter);
        sb2.append(", sizeButtonActivatedSim=");
        sb2.append(this.sizeButtonActivatedSim);
        sb2.append(", offsetButtonEnter=");
        sb2.append(offsetEnterText);
        sb2.append(", offsetButtonActivatedSim=");
        return BuilderHelper.finish(sb2, offsetActivatedSimText, ")");
    }

    /**
     * A set mask bit keeps that field from the source and a clear bit takes the default: bit 1
     * status, 2 alphaLogo, 4 alphaTitle, 8 and 16 the visibility flags, 32 and 64 the sizes, 128
     * and 256 the offsets. Example: mask 6 keeps both alphas and resets the rest to
     * StyleA.INSTANCE, false, 1644 and 0L; mask 511 keeps every field and gives an equal copy.
     */
    public static EnterScreenState copy$default(EnterScreenState enterScreenState, int mask) {
        LayoutState status = (mask & 1) != 0 ? enterScreenState.status : StyleA.INSTANCE;
        float alphaLogo = (mask & 2) != 0 ? enterScreenState.alphaLogo : 1.0f;
        float alphaTitle = (mask & 4) != 0 ? enterScreenState.alphaTitle : 1.0f;
        boolean isVisibleEnter = (mask & 8) != 0 ? enterScreenState.isVisibleTextButtonEnter : false;
        boolean isVisibleActivatedSim = (mask & 16) != 0 ? enterScreenState.isVisibleTextButtonActivatedSim : false;
        int sizeEnter = (mask & 32) != 0 ? enterScreenState.sizeButtonEnter : 1644;
        int sizeActivatedSim = (mask & 64) != 0 ? enterScreenState.sizeButtonActivatedSim : 1644;
        long offsetEnter = (mask & 128) != 0 ? enterScreenState.offsetButtonEnter : 0L;
        long offsetActivatedSim = (mask & 256) != 0 ? enterScreenState.offsetButtonActivatedSim : 0L;
        // Throws NullPointerException for a null source even when mask is 0 and no field is read.
        enterScreenState.getClass();
        return new EnterScreenState(status, alphaLogo, alphaTitle, isVisibleEnter, isVisibleActivatedSim, sizeEnter, sizeActivatedSim, offsetEnter, offsetActivatedSim);
    }

    /** copy$default under the name the navigation lambdas call. */
    public static EnterScreenState copyOf(EnterScreenState enterScreenState, int mask) {
        return copy$default(enterScreenState, mask);
    }
}
