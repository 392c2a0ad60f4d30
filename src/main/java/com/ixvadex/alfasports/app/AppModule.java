package com.ixvadex.alfasports.app;

import android.app.Application;
import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Named;
import app.core.Preconditions;
import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The type App module.
 */
public final class AppModule {

    /**
     * One instance is served both as Application and as Context.
     */
    private final Application application;

    /**
     * Instantiates a new App module.
     *
     * @param application the application
     */
    public AppModule(App application) {
        Preconditions.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    /**
     * Provide application.
     *
     * @return the application
     */
    @Provides
    public final Application provideApplication() {
        return application;
    }

    /**
     * Provide context.
     *
     * @return the context
     */
    @Provides
    public final Context provideContext() {
        // This is the same object as provideApplication, so injected contexts are
        // application-wide.
        return application;
    }

    /**
     * Provide io scheduler.
     *
     * @return the io scheduler
     */
    @Provides
    @Named("subscribe")
    public final Scheduler provideIoScheduler() {
        // The names "subscribe" and "observe" keep apart two Scheduler bindings of the same type.
        // Injection sites must use the matching name.
        Scheduler io = Schedulers.io();
        Preconditions.checkExpressionValueIsNotNull(io, "Schedulers.io()");
        return io;
    }

    /**
     * Provide main thread scheduler.
     *
     * @return the main thread scheduler
     */
    @Provides
    @Named("observe")
    public final Scheduler provideMainThreadScheduler() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Preconditions.checkExpressionValueIsNotNull(mainThread, "AndroidSchedulers.mainThread()");
        return mainThread;
    }
}
