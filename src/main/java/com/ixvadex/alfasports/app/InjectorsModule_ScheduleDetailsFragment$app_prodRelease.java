/*
 * A dagger-android binding module for the support fragment ScheduleDetailsFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.schedule.ScheduleDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for ScheduleDetailsFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_ScheduleDetailsFragment$app_prodRelease {
  /**
   * Typed to the support-library Fragment, the kind that App returns from supportFragmentInjector.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * Injects ScheduleDetailsFragment only. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<ScheduleDetailsFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<ScheduleDetailsFragment> {}
  }
}
