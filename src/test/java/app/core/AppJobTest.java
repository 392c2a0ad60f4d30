/*
 * Base class for the app's UI tests. @BeforeClass starts one REST server for the whole class,
 * points the app at it through a system property and makes Rx's io and main-thread schedulers run
 * work in place. launch sets the activity field and follow replaces it, so those calls must come
 * before helpers that read it. type and click settle after every action so the next step sees the
 * result.
 */
package app.core;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.facebook.soloader.SoLoader;
import com.ixvadex.alfasports.app.App;
import com.ixvadex.alfasports.features.launch.RootActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import restserver.RestServer;

/**
 * Runs a job from the app's start, as Android starts it (App, then the launcher activity), against
 * the REST stand-in on this machine's loopback. The app's io and main-thread schedulers run in
 * place, so each answer is shown before the next step.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobTest {
    protected static RestServer server;
    protected android.support.v4.app.FragmentActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = RestServer.start(0);
        // The URL is set before any test builds the app, so the app reads the server's address
        // when it starts.
        System.setProperty("alfasports.api.url", server.baseUrl());
        // Robolectric gives the app no native library folder; Fresco's loader is told so.
        SoLoader.setInTestMode();
        // The trampoline runs each task on the calling thread, so network calls and their answers
        // complete inside the test's own call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Restoring the default schedulers keeps later test classes from inheriting the
        // trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts the launcher and lets the splash run out. */
    protected RootActivity launch() {
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        activity = root;
        // Advances the main looper's clock by three seconds, so the splash's delayed tasks run
        // before the test goes on.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return root;
    }

    /** Starts the activity that the app last asked to start, and makes it the current one. */
    protected <T extends android.support.v4.app.FragmentActivity> T follow(Class<T> type) {
        // Each call removes the next recorded start. It must match the start the step expects, and
        // it yields null if nothing was started.
        Intent intent = startedActivity();
        activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return type.cast(activity);
    }

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    protected static Session session() {
        return app().session;
    }

    protected static Intent startedActivity() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The fragment the activity's navigation host shows now. */
    protected Fragment current(int navHostId) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(navHostId)
                .getChildFragmentManager().getFragments();
        // The last fragment in the host's child list counts as the shown one. An empty list throws
        // IndexOutOfBoundsException.
        return shown.get(shown.size() - 1);
    }

    protected void type(View view, String text) {
        ((EditText) (view instanceof EditText ? view : ((PasswordFieldHolder) view).editText)).setText(text);
        settle();
    }

    protected void click(View view) {
        view.performClick();
        settle();
    }

    /** Form validation runs on Rx's computation thread and answers on the main looper. */
    protected static void settle() {
        // Ten rounds of a 20 ms sleep and a main-looper idle give background work about 200 ms to
        // post its answer. Anything slower is not waited for.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
