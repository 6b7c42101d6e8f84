/*
 * Holds one immutable set of theme colors plus two gradients and gives it value semantics. Colors
 * are packed long values, compared with ColorPalette.colorEquals and printed with
 * ColorPalette.colorToString. The two gradients use their own equals, hashCode and toString
 * instead. The constructor, equals, hashCode and toString all walk the same fields in the same
 * order, so adding, removing or reordering a field means editing all four together. Eight colors
 * have getters; everything else is read through its public final field.
 */
package app.theme;

import graphics.ColorPalette;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;

import runtime.RememberKt;

public final class AppPalette {
    /**
     * Both gradients must not be null. equals and hashCode call methods on them directly and would
     * throw NullPointerException, while toString would just print null.
     */
    public final LinearGradient buttonGradient;
    public final RadialGradient radialGradient;
    /**
     * Each color is a packed long handed to ColorPalette for comparison and formatting. Nothing
     * here unpacks or validates its bits.
     */
    public final long primary;
    public final long secondary;
    public final long secondaryBlack;
    public final long background;
    public final long textSecondary;
    public final long textForDarkBg;
    public final long textForPrimaryBg;
    public final long textForDisableBg;
    public final long textBlue;
    public final long textExtraLight;
    public final long unchecked;
    public final long error;
    public final long white;
    public final long textButton;
    public final long onSecondaryAlpha;
    public final long clickableTextColor;
    public final long black;
    public final long hint;
    public final long startScreenButton;
    public final long inputTextBackground;
    public final long cardBackground;
    public final long cardProgress;
    public final long whiteTransparent;
    public final long pink;
    public final long violetLight;
    public final long coolGrayLight;
    public final long green;
    public final long transparentIconBg;
    public final long errorScreenColor;
    public final long textInput;
    public final long chosenTopic;
    public final long textTertiary;
    /**
     * The two success colors come last in every method, so successNavigationBarColor is the final
     * term of both hashCode and toString.
     */
    public final long successStatusBarColor;
    public final long successNavigationBarColor;

    /**
     * Parameters follow the order used by equals and hashCode, with the two gradients after
     * onSecondaryAlpha rather than first as declared. Since almost every parameter is a long,
     * swapping two colors still compiles, so callers must match positions exactly.
     */
    public AppPalette(long primary, long secondary, long secondaryBlack, long background, long textSecondary, long textForDarkBg, long textForPrimaryBg, long textForDisableBg, long textBlue, long textExtraLight, long unchecked, long error, long white, long textButton, long onSecondaryAlpha, LinearGradient buttonGradient, RadialGradient radialGradient, long clickableTextColor, long black, long hint, long startScreenButton, long inputTextBackground, long cardBackground, long cardProgress, long whiteTransparent, long pink, long violetLight, long coolGrayLight, long green, long transparentIconBg, long errorScreenColor, long textInput, long chosenTopic, long textTertiary, long successStatusBarColor, long successNavigationBarColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.secondaryBlack = secondaryBlack;
        this.background = background;
        this.textSecondary = textSecondary;
        this.textForDarkBg = textForDarkBg;
        this.textForPrimaryBg = textForPrimaryBg;
        this.textForDisableBg = textForDisableBg;
        this.textBlue = textBlue;
        this.textExtraLight = textExtraLight;
        this.unchecked = unchecked;
        this.error = error;
        this.white = white;
        this.textButton = textButton;
        this.onSecondaryAlpha = onSecondaryAlpha;
        this.buttonGradient = buttonGradient;
        this.radialGradient = radialGradient;
        this.clickableTextColor = clickableTextColor;
        this.black = black;
        this.hint = hint;
        this.startScreenButton = startScreenButton;
        this.inputTextBackground = inputTextBackground;
        this.cardBackground = cardBackground;
        this.cardProgress = cardProgress;
        this.whiteTransparent = whiteTransparent;
        this.pink = pink;
        this.violetLight = violetLight;
        this.coolGrayLight = coolGrayLight;
        this.green = green;
        this.transparentIconBg = transparentIconBg;
        this.errorScreenColor = errorScreenColor;
        this.textInput = textInput;
        this.chosenTopic = chosenTopic;
        this.textTertiary = textTertiary;
        this.successStatusBarColor = successStatusBarColor;
        this.successNavigationBarColor = successNavigationBarColor;
    }

    /**
     * Getters exist for only eight colors. Reading the matching public field gives the same value.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getBlack() {
        return this.black;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getTextButton() {
        return this.textButton;
    }

    public final long getTextExtraLight() {
        return this.textExtraLight;
    }

    /**
     * Identity returns true at once. Null or any other type fails the instanceof test and returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) obj;
        // The && chain stops at the first differing field, so cost depends on where two palettes
        // diverge. Colors go through colorEquals and gradients through their own equals. Any field
        // added here must also be folded into hashCode, so that equal palettes keep hashing alike.
        return ColorPalette.colorEquals(this.primary, appPalette.primary) && ColorPalette.colorEquals(this.secondary, appPalette.secondary) && ColorPalette.colorEquals(this.secondaryBlack, appPalette.secondaryBlack) && ColorPalette.colorEquals(this.background, appPalette.background) && ColorPalette.colorEquals(this.textSecondary, appPalette.textSecondary) && ColorPalette.colorEquals(this.textForDarkBg, appPalette.textForDarkBg) && ColorPalette.colorEquals(this.textForPrimaryBg, appPalette.textForPrimaryBg) && ColorPalette.colorEquals(this.textForDisableBg, appPalette.textForDisableBg) && ColorPalette.colorEquals(this.textBlue, appPalette.textBlue) && ColorPalette.colorEquals(this.textExtraLight, appPalette.textExtraLight) && ColorPalette.colorEquals(this.unchecked, appPalette.unchecked) && ColorPalette.colorEquals(this.error, appPalette.error) && ColorPalette.colorEquals(this.white, appPalette.white) && ColorPalette.colorEquals(this.textButton, appPalette.textButton) && ColorPalette.colorEquals(this.onSecondaryAlpha, appPalette.onSecondaryAlpha) && this.buttonGradient.equals(appPalette.buttonGradient) && this.radialGradient.equals(appPalette.radialGradient) && ColorPalette.colorEquals(this.clickableTextColor, appPalette.clickableTextColor) && ColorPalette.colorEquals(this.black, appPalette.black) && ColorPalette.colorEquals(this.hint, appPalette.hint) && ColorPalette.colorEquals(this.startScreenButton, appPalette.startScreenButton) && ColorPalette.colorEquals(this.inputTextBackground, appPalette.inputTextBackground) && ColorPalette.colorEquals(this.cardBackground, appPalette.cardBackground) && ColorPalette.colorEquals(this.cardProgress, appPalette.cardProgress) && ColorPalette.colorEquals(this.whiteTransparent, appPalette.whiteTransparent) && ColorPalette.colorEquals(this.pink, appPalette.pink) && ColorPalette.colorEquals(this.violetLight, appPalette.violetLight) && ColorPalette.colorEquals(this.coolGrayLight, appPalette.coolGrayLight) && ColorPalette.colorEquals(this.green, appPalette.green) && ColorPalette.colorEquals(this.transparentIconBg, appPalette.transparentIconBg) && ColorPalette.colorEquals(this.errorScreenColor, appPalette.errorScreenColor) && ColorPalette.colorEquals(this.textInput, appPalette.textInput) && ColorPalette.colorEquals(this.chosenTopic, appPalette.chosenTopic) && ColorPalette.colorEquals(this.textTertiary, appPalette.textTertiary) && ColorPalette.colorEquals(this.successStatusBarColor, appPalette.successStatusBarColor) && ColorPalette.colorEquals(this.successNavigationBarColor, appPalette.successNavigationBarColor);
    }

    public final long getTextForDarkBg() {
        return this.textForDarkBg;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    public final long getWhite() {
        return this.white;
    }

    /**
     * Folds every field into one int in the same order as equals, using 31 as the multiplier
     * throughout. Reordering fields therefore changes every hash value.
     */
    @Override
    public final int hashCode() {
        int stability = ColorPalette.stability;
        // First segment: starts from Long.hashCode(primary) * 31, then feeds the fourteen colors
        // secondary through onSecondaryAlpha into successive hashStep calls.
        int colorsHash = RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.secondaryBlack), 31, this.background), 31, this.textSecondary), 31, this.textForDarkBg), 31, this.textForPrimaryBg), 31, this.textForDisableBg), 31, this.textBlue), 31, this.textExtraLight), 31, this.unchecked), 31, this.error), 31, this.white), 31, this.textButton), 31, this.onSecondaryAlpha);
        // A gradient is not a packed long, so its own hashCode is added to the running value and
        // the sum is multiplied by 31 before the next step.
        int gradientHash = (this.buttonGradient.hashCode() + colorsHash) * 31;
        // Middle segment: radialGradient is folded the same way, followed by the seven colors
        // clickableTextColor through cardProgress.
        int middleHash = RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep((this.radialGradient.hashCode() + gradientHash) * 31, 31, this.clickableTextColor), 31, this.black), 31, this.hint), 31, this.startScreenButton), 31, this.inputTextBackground), 31, this.cardBackground), 31, this.cardProgress);
        // whiteTransparent is added with Long.hashCode before the multiply. The ten colors pink
        // through successStatusBarColor then go through hashStep.
        int tailHash = RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep(RememberKt.hashStep((Long.hashCode(this.whiteTransparent) + middleHash) * 31, 31, this.pink), 31, this.violetLight), 31, this.coolGrayLight), 31, this.green), 31, this.transparentIconBg), 31, this.errorScreenColor), 31, this.textInput), 31, this.chosenTopic), 31, this.textTertiary), 31, this.successStatusBarColor);
        // The last color is added with no trailing multiply. Long.hashCode XORs the two 32-bit
        // halves, so 0x0000000100000002 contributes 1 ^ 2 = 3.
        return Long.hashCode(this.successNavigationBarColor) + tailHash;
    }

    /**
     * Formats every color with colorToString first, then emits name=value pairs in field order
     * inside AppPalette( and a closing parenthesis, ending with successNavigationBarColor=....
     */
    @Override
    public final String toString() {
        String primaryText = ColorPalette.colorToString(this.primary);
        String secondaryText = ColorPalette.colorToString(this.secondary);
        String secondaryBlackText = ColorPalette.colorToString(this.secondaryBlack);
        String backgroundText = ColorPalette.colorToString(this.background);
        String textSecondaryText = ColorPalette.colorToString(this.textSecondary);
        String textForDarkBgText = ColorPalette.colorToString(this.textForDarkBg);
        String textForPrimaryBgText = ColorPalette.colorToString(this.textForPrimaryBg);
        String textForDisableBgText = ColorPalette.colorToString(this.textForDisableBg);
        String textBlueText = ColorPalette.colorToString(this.textBlue);
        String textExtraLightText = ColorPalette.colorToString(this.textExtraLight);
        String uncheckedText = ColorPalette.colorToString(this.unchecked);
        String errorText = ColorPalette.colorToString(this.error);
        String whiteText = ColorPalette.colorToString(this.white);
        String textButtonText = ColorPalette.colorToString(this.textButton);
        String onSecondaryAlphaText = ColorPalette.colorToString(this.onSecondaryAlpha);
        String clickableTextColorText = ColorPalette.colorToString(this.clickableTextColor);
        String blackText = ColorPalette.colorToString(this.black);
        String hintText = ColorPalette.colorToString(this.hint);
        String startScreenButtonText = ColorPalette.colorToString(this.startScreenButton);
        String inputTextBackgroundText = ColorPalette.colorToString(this.inputTextBackground);
        String cardBackgroundText = ColorPalette.colorToString(this.cardBackground);
        String cardProgressText = ColorPalette.colorToString(this.cardProgress);
        String whiteTransparentText = ColorPalette.colorToString(this.whiteTransparent);
        String pinkText = ColorPalette.colorToString(this.pink);
        String violetLightText = ColorPalette.colorToString(this.violetLight);
        String coolGrayLightText = ColorPalette.colorToString(this.coolGrayLight);
        String greenText = ColorPalette.colorToString(this.green);
        String transparentIconBgText = ColorPalette.colorToString(this.transparentIconBg);
        String errorScreenColorText = ColorPalette.colorToString(this.errorScreenColor);
        String textInputText = ColorPalette.colorToString(this.textInput);
        String chosenTopicText = ColorPalette.colorToString(this.chosenTopic);
        String textTertiaryText = ColorPalette.colorToString(this.textTertiary);
        String successStatusBarColorText = ColorPalette.colorToString(this.successStatusBarColor);
        String successNavigationBarColorText = ColorPalette.colorToString(this.successNavigationBarColor);
        // The first two pairs are appended by hand before the appendFields helper takes over.
        StringBuilder builder = new StringBuilder("AppPalette(primary=");
        builder.append(primaryText);
        builder.append(", secondary=");
        builder.append(secondaryText);
        builder.append(", secondaryBlack=");
        // Each appendFields call receives a value, the next label, that label's value and the
        // following label, so labels and values keep alternating. The label ending one call must
        // name the value passed first to the next call.
        RememberKt.appendFields(builder, secondaryBlackText, ", background=", backgroundText, ", textSecondary=");
        RememberKt.appendFields(builder, textSecondaryText, ", textForDarkBg=", textForDarkBgText, ", textForPrimaryBg=");
        RememberKt.appendFields(builder, textForPrimaryBgText, ", textForDisableBg=", textForDisableBgText, ", textBlue=");
        RememberKt.appendFields(builder, textBlueText, ", textExtraLight=", textExtraLightText, ", unchecked=");
        RememberKt.appendFields(builder, uncheckedText, ", error=", errorText, ", white=");
        RememberKt.appendFields(builder, whiteText, ", textButton=", textButtonText, ", onSecondaryAlpha=");
        // The value after the last helper call is appended by hand, since the labels that follow
        // lead into the gradients.
        builder.append(onSecondaryAlphaText);
        builder.append(", buttonGradient=");
        // Gradients are appended as objects, so their own toString decides the text.
        builder.append(this.buttonGradient);
        builder.append(", radialGradient=");
        builder.append(this.radialGradient);
        builder.append(", clickableTextColor=");
        builder.append(clickableTextColorText);
        builder.append(", black=");
        RememberKt.appendFields(builder, blackText, ", hint=", hintText, ", startScreenButton=");
        RememberKt.appendFields(builder, startScreenButtonText, ", inputTextBackground=", inputTextBackgroundText, ", cardBackground=");
        RememberKt.appendFields(builder, cardBackgroundText, ", cardProgress=", cardProgressText, ", whiteTransparent=");
        RememberKt.appendFields(builder, whiteTransparentText, ", pink=", pinkText, ", violetLight=");
        RememberKt.appendFields(builder, violetLightText, ", coolGrayLight=", coolGrayLightText, ", green=");
        RememberKt.appendFields(builder, greenText, ", transparentIconBg=", transparentIconBgText, ", errorScreenColor=");
        RememberKt.appendFields(builder, errorScreenColorText, ", textInput=", textInputText, ", chosenTopic=");
        RememberKt.appendFields(builder, chosenTopicText, ", textTertiary=", textTertiaryText, ", successStatusBarColor=");
        // The last two values are appended by hand, and the closing parenthesis ends the text.
        builder.append(successStatusBarColorText);
        builder.append(", successNavigationBarColor=");
        builder.append(successNavigationBarColorText);
        builder.append(")");
        return builder.toString();
    }
}
