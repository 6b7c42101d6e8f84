/*
 * Draws seven small pieces of Compose UI from one class, chosen by the index fixed at
 * construction: five text labels, one tinted image and one button. Each case first decides whether
 * it may skip. If it does not skip, it reads the theme's typography and colors from composition
 * locals inside short replace groups, then calls the shared Text, Image or Button composable.
 * ComposableLambdaCache wraps each constant in a ComposableLambdaImpl, so callers normally reach
 * these bodies through that cache rather than directly. The button case itself uses the cached
 * wrapper of the image case as its content.
 */
package app.attachments;

import app.callbacks.CallbackLambda;
import app.dispatch2.ButtonComposables;
import app.dispatch2.ImageComponents;
import app.dispatch2.TextComposables;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import app.roaming.ui.ComposeUtils;
import app.roaming.ui.RoamingUiHelper;
import androidx.compose.runtime.Composer;
import app.theme.AppPalette;
import app.theme.AppTypography;
import app.ui.theme.ProductCompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for several content lambdas with one class; the Function2 signature is (composer,
 * changed flags) and every case returns Unit.
 */
public final class ComposableContentLambda implements Function2 {

    /**
     * Shared instances, one per case index 0 to 6; ComposableLambdaCache wraps each of them, so
     * they must exist before that cache is initialized.
     */
    public static final ComposableContentLambda content0 = new ComposableContentLambda(0);
    public static final ComposableContentLambda content1 = new ComposableContentLambda(1);
    public static final ComposableContentLambda content2 = new ComposableContentLambda(2);
    public static final ComposableContentLambda content3 = new ComposableContentLambda(3);
    public static final ComposableContentLambda content4 = new ComposableContentLambda(4);
    public static final ComposableContentLambda content5 = new ComposableContentLambda(5);
    public static final ComposableContentLambda content6 = new ComposableContentLambda(6);

    /**
     * Selects the switch branch in invoke; 6 and any value not matched by an earlier case fall
     * through to the default branch.
     */
    public final int caseIndex;

    public ComposableContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result;

        Composer composerImpl3;

        // The raw arguments are unchecked casts; a caller that passes anything but a Composer and
        // a boxed number gets a ClassCastException here.
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skips recomposition when nothing changed.
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Resolves the label text through the composer before any group is opened, so
                    // the lookup is part of this composition.
                    String stringResource = RoamingUiHelper.getStringResource(composer, 2131886279);
                    Composer composerImpl4 = (Composer) composer;
                    // Each composition-local read sits in its own replace group with a fixed key,
                    // so the slot table layout stays the same on every recomposition. Start and
                    // end must stay paired.
                    composerImpl4.startReplaceGroup(1577215429);
                    Object styles0 = composerImpl4.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
                    composerImpl4.endReplaceGroup();
                    // The styles local is cast to AppTypography; the medium description style is
                    // used only by this case, while cases 3 to 6 use the phone-number style.
                    AppTypography type = (AppTypography) styles0;
                    TextStyle medium = type.getTextDescriptionMedium();
                    composerImpl4.startReplaceGroup(1043582187);
                    Object colors0 = composerImpl4.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl4.endReplaceGroup();
                    // Only the text, the palette's black color and the style are supplied; the
                    // other arguments are left as null, zero or false, and how they are treated is
                    // up to TextComposables.Text together with the trailing integers.
                    TextComposables.Text(stringResource, null, ((AppPalette) colors0).black, 0L, null, 0L, null, 0L, 0, false, 0, 0, medium, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                return result;

            case 1:
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Loads a drawable as a Painter through the composer, so the resource is
                    // resolved as part of composition.
                    Painter painter = ComposeUtils.painterResource(2131230904, 0, composer);
                    Composer composerImpl5 = (Composer) composer;
                    composerImpl5.startReplaceGroup(1043582187);
                    Object colors1 = composerImpl5.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl5.endReplaceGroup();
                    AppPalette colorsLocal = (AppPalette) colors1;
                    // Tints the image with the palette's secondary text color; the null arguments
                    // leave the content description and modifier unset.
                    ImageComponents.Image(painter, null, null, colorsLocal.textSecondary, composer, 56, 4);
                }
                result = Unit.INSTANCE;
                return result;
            case 2:
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Composer composerImpl6 = (Composer) composer;
                    // The remembered-value read and write must stay inside this replace group, so
                    // the remembered slot stays at the same position on each pass.
                    composerImpl6.startReplaceGroup(1727040035);
                    Object rememberedValue13 = composerImpl6.rememberedValue();
                    // The click callback is created once and remembered.
                    if (rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new CallbackLambda(13);
                        composerImpl6.updateRememberedValue(rememberedValue13);
                    }
                    Function0 onClick = (Function0) rememberedValue13;
                    composerImpl6.endReplaceGroup();
                    // The button's content is ComposableLambdaCache.lambda1, which wraps content1;
                    // the button therefore shows the tinted image from case 1.
                    ButtonComposables.Button(onClick, null, false, null, null, ComposableLambdaCache.lambda1, composerImpl6, 1572870, 62);
                }
                result = Unit.INSTANCE;
                return result;
            case 3:
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Cases 3, 4, 5 and the default share one layout, the phone-number style in
                    // black, and differ only in which string resource they show.
                    String stringResource2 = RoamingUiHelper.getStringResource(composer, 2131886277);
                    Composer composerImpl7 = (Composer) composer;
                    composerImpl7.startReplaceGroup(1577215429);
                    Object styles3 = composerImpl7.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
                    composerImpl7.endReplaceGroup();
                    AppTypography stylesLocal2 = (AppTypography) styles3;
                    // The phone-number style replaces the medium description style used in case 0;
                    // the color lookup that follows is identical.
                    TextStyle phoneNumber2 = stylesLocal2.getPhoneNumber();
                    composerImpl7.startReplaceGroup(1043582187);
                    Object colors3 = composerImpl7.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl7.endReplaceGroup();
                    TextComposables.Text(stringResource2, null, ((AppPalette) colors3).black, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneNumber2, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                return result;
            case 4:
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Same steps as case 3 with a different string resource.
                    String stringResource3 = RoamingUiHelper.getStringResource(composer, 2131886278);
                    Composer composerImpl8 = (Composer) composer;
                    composerImpl8.startReplaceGroup(1577215429);
                    Object styles4 = composerImpl8.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
                    composerImpl8.endReplaceGroup();
                    AppTypography stylesLocal3 = (AppTypography) styles4;
                    TextStyle phoneNumber3 = stylesLocal3.getPhoneNumber();
                    composerImpl8.startReplaceGroup(1043582187);
                    Object colors4 = composerImpl8.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl8.endReplaceGroup();
                    TextComposables.Text(stringResource3, null, ((AppPalette) colors4).black, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneNumber3, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                return result;
            case 5:
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Same steps as case 3 with a different string resource.
                    String stringResource4 = RoamingUiHelper.getStringResource(composer, 2131886276);
                    Composer composerImpl9 = (Composer) composer;
                    composerImpl9.startReplaceGroup(1577215429);
                    Object styles5 = composerImpl9.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
                    composerImpl9.endReplaceGroup();
                    AppTypography stylesLocal4 = (AppTypography) styles5;
                    TextStyle phoneNumber4 = stylesLocal4.getPhoneNumber();
                    composerImpl9.startReplaceGroup(1043582187);
                    Object colors5 = composerImpl9.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl9.endReplaceGroup();
                    TextComposables.Text(stringResource4, null, ((AppPalette) colors5).black, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneNumber4, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                return result;
            default:
                // Reached for index 6 and for any index outside 0 to 5, so an unexpected index
                // still draws this label instead of failing.
                if ((changed & 3) == 2 && (composerImpl3 = (Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    String stringResource5 = RoamingUiHelper.getStringResource(composer, 2131886275);
                    Composer composerImpl10 = (Composer) composer;
                    composerImpl10.startReplaceGroup(1577215429);
                    Object styles6 = composerImpl10.consume(ProductCompositionLocals.INSTANCE.getStylesLocal());
                    composerImpl10.endReplaceGroup();
                    AppTypography stylesLocal5 = (AppTypography) styles6;
                    TextStyle phoneNumber5 = stylesLocal5.getPhoneNumber();
                    composerImpl10.startReplaceGroup(1043582187);
                    Object colors6 = composerImpl10.consume(ProductCompositionLocals.INSTANCE.getColorsLocal());
                    composerImpl10.endReplaceGroup();
                    TextComposables.Text(stringResource5, null, ((AppPalette) colors6).black, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneNumber5, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
