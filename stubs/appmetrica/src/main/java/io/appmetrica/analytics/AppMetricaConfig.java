// Stand-in for the AppMetrica SDK's config (see AppMetrica.java): the key and the location flag.
package io.appmetrica.analytics;

/**
 * Only location tracking is settable; the SDK's builder also offers withLogs and
 * withSessionTimeout.
 */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean locationTracking;

    private AppMetricaConfig(String apiKey, boolean locationTracking) {
        this.apiKey = apiKey;
        this.locationTracking = locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean locationTracking;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) {
            locationTracking = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, locationTracking);
        }
    }
}
