/*
 * Runs the process-wide setup. On creation it injects itself unless needToInject has been cleared,
 * then installs logging, image loading and push handling. The six DispatchingAndroidInjector
 * fields, okHttpClient, session and firebaseAnalytics are public so that the component can fill
 * them. Each Has*Injector method simply returns its field, so every injector stays null until
 * injection has run. Injection therefore has to complete before any activity, fragment, service or
 * receiver asks for its injector.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import app.core.AppComponentImpl;
import app.core.CrashlyticsTree;
import app.core.NotificationOpenHandler;
import app.core.Session;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;
import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * The application: the dagger-android host that AppComponentImpl injects, so that every activity,
 * fragment, service and receiver in the component's maps can be injected when it starts.
 */
public class App extends Application implements HasActivityInjector, HasFragmentInjector,
        HasServiceInjector, HasBroadcastReceiverInjector, HasContentProviderInjector,
        HasSupportFragmentInjector {
    /**
     * dagger-android reads this when an activity injects itself. It stays null until this
     * application has been injected.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;
    public DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
    public DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
    /** Set to false by the component once it has injected this application. */
    public boolean needToInject = true;
    public OkHttpClient okHttpClient;
    public Session session;
    public FirebaseAnalytics firebaseAnalytics;

    protected AndroidInjector<App> applicationInjector() {
        // Only appModule is set on the builder, and it holds this application. build then yields
        // the component that fills the fields below.
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder((byte) 0);
        builder.appModule = new AppModule(this);
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When this is false nothing in this method sets the injector fields, so they must already
        // have been filled.
        if (needToInject) {
            applicationInjector().inject(this);
        }
        // Planted after injection and before the libraries start, so every Timber call made from
        // here on goes through CrashlyticsTree.
        Timber.plant(new CrashlyticsTree());
        // Fresco must be initialized before any drawee view is inflated. Doing it in
        // Application.onCreate puts it ahead of every activity.
        Fresco.initialize(this);
        // Registers the push SDK with an opened-notification handler that is handed this
        // application.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenHandler(this))
                .init();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns the field as it stands, which is null before injection.
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        return contentProviderInjector;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
