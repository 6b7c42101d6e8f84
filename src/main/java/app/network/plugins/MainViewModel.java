package app.network.plugins;

import A6.a0_2;
import A6.g0_2;
import A6.t0_2;

import android.content.Context;

import androidx.lifecycle.d0_2;

import app.update.AppUpdateChecker;

public final class MainViewModel extends d0_2 {

    public final AppUpdateChecker settingsRepo;

    public final Context context;

    public final t0_2 stateFlow;

    public final a0_2 stateHolder;

    public MainViewModel(AppUpdateChecker settingsRepository, Context context) {

        this.settingsRepo = settingsRepository;
        this.context = context;


        // State starts at DefaultObjects.DEFAULT. stateHolder is built from this same flow, so it
        // must be assigned after stateFlow.
        this.stateFlow = g0_2.c(DefaultObjects.DEFAULT);

        this.stateHolder = new a0_2(stateFlow);
    }

}
