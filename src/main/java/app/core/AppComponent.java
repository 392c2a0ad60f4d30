package app.core;

import com.ixvadex.alfasports.app.App;

/**
 * Singleton-scoped component that serves as the injector for App.
 */
@Singleton
public interface AppComponent extends Injector<App> {
}
