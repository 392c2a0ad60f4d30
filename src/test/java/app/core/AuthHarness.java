package app.core;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ixvadex.alfasports.app.BaseActivity;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.data.DataModule;
import com.ixvadex.alfasports.data.api.ApiModule;
import com.ixvadex.alfasports.features.authentication.LoginViewModel;
import com.ixvadex.alfasports.features.authentication.RegisterEmailViewModel;
import com.ixvadex.alfasports.features.authentication.RegisterViewModel;
import com.ixvadex.alfasports.features.authentication.SetPasswordFragment;
import com.ixvadex.alfasports.features.authentication.SetPasswordViewModel;
import com.ixvadex.alfasports.features.authentication.VerificationViewModel;
import com.ixvadex.alfasports.features.launch.SplashFragment;
import com.ixvadex.alfasports.features.launch.SplashViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Test application in place of App while AppComponentImpl does not compile yet: it injects the
 * launcher activity and the sign-in screens the way the component does (the session, the view
 * model factory), on the real use cases against the REST stand-in, all on Rx's trampoline. Once
 * App starts, SignInJobsTest drops its @Config line and this class goes.
 */
public class AuthHarness extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    public Session session;
    ViewModelProvider.Factory factory;
    DispatchingAndroidInjector<Fragment> fragments;

    @Override
    public void onCreate() {
        super.onCreate();
        DataModule dataModule = new DataModule();
        ApiModule apiModule = new ApiModule();
        session = new UserPreferences(new UserPreferences2(dataModule.provideRxPreferences(dataModule.provideSharedPreferences(this))));
        Gson gson = apiModule.provideGson();
        ApiService api = apiModule.createService(apiModule.createRetrofit(apiModule.getBaseUrl(),
                apiModule.provideHttpClient(dataModule.provideOkHttpClient(dataModule.provideCache(this)), session), gson));
        Scheduler s = Schedulers.trampoline();
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(this);
        ErrorMapper em = new ErrorMapper(this, gson);
        Map<Class, Provider> vms = new HashMap<>();
        vms.put(LoginViewModel.class, () -> new LoginViewModel(new RawResourceUseCase(this, gson, s, s), new LoginUseCase(api, session, fa, s, s), em));
        vms.put(RegisterViewModel.class, () -> new RegisterViewModel(new RawResourceUseCase(this, gson, s, s), new RegisterPhone(api, session, s, s), em));
        vms.put(RegisterEmailViewModel.class, () -> new RegisterEmailViewModel(new RegisterEmailUseCase(api, session, s, s), em));
        vms.put(VerificationViewModel.class, () -> new VerificationViewModel(new RegisterPhone(api, session, s, s), new RegisterEmailUseCase(api, session, s, s), new VerifyPinUseCase(api, session, s, s), new VerifyPinEmailUseCase(api, session, s, s), em));
        vms.put(SetPasswordViewModel.class, () -> new SetPasswordViewModel(new SetPasswordUseCase(api, session, fa, s, s), new SetPasswordEmailUseCase(api, session, fa, s, s), em));
        vms.put(SplashViewModel.class, () -> new SplashViewModel(new ValidateTokenUseCase(api, session, s, s), em));
        factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> c) {
                return (T) vms.get(c).get();
            }
        };
        Map map = new HashMap();
        for (Class c : new Class[] {SplashFragment.class, RegisterFragment.class, LoginFragment2.class, LoginFragment.class,
                VerificationFragment.class, RegisterEmailFragment.class, RegisterFragment2.class, RegisterEmailFragment2.class,
                SetPasswordFragment.class}) {
            map.put(c, (Provider) () -> (AndroidInjector.Factory) instance -> (AndroidInjector) f -> {
                ((BaseFragment) f).viewModelFactory = factory;
                if (f instanceof SplashFragment) ((SplashFragment) f).sessionRepo = session;
                if (f instanceof SetPasswordFragment) ((SetPasswordFragment) f).session = session;
            });
        }
        fragments = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return a -> {
            if (a instanceof BaseActivity) ((BaseActivity) a).sessionRepo = session;
            if (a instanceof BaseActivity) ((BaseActivity) a).supportFragmentInjector = fragments;
            if (a instanceof DaggerAppCompatActivity) DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector((DaggerAppCompatActivity) a, fragments);
        };
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragments;
    }
}
