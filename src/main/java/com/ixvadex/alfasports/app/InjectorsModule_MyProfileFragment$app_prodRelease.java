/*
 * A dagger-android binding module for a single support fragment, MyProfileFragment.
 */
package com.ixvadex.alfasports.app;

import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.account.MyProfileFragment;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent builder for MyProfileFragment as that fragment's injector factory.
 */
public abstract class InjectorsModule_MyProfileFragment$app_prodRelease {
  /**
   * The wildcard Fragment is the support-library Fragment, the kind that App returns from
   * supportFragmentInjector.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bind(Subcomponent.Builder builder);

  /**
   * An injector scoped to MyProfileFragment alone. dagger supplies the concrete Builder.
   */
  public static interface Subcomponent extends AndroidInjector<MyProfileFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
  }
}
