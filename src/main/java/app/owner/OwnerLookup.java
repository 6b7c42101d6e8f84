package app.owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view-model store owner of the composition, for view-model lookups that drive the Composer by hand. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /**
     * Opens the two groups of a koinViewModel call ([callKey], then the owner default's
     * [ownerKey]) on [composer] and reads LocalViewModelStoreOwner.current inside them through
     * [ownerComposer] (its compiled getter). The caller closes both groups.
     */
    public static ViewModelStoreOwner startGroupsAndGetOwner(Composer composer, int callKey, int ownerKey, Composer ownerComposer) {
        composer.startReplaceableGroup(callKey);
        composer.startReplaceableGroup(ownerKey);
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ownerComposer, 0);
    }
}
