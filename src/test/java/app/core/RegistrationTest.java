/*
 * Runs the sign-up use cases directly, without screens, against a RestServer on a free port. The
 * steps are: register the phone, verify the PIN the server issued, then set a password, after
 * which the session must be logged in. The Retrofit client is built by hand from DataModule and
 * ApiModule. The same Session is handed to the HTTP client and to every use case, so whatever one
 * step stores there is seen by the requests of the next.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvadex.alfasports.data.DataModule;
import com.ixvadex.alfasports.data.api.ApiModule;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void sendVerifyRegisterCarriesTheRegistrationToken() throws Throwable {
        // Port 0 lets the system choose a free port, and baseUrl reports the address to call.
        RestServer server = RestServer.start(0);
        try {
            // The property is set before getBaseUrl is called below, so the Retrofit client is
            // built against this server.
            System.setProperty("alfasports.api.url", server.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            DataModule dataModule = new DataModule();
            ApiModule apiModule = new ApiModule();
            Session session = new UserPreferences(new UserPreferences2(dataModule.provideRxPreferences(dataModule.provideSharedPreferences(app))));
            ApiService api = apiModule.createService(apiModule.createRetrofit(apiModule.getBaseUrl(),
                    apiModule.provideHttpClient(dataModule.provideOkHttpClient(dataModule.provideCache(app)), session), apiModule.provideGson()));
            Provider<ApiService> apiProvider = () -> api;
            Provider<Session> sessionProvider = () -> session;
            // Using the trampoline for both scheduler providers makes each use case run on this
            // thread, so blockingFirst returns once its request is done.
            Provider<Scheduler> scheduler = Schedulers::trampoline;

            new VerificationUseCaseFactory(apiProvider, sessionProvider, scheduler, scheduler).get()
                    .buildObservable(new RegisterPhone.RegisterPhoneParams("96171000001", "LB", "registration")).blockingFirst();
            new VerifyPinUseCaseFactory(apiProvider, sessionProvider, scheduler, scheduler).get()
                    .buildObservable(server.lastPin("96171000001")).blockingFirst();
            new SetPasswordUseCaseFactory(apiProvider, sessionProvider, () -> FirebaseAnalytics.getInstance(app), scheduler, scheduler).get()
                    .buildObservable("secret").blockingFirst();
            assertTrue(session.isLoggedIn());
        } finally {
            // Stopping the server in finally releases its port even when a step or the assertion
            // fails.
            server.stop();
        }
    }
}
