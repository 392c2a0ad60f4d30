/*
 * Runs GetDivisionUseCase against a local RestServer, wired through the same DataModule and
 * ApiModule providers the app uses, and records everything UseCaseExecutionImpl posts to its
 * LiveData. A success must post LOADING and then SUCCESS with data. An API error must post LOADING
 * and then ERROR carrying the server's message as the ErrorMapper maps it. Each test gets its own
 * server, started in setUp and stopped in tearDown.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixvadex.alfasports.data.DataModule;
import com.ixvadex.alfasports.data.api.ApiModule;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;

@RunWith(RobolectricTestRunner.class)
public class UseCaseExecutionTest {
    private RestServer server;
    private GetDivisionUseCase useCase;
    private ErrorMapper errorMapper;
    private final List<Resource> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RestServer.start(0);
        // Set before any module is built, so whatever reads this property while setUp wires the
        // API sees this server's URL.
        System.setProperty("alfasports.api.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        DataModule dataModule = new DataModule();
        ApiModule apiModule = new ApiModule();
        Session session = new UserPreferences(new UserPreferences2(dataModule.provideRxPreferences(dataModule.provideSharedPreferences(app))));
        Gson gson = apiModule.provideGson();
        ApiService api = apiModule.createService(apiModule.createRetrofit(apiModule.getBaseUrl(),
                apiModule.provideHttpClient(dataModule.provideOkHttpClient(dataModule.provideCache(app)), session), gson));
        useCase = new GetDivisionUseCaseFactory(() -> api, Schedulers::trampoline, AndroidSchedulers::mainThread).get();
        errorMapper = new RepositoryProvider(() -> app, () -> gson).get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void run(long divisionId) {
        MutableLiveData<Resource<SportHome>> result = new MutableLiveData<>();
        // observeForever needs no lifecycle owner, so every value set or posted is recorded. JUnit
        // builds a new test instance for each test, so posted starts empty every time.
        result.observeForever((Observer) value -> posted.add((Resource) value));
        UseCaseExecution execution = new UseCaseExecutionImpl<>(useCase, divisionId, result, errorMapper);
        execution.reset();
        execution.useCase.execute(execution.params, execution.createSubscriber());
        // Runs the work the main-thread scheduler queued; without it, the result posts could still
        // be waiting when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsLoadingThenSuccess() {
        run(11L);
        // Exactly two posts means one LOADING and one final state, with nothing posted twice.
        assertEquals(2, posted.size());
        assertEquals(ResourceState.LOADING, posted.get(0).state);
        assertEquals(ResourceState.SUCCESS, posted.get(1).state);
        assertNotNull(posted.get(1).data);
    }

    @Test
    public void postsLoadingThenMappedApiError() {
        // 999 is meant as a division the server rejects.
        run(999L);
        assertEquals(2, posted.size());
        assertEquals(ResourceState.LOADING, posted.get(0).state);
        assertEquals(ResourceState.ERROR, posted.get(1).state);
        assertEquals("No such division", posted.get(1).message);
    }
}
