/*
 * Dagger factory that creates an RxSharedPreferences on each get call by fetching
 * SharedPreferences from its provider and passing them to the module's provideRxPreferences.
 */
package app.core;

import android.content.SharedPreferences;

import com.ixvadex.alfasports.data.DataModule;
import javax.inject.Provider;
import dagger.Provides;
import android.support.annotation.Nullable;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;

public final class PreferencesProvider implements Factory<RxSharedPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferences;

  public PreferencesProvider(DataModule module, Provider<SharedPreferences> sharedPreferences) {
    this.module = module;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public final RxSharedPreferences get() {
    RxSharedPreferences result = module.provideRxPreferences(sharedPreferences.get());
    // The providing method is not @Nullable, so a null result becomes a NullPointerException here
    // instead of reaching whatever depends on it.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
