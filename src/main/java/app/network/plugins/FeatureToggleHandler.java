package app.network.plugins;

import ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle.FeatureToggleResponse;

public final class FeatureToggleHandler implements A6.g_2 {

    public static final FeatureToggleHandler INSTANCE = new FeatureToggleHandler();

    /**
     * Any value that is not a FeatureToggleResponse throws ClassCastException. Otherwise it
     * returns unit and does nothing more.
     */
    @Override
    public final Object i(Object value, c6.c_2 completion) {
        FeatureToggleResponse remoteConfigResponse = (FeatureToggleResponse) value;
        return Y5.x_2.a;
    }
}
