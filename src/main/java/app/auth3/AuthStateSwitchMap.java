/*
 * Maps ScreenMode ordinals to switch case numbers: SIM_ACTIVATION_COMPLETE to 1, AUTH to 2, and
 * every other mode to 0. A constant missing at run time is skipped and keeps 0.
 */
package app.auth3;

import app.sim.ScreenMode;

public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$app$onboarding$OnboardingStep;

    static {
        int[] stepOrdinals = new int[ScreenMode.values().length];
        try {
            stepOrdinals[ScreenMode.SIM_ACTIVATION_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stepOrdinals[ScreenMode.AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$onboarding$OnboardingStep = stepOrdinals;
    }
}
