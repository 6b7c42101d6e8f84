/*
 * Reads activation values from shared preferences: the stored ICC key as a non-null string, and
 * the consent state of five terms as a map from Terms to Boolean.
 */
package app.activation;

import android.content.SharedPreferences;
import app.domain.sim.Terms;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class TermsPreferences {
    public final SharedPreferences preferences;

    public TermsPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final String getIccKey() {
        String string = this.preferences.getString("ICC_KEY", "");
        // Returns the empty string when the key is absent or getString yields null, so callers
        // never receive null.
        return string == null ? "" : string;
    }

    public final Map getTermsStatuses() {
        // Any term missing from preferences reads as false. The map is rebuilt on every call, so
        // it always reflects the values stored at that moment.
        return MapsKt.mapOf(new Pair(Terms.ALLOW_ADS, Boolean.valueOf(this.preferences.getBoolean("TERMS_ALLOW_ADS", false))), new Pair(Terms.NOT_PUBLIC_PERSON, Boolean.valueOf(this.preferences.getBoolean("TERMS_NOT_PUBLIC_PERSON", false))), new Pair(Terms.OWN_BENEFIT, Boolean.valueOf(this.preferences.getBoolean("TERMS_OWN_BENEFIT", false))), new Pair(Terms.USE_BY_THIRD_PARTIES, Boolean.valueOf(this.preferences.getBoolean("TERMS_USE_BY_THIRD_PARTIES", false))), new Pair(Terms.PROCESSING_PERSONAL_DATA, Boolean.valueOf(this.preferences.getBoolean("TERMS_PROCESSING_PERSONAL_DATA", false))));
    }
}
