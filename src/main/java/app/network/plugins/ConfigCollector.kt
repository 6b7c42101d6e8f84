package app.network.plugins

/** The collector loadConfigCoroutine hands the synced toggles to: FeatureToggleHandler. */
internal val ConfigCollector: FeatureToggleHandler get() = FeatureToggleHandler.INSTANCE
