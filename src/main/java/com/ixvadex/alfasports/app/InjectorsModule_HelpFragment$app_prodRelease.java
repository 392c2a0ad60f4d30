/*
 * Dagger subcomponent whose abstract builder creates the AndroidInjector for DetailInfoFragment;
 * bind returns that builder as a fragment injector factory.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import app.core.DetailInfoFragment;
import dagger.android.AndroidInjector;

public abstract class InjectorsModule_HelpFragment$app_prodRelease {
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  public static interface Subcomponent extends AndroidInjector<DetailInfoFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<DetailInfoFragment> {}
  }
}
