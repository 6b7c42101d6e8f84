package app.nav.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.navigation.RememberNavManagerKt;

/** rememberNavController under its shrunk name: the app's controller (a NavManager's) kept for the composition. */
public final class l_2 {
    private l_2() {
    }

    /** The callers pass no extra [navigators]: the NavManager's controller has Compose's own. */
    public static NavHostController n(Navigator<?>[] navigators, Composer composer) {
        return RememberNavManagerKt.rememberNavManager(composer, 0).getNavigator();
    }
}
