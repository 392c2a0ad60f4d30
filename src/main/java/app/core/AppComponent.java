package app.core;

import com.ixvadex.alfasports.app.App;
import javax.inject.Singleton;

/**
 * Singleton-scoped component that serves as the injector for App.
 */
@Singleton
public interface AppComponent extends Injector<App> {
}
