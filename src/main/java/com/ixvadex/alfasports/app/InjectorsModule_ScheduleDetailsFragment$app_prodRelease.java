package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.schedule.ScheduleDetailsFragment;
import app.core.Injector;

/**
 * Binds the subcomponent builder for ScheduleDetailsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_ScheduleDetailsFragment$app_prodRelease {
  abstract Injector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends Injector<ScheduleDetailsFragment> {
    public static abstract class Builder extends Injector.Builder<ScheduleDetailsFragment> {}
  }
}
