// Stand-in for the AppMetrica analytics SDK (an analytics service is not rebuilt here). The real
// SDK 7.6.0 refuses the first commit's placeholder key "YOUR_APPMETRICA_API_KEY" (it must be a
// UUID), so App.onCreate could not run with it. This stand-in keeps the events in the log.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static AppMetricaConfig activeConfig;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
        Log.i(TAG, "activated for " + context.getPackageName() + ", location tracking " + config.locationTracking);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "activity auto tracking on for " + application.getPackageName());
    }

    public static void reportEvent(String eventName) {
        reportEvent(eventName, null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + (attributes == null ? "" : " " + attributes)
                + (activeConfig == null ? " (not activated)" : ""));
    }
}
