package app.core;

import android.content.SharedPreferences;

import com.ixvadex.alfasports.data.DataModule;

public final class PreferencesProvider implements Factories.Factory<PreferenceObservable> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferences;

  public PreferencesProvider(DataModule module, Provider<SharedPreferences> sharedPreferences) {
    this.module = module;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public final PreferenceObservable get() {
    PreferenceObservable result = module.provideRxPreferences(sharedPreferences.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
