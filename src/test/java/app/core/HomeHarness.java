package app.core;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.ixvadex.alfasports.app.BaseActivity;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.data.DataModule;
import com.ixvadex.alfasports.data.api.ApiModule;
import com.ixvadex.alfasports.features.bundle.BundleDetailsViewModel;
import com.ixvadex.alfasports.features.bundle.BundleListFragment;
import com.ixvadex.alfasports.features.bundle.BundleListViewModel;
import com.ixvadex.alfasports.features.bundle.BundleSubscriptionFragment;
import com.ixvadex.alfasports.features.launch.SplashFragment;
import com.ixvadex.alfasports.features.launch.SplashViewModel;
import com.ixvadex.alfasports.features.main.BundleCategoriesFragment;
import com.ixvadex.alfasports.features.main.BundleCategoriesViewModel;
import com.ixvadex.alfasports.features.main.HomeViewModel;
import com.ixvadex.alfasports.features.main.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Test application in place of App while AppComponentImpl does not compile yet (as AuthHarness for
 * the sign-in screens): it injects the launcher, the main and bundle purchase activities, the splash
 * and the home and bundle screens the way the component does, on the real use cases against the
 * REST stand-in, all on Rx's trampoline. Once App starts, HomeBundlesJobsTest drops its @Config line
 * and this class goes.
 */
public class HomeHarness extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    public Session session;
    public ApiService api;
    DispatchingAndroidInjector<Fragment> fragments;

    @Override
    public void onCreate() {
        super.onCreate();
        // Robolectric gives no native library directory, which Fresco's SoLoader reads
        getApplicationInfo().nativeLibraryDir = getCacheDir().getPath();
        Fresco.initialize(this);
        DataModule dataModule = new DataModule();
        ApiModule apiModule = new ApiModule();
        session = new UserPreferences(new UserPreferences2(dataModule.provideRxPreferences(dataModule.provideSharedPreferences(this))));
        Gson gson = apiModule.provideGson();
        api = apiModule.createService(apiModule.createRetrofit(apiModule.getBaseUrl(),
                apiModule.provideHttpClient(dataModule.provideOkHttpClient(dataModule.provideCache(this)), session), gson));
        Scheduler s = Schedulers.trampoline();
        ErrorMapper em = new ErrorMapper(this, gson);
        Map<Class, Provider> vms = new HashMap<>();
        vms.put(SplashViewModel.class, () -> new SplashViewModel(new ValidateTokenUseCase(api, session, s, s), em));
        vms.put(HomeViewModel.class, () -> new HomeViewModel(new ValidateCodeUseCase(api, s, s), session, new RequestCodeUseCase(api, s, s), em));
        vms.put(BundleCategoriesViewModel.class, () -> new BundleCategoriesViewModel(new RegisterUseCase(api, s, s), em));
        vms.put(BundleListViewModel.class, () -> new BundleListViewModel(new ConfigUseCase(api, s, s), em));
        vms.put(BundleDetailsViewModel.class, () -> new BundleDetailsViewModel(session, new ItemUseCase(api, s, s), new ItemByIdUseCase(api, s, s),
                new MessageSubscribeUseCase(api, s, s), new ValidateTokenUseCase(api, session, s, s), em));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> c) {
                return (T) vms.get(c).get();
            }
        };
        Map map = new HashMap();
        for (Class c : new Class[] {SplashFragment.class, HomeFragment.class, BundleCategoriesFragment.class, BundleListFragment.class,
                BundlePurchaseFragment.class, BundleSubscriptionFragment.class, PaymentGatewayFragment.class}) {
            map.put(c, (Provider) () -> (AndroidInjector.Factory) instance -> (AndroidInjector) f -> {
                ((BaseFragment) f).viewModelFactory = factory;
                if (f instanceof SplashFragment) ((SplashFragment) f).sessionRepo = session;
                if (f instanceof BundleCategoriesFragment) ((BundleCategoriesFragment) f).session = session;
                if (f instanceof BundleListFragment) ((BundleListFragment) f).session = session;
                if (f instanceof BundleSubscriptionFragment) ((BundleSubscriptionFragment) f).session = session;
            });
        }
        fragments = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return a -> {
            if (a instanceof MainActivity) ((MainActivity) a).session = session;
            if (a instanceof BaseActivity) {
                ((BaseActivity) a).sessionRepo = session;
                ((BaseActivity) a).supportFragmentInjector = fragments;
            }
        };
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragments;
    }
}
