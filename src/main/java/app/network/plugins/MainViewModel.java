/*
 * View model that holds an update checker, a Context and a state flow seeded with
 * DefaultObjects.DEFAULT. stateHolder is a read-only StateFlow view of stateFlow, so writes go
 * through stateFlow while observers read stateHolder and see the same current value.
 */
package app.network.plugins;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.update.AppUpdateChecker;

public final class MainViewModel extends ViewModel {

    public final AppUpdateChecker settingsRepo;

    public final Context context;

    public final MutableStateFlow stateFlow;

    public final StateFlow stateHolder;

    public MainViewModel(AppUpdateChecker settingsRepository, Context context) {

        this.settingsRepo = settingsRepository;
        this.context = context;


        this.stateFlow = StateFlowKt.MutableStateFlow(DefaultObjects.DEFAULT);

        this.stateHolder = FlowKt.asStateFlow(stateFlow);
    }

}
