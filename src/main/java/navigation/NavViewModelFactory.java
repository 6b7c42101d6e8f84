package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavControllerViewModel;

/** The factory of the NavController's view model (NavControllerViewModel, internal to Kotlin callers). */
public final class NavViewModelFactory {
    private NavViewModelFactory() {
    }

    public static final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new NavControllerViewModel();
        }
    };
}
