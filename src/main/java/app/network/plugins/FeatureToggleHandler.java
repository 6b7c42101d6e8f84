/*
 * Singleton flow collector that casts each emitted value to FeatureToggleResponse and discards it,
 * returning Unit at once without suspending; a value of any other type throws ClassCastException.
 */
package app.network.plugins;

import ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle.FeatureToggleResponse;

public final class FeatureToggleHandler implements kotlinx.coroutines.flow.FlowCollector {

    public static final FeatureToggleHandler INSTANCE = new FeatureToggleHandler();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        FeatureToggleResponse remoteConfigResponse = (FeatureToggleResponse) value;
        return kotlin.Unit.INSTANCE;
    }
}
