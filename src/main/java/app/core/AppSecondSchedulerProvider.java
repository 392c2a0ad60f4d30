package app.core;

import com.ixvadex.alfasports.app.AppModule;
import dagger.Provides;
import io.reactivex.Scheduler;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class AppSecondSchedulerProvider implements Factory<Scheduler> {

    private final AppModule module;

    public AppSecondSchedulerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Scheduler get() {
        Scheduler scheduler = this.module.appSecondScheduler();
        // This is the second scheduler binding, separate from appScheduler(); a null result throws
        // instead of being injected.
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
