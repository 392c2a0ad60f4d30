package app.core;

import com.ixvadex.alfasports.app.AppModule;
import dagger.Provides;
import io.reactivex.Scheduler;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class AppSchedulerProvider implements Factory<Scheduler> {

    private final AppModule module;

    public AppSchedulerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Scheduler get() {
        Scheduler scheduler = this.module.appScheduler();
        // Each get() asks the module again; a null scheduler fails here instead of reaching
        // consumers.
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
