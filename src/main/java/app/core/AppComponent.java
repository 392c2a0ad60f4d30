/*
 * Singleton-scoped injector interface that fills App's dependencies through AndroidInjector.
 */
package app.core;

import com.ixvadex.alfasports.app.App;
import dagger.android.AndroidInjector;
import javax.inject.Singleton;

@Singleton
public interface AppComponent extends AndroidInjector<App> {
}
