/*
 * Assembles the app's object graph with Dagger's runtime helpers. The constructor wires provider
 * fields in dependency order: application and preferences first, then two HTTP clients, Retrofit
 * and the API service, then use-case factories, view model factories and a class-keyed view model
 * map. inject(App) gives the App dispatching injectors for activities, one receiver, two services
 * and support fragments, each backed by a map from class to a provider of subcomponent builders. A
 * dispatcher finds the instance's class, seeds and builds that builder, and the subcomponent
 * copies shared singletons from this component into the instance's fields. Builder.build()
 * requires an AppModule before any wiring.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvadex.alfasports.app.App;
import com.ixvadex.alfasports.app.AppModule;
import com.ixvadex.alfasports.app.InjectorsModule_AboutUsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_BundleCategoriesFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_BundleDetailsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_BundleListFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_BundlePurchaseActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_BundleSubscriptionFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_CastService$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_ContactUsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_GalleryActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_GalleryFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_HelpFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_HomeFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_LoginEmailFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_LoginFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_MainActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_MyAccountFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_MyProfileFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_NetworkReceiver$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_NewsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_NotificationService$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_OneFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PaymentGatewayFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PhotoAlbumsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PlayerActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PrivacyFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_PushActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_RegisterEmailFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_RegisterFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_ResetPasswordEmailFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_ResetPasswordFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_RootActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_ScheduleDetailsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SetPasswordFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SettingsActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SettingsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SplashFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportHomeFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportHomeMenuFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportNewsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportVideoFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_SportsScheduleFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_UpdatePasswordFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_VerificationFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_VodCategoriesFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_VodFragment$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_VotingActivity$app_prodRelease;
import com.ixvadex.alfasports.app.InjectorsModule_WebViewActivity$app_prodRelease;
import com.ixvadex.alfasports.data.DataModule;
import com.ixvadex.alfasports.data.api.ApiModule;
import com.ixvadex.alfasports.features.aboutus.AboutUsViewModel;
import com.ixvadex.alfasports.features.account.MyAccountViewModel;
import com.ixvadex.alfasports.features.account.MyProfileFragment;
import com.ixvadex.alfasports.features.account.MyProfileViewModel;
import com.ixvadex.alfasports.features.authentication.LoginViewModel;
import com.ixvadex.alfasports.features.authentication.RegisterEmailViewModel;
import com.ixvadex.alfasports.features.authentication.RegisterViewModel;
import com.ixvadex.alfasports.features.authentication.SetPasswordFragment;
import com.ixvadex.alfasports.features.authentication.SetPasswordViewModel;
import com.ixvadex.alfasports.features.authentication.UpdatePasswordFragment;
import com.ixvadex.alfasports.features.authentication.UpdatePasswordViewModel;
import com.ixvadex.alfasports.features.authentication.VerificationViewModel;
import com.ixvadex.alfasports.features.bundle.BundleDetailsViewModel;
import com.ixvadex.alfasports.features.bundle.BundleListFragment;
import com.ixvadex.alfasports.features.bundle.BundleListViewModel;
import com.ixvadex.alfasports.features.bundle.BundleSubscriptionFragment;
import com.ixvadex.alfasports.features.bundle.NetworkReceiver;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.launch.SplashFragment;
import com.ixvadex.alfasports.features.launch.SplashViewModel;
import com.ixvadex.alfasports.features.main.BundleCategoriesFragment;
import com.ixvadex.alfasports.features.main.BundleCategoriesViewModel;
import com.ixvadex.alfasports.features.main.HomeViewModel;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.news.NewsViewModel;
import com.ixvadex.alfasports.features.photogallery.GalleryViewModel;
import com.ixvadex.alfasports.features.photogallery.PhotoAlbumDetailsViewModel;
import com.ixvadex.alfasports.features.photogallery.PhotoAlbumsViewModel;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.features.privacy.PrivacyFragment;
import com.ixvadex.alfasports.features.sample.simplelist.SimpleViewModel;
import com.ixvadex.alfasports.features.schedule.ScheduleDetailsFragment;
import com.ixvadex.alfasports.features.settings.SettingsFragment;
import com.ixvadex.alfasports.features.sport.SportActivity;
import com.ixvadex.alfasports.features.sport.SportHomeFragment;
import com.ixvadex.alfasports.features.sport.SportHomeMenuFragment;
import com.ixvadex.alfasports.features.sport.SportHomeViewModel;
import com.ixvadex.alfasports.features.sport.SportViewModel;
import com.ixvadex.alfasports.features.vod.VODCategoriesViewModel;
import com.ixvadex.alfasports.features.vod.VODViewModel;
import com.ixvadex.alfasports.notification.NotificationService;
import com.ixvadex.alfasports.ui.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.Relay;
import dagger.android.AndroidInjector;
import io.reactivex.Scheduler;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

public final class AppComponentImpl implements AppComponent {
    /**
     * Activity injector entries. Each one hands out a new subcomponent builder on every get() call
     * and is keyed by activity class in inject.
     */
    private Provider<InjectorsModule_RootActivity$app_prodRelease.Subcomponent.Builder> rootActivityInjector;

    /**
     * Keyed by MainActivity in the activity map. The subcomponent it leads to is the only one that
     * fills two session fields on its target.
     */
    private Provider<InjectorsModule_MainActivity$app_prodRelease.Subcomponent.Builder> mainActivityInjector;

    /**
     * Keyed by SettingsActivity. Its subcomponent fills the support and framework fragment
     * dispatchers and sessionRepo, and nothing else.
     */
    private Provider<InjectorsModule_SettingsActivity$app_prodRelease.Subcomponent.Builder> settingsActivityInjector;

    /**
     * Keyed by BundlePurchaseActivity. The fragment class BundlePurchaseFragment is served
     * separately, by bundleDetailsFragmentInjector in fragmentInjector().
     */
    private Provider<InjectorsModule_BundlePurchaseActivity$app_prodRelease.Subcomponent.Builder> bundlePurchaseActivityInjector;

    /**
     * Keyed by PlayerActivity. With SportActivity, it is one of the two activities whose
     * subcomponent also sets viewModelFactory.
     */
    private Provider<InjectorsModule_PlayerActivity$app_prodRelease.Subcomponent.Builder> playerActivityInjector;

    /**
     * Keyed by SportActivity. Its subcomponent sets viewModelFactory in addition to the three
     * fields that every activity subcomponent sets.
     */
    private Provider<InjectorsModule_SportActivity$app_prodRelease.Subcomponent.Builder> sportActivityInjector;

    /**
     * Keyed by PhotoAlbumDetailsActivity in the activity map. PhotoAlbumDetailsFragment has its
     * own, separate binding through photoAlbumDetailsFragmentInjector.
     */
    private Provider<InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease.Subcomponent.Builder> photoAlbumDetailsActivityInjector;

    /**
     * Keyed by GalleryActivity. GalleryFragment has its own entry through galleryFragmentInjector.
     */
    private Provider<InjectorsModule_GalleryActivity$app_prodRelease.Subcomponent.Builder> galleryActivityInjector;

    /**
     * Keyed by WebViewActivity. AboutActivity gets the same three fields without having a Provider
     * field of its own.
     */
    private Provider<InjectorsModule_WebViewActivity$app_prodRelease.Subcomponent.Builder> webViewActivityInjector;

    /**
     * Keyed by VotingActivity, the tenth activity entry. AboutActivity, the eleventh, is
     * registered through a method reference instead of a field.
     */
    private Provider<InjectorsModule_VotingActivity$app_prodRelease.Subcomponent.Builder> votingActivityInjector;

    /**
     * The only entry in the broadcast receiver map, so NetworkReceiver is the single receiver
     * class the App's receiver dispatcher can inject.
     */
    private Provider<InjectorsModule_NetworkReceiver$app_prodRelease.Subcomponent.Builder> networkReceiverInjector;

    /**
     * One of the two service entries. Its subcomponent sets only the service's session field.
     */
    private Provider<InjectorsModule_NotificationService$app_prodRelease.Subcomponent.Builder> notificationServiceInjector;

    /**
     * The other service entry. CastService has a binding, but its subcomponent assigns no fields.
     */
    private Provider<InjectorsModule_CastService$app_prodRelease.Subcomponent.Builder> castServiceInjector;

    /**
     * Registered in fragmentInjector() under NotificationDetailFragment, not in the activity map.
     * The builder it returns takes a NotificationDetailFragment as its seed.
     */
    private Provider<InjectorsModule_PushActivity$app_prodRelease.Subcomponent.Builder> pushActivityInjector;

    /**
     * Keyed by SplashFragment. Its subcomponent sets sessionRepo as well as the child dispatcher
     * and the view model factory.
     */
    private Provider<InjectorsModule_SplashFragment$app_prodRelease.Subcomponent.Builder> splashFragmentInjector;

    /**
     * Keyed by LoginFragment2, while LoginFragment goes to loginEmailFragmentInjector. Swapping
     * the two would pair each class with a builder whose seed type does not match.
     */
    private Provider<InjectorsModule_LoginFragment$app_prodRelease.Subcomponent.Builder> loginFragmentInjector;

    /**
     * Keyed by RegisterFragment. RegisterFragment2 is served by resetPasswordFragmentInjector
     * instead.
     */
    private Provider<InjectorsModule_RegisterFragment$app_prodRelease.Subcomponent.Builder> registerFragmentInjector;

    /**
     * Keyed by BundleCategoriesFragment. Its subcomponent also sets the fragment's session.
     */
    private Provider<InjectorsModule_BundleCategoriesFragment$app_prodRelease.Subcomponent.Builder> bundleCategoriesFragmentInjector;

    /**
     * Keyed by DetailInfoFragment in fragmentInjector(). Its target gets only a child dispatcher
     * and the view model factory.
     */
    private Provider<InjectorsModule_HelpFragment$app_prodRelease.Subcomponent.Builder> helpFragmentInjector;

    /**
     * Keyed by AboutUsFragment. It has no connection to the AboutActivity binding in the activity
     * map.
     */
    private Provider<InjectorsModule_AboutUsFragment$app_prodRelease.Subcomponent.Builder> aboutUsFragmentInjector;

    /**
     * Keyed by SimpleInfoFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_ContactUsFragment$app_prodRelease.Subcomponent.Builder> contactUsFragmentInjector;

    /**
     * Keyed by SettingsFragment. Unlike every other fragment binding, its subcomponent sets only
     * session and leaves the child dispatcher and view model factory unset.
     */
    private Provider<InjectorsModule_SettingsFragment$app_prodRelease.Subcomponent.Builder> settingsFragmentInjector;

    /**
     * Keyed by SimpleListFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_OneFragment$app_prodRelease.Subcomponent.Builder> oneFragmentInjector;

    /**
     * Keyed by VerificationFragment. Its subcomponent sets only the child dispatcher and the view
     * model factory.
     */
    private Provider<InjectorsModule_VerificationFragment$app_prodRelease.Subcomponent.Builder> verificationFragmentInjector;

    /**
     * Keyed by BundlePurchaseFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_BundleDetailsFragment$app_prodRelease.Subcomponent.Builder> bundleDetailsFragmentInjector;

    /**
     * Keyed by SetPasswordFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_SetPasswordFragment$app_prodRelease.Subcomponent.Builder> setPasswordFragmentInjector;

    /**
     * Keyed by MyProfileFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_MyProfileFragment$app_prodRelease.Subcomponent.Builder> myProfileFragmentInjector;

    /**
     * Keyed by MyAccountFragment. Unlike MyProfileFragment, its target receives no session.
     */
    private Provider<InjectorsModule_MyAccountFragment$app_prodRelease.Subcomponent.Builder> myAccountFragmentInjector;

    /**
     * Keyed by BundleSubscriptionFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_BundleSubscriptionFragment$app_prodRelease.Subcomponent.Builder> bundleSubscriptionFragmentInjector;

    /**
     * Keyed by PaymentGatewayFragment. Only the child dispatcher and the view model factory are
     * set on it.
     */
    private Provider<InjectorsModule_PaymentGatewayFragment$app_prodRelease.Subcomponent.Builder> paymentGatewayFragmentInjector;

    /**
     * Keyed by UpdatePasswordFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_UpdatePasswordFragment$app_prodRelease.Subcomponent.Builder> updatePasswordFragmentInjector;

    /**
     * Keyed by PrivacyFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_PrivacyFragment$app_prodRelease.Subcomponent.Builder> privacyFragmentInjector;

    /**
     * Keyed by RegisterEmailFragment. RegisterEmailFragment2 is served by
     * resetPasswordEmailFragmentInjector.
     */
    private Provider<InjectorsModule_RegisterEmailFragment$app_prodRelease.Subcomponent.Builder> registerEmailFragmentInjector;

    /**
     * Keyed by LoginFragment, not LoginFragment2. The other login class is bound through
     * loginFragmentInjector.
     */
    private Provider<InjectorsModule_LoginEmailFragment$app_prodRelease.Subcomponent.Builder> loginEmailFragmentInjector;

    /**
     * Keyed by RegisterFragment2 in fragmentInjector().
     */
    private Provider<InjectorsModule_ResetPasswordFragment$app_prodRelease.Subcomponent.Builder> resetPasswordFragmentInjector;

    /**
     * Keyed by RegisterEmailFragment2 in fragmentInjector().
     */
    private Provider<InjectorsModule_ResetPasswordEmailFragment$app_prodRelease.Subcomponent.Builder> resetPasswordEmailFragmentInjector;

    /**
     * Keyed by HomeFragment. Its target gets a child dispatcher and the view model factory but no
     * session.
     */
    private Provider<InjectorsModule_HomeFragment$app_prodRelease.Subcomponent.Builder> homeFragmentInjector;

    /**
     * Keyed by SportFragment. SportFragment2 is served by sportVideoFragmentInjector.
     */
    private Provider<InjectorsModule_SportNewsFragment$app_prodRelease.Subcomponent.Builder> sportNewsFragmentInjector;

    /**
     * Keyed by NewsFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_NewsFragment$app_prodRelease.Subcomponent.Builder> newsFragmentInjector;

    /**
     * Keyed by SportPhotosFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder> sportPhotoAlbumsFragmentInjector;

    /**
     * Keyed by PhotoAlbumsFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_PhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder> photoAlbumsFragmentInjector;

    /**
     * Keyed by PhotoAlbumDetailsFragment. The activity of similar name has its own binding.
     */
    private Provider<InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease.Subcomponent.Builder> photoAlbumDetailsFragmentInjector;

    /**
     * Keyed by SportFragment2 in fragmentInjector().
     */
    private Provider<InjectorsModule_SportVideoFragment$app_prodRelease.Subcomponent.Builder> sportVideoFragmentInjector;

    /**
     * Keyed by VodCategoriesFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_VodCategoriesFragment$app_prodRelease.Subcomponent.Builder> vodCategoriesFragmentInjector;

    /**
     * Keyed by VodListFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_VodFragment$app_prodRelease.Subcomponent.Builder> vodFragmentInjector;

    /**
     * Keyed by SportHomeFragment. Its subcomponent is the only fragment subcomponent that sets
     * networkRelay.
     */
    private Provider<InjectorsModule_SportHomeFragment$app_prodRelease.Subcomponent.Builder> sportHomeFragmentInjector;

    /**
     * Keyed by SportHomeMenuFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_SportHomeMenuFragment$app_prodRelease.Subcomponent.Builder> sportHomeMenuFragmentInjector;

    /**
     * Keyed by BundleListFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_BundleListFragment$app_prodRelease.Subcomponent.Builder> bundleListFragmentInjector;

    /**
     * Keyed by GalleryFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_GalleryFragment$app_prodRelease.Subcomponent.Builder> galleryFragmentInjector;

    /**
     * Keyed by SportDivisionsFragment in fragmentInjector().
     */
    private Provider<InjectorsModule_SportsScheduleFragment$app_prodRelease.Subcomponent.Builder> sportsScheduleFragmentInjector;

    /**
     * Keyed by ScheduleDetailsFragment. Its subcomponent also sets session.
     */
    private Provider<InjectorsModule_ScheduleDetailsFragment$app_prodRelease.Subcomponent.Builder> scheduleDetailsFragmentInjector;

    /**
     * Keyed by DivisionFragment, the last of the 39 fragment entries.
     */
    private Provider<InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease.Subcomponent.Builder> sportsExtrasDivisionFragmentInjector;

    /**
     * The Application from the app module, wrapped in DoubleCheck. The Cache, SharedPreferences
     * and FirebaseAnalytics factories all receive this provider, so it is assigned before any of
     * them.
     */
    private Provider<Application> application;

    /**
     * Holds the single Cache, made from the data module and the application. The factory behind
     * okHttpClient is its only consumer in this class.
     */
    private Provider<Cache> appModuleProvider;

    /**
     * The OkHttpClient built over that Cache. The App receives this instance, and
     * ApiRepositoryFactory receives the provider to build the separate client held in
     * apiClientProvider.
     */
    private Provider<OkHttpClient> okHttpClient;

    /**
     * SharedPreferences from the data module and the application. Only the RxSharedPreferences
     * factory reads it here.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Holds the RxSharedPreferences wrapper over sharedPreferences. The Retrofit instance lives in
     * retrofitProvider.
     */
    private Provider<RxSharedPreferences> retrofit;

    /**
     * Holds a UserPreferences2 built from the RxSharedPreferences, the single input to the factory
     * behind sessionRepo. The ApiService lives in restApiProvider.
     */
    private Provider<UserPreferences2> apiService;

    /**
     * sessionRepo, viewModelFactory and networkRelay are read from inner classes and from inject. Every
     * subcomponent that fills a session field reads this one field.
     */
    Provider<UserPreferences> sessionRepo;

    /**
     * One FirebaseAnalytics, built from the data module and the application. The App, the session
     * use case and both set-password use cases receive it.
     */
    private Provider<FirebaseAnalytics> firebaseAnalytics;

    /**
     * Context from the app module. It feeds the raw-resource use case and the ErrorMapper.
     */
    private Provider<Context> context;

    /**
     * Gson from the data module, used only by the raw-resource use case. The API side uses the
     * separate apiConverter.
     */
    private Provider<Gson> dataConverter;

    /**
     * Scheduler from AppSchedulerProvider, passed as the first of the two scheduler arguments.
     */
    private Provider<Scheduler> subscribeScheduler;

    /**
     * Scheduler from AppSecondSchedulerProvider, passed as the second scheduler argument.
     */
    private Provider<Scheduler> observeScheduler;

    /**
     * Built once from context, dataConverter and the two schedulers. The same object is handed to
     * both the login and the register view model factories.
     */
    private RawResourceUseCaseFactory rawResourceUseCaseFactory;

    /**
     * The HttpUrl from the api module, one of the three inputs to the Retrofit factory.
     */
    private Provider<HttpUrl> apiService2Provider;

    /**
     * A second OkHttpClient, made by the api module from okHttpClient and sessionRepo. Retrofit is
     * built with this client, not with the one the App holds.
     */
    private Provider<OkHttpClient> apiClientProvider;

    /**
     * Gson from the api module, shared by the Retrofit factory and the ErrorMapper factory.
     */
    private Provider<Gson> apiConverter;

    /**
     * The single Retrofit, combining apiService2Provider, apiClientProvider and apiConverter.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * The ApiService created from Retrofit. Every factory below that takes it receives it as its
     * first argument.
     */
    private Provider<ApiService> restApiProvider;

    /**
     * Takes the ApiService, the session, FirebaseAnalytics and both schedulers.
     * LoginViewModelFactory is its only consumer.
     */
    private SessionUseCaseFactory sessionUseCaseFactory;

    /**
     * Holds the ErrorMapper built from context and apiConverter. Every factory in the view model
     * map, apart from the two obtained through getInstance(), takes it as its last argument.
     */
    private Provider<ErrorMapper> repositoryProvider;

    /**
     * Combines the raw-resource and session use cases with the ErrorMapper, and is registered
     * under LoginViewModel.
     */
    private LoginViewModelFactory loginViewModelFactory;

    /**
     * Shared by RegisterViewModelFactory and VerificationViewModelFactory, so both hold the same
     * use-case factory object.
     */
    private VerificationUseCaseFactory verificationUseCaseFactory;

    /**
     * Reuses rawResourceUseCaseFactory and verificationUseCaseFactory, and is registered under
     * RegisterViewModel.
     */
    private RegisterViewModelFactory registerViewModelFactory;

    /**
     * Shared by VerificationViewModelFactory and RegisterEmailViewModelFactory.
     */
    private RegisterEmailUseCaseFactory registerEmailUseCaseFactory;

    /**
     * Used only by VerificationViewModelFactory. It receives sessionRepo.
     */
    private VerifyPinUseCaseFactory verifyPinUseCaseFactory;

    /**
     * Used only by VerificationViewModelFactory. It receives sessionRepo, like its non-email
     * counterpart.
     */
    private VerifyPinEmailUseCaseFactory verifyPinEmailUseCaseFactory;

    /**
     * Combines four use cases, each of which was also given sessionRepo.
     */
    private VerificationViewModelFactory verificationViewModelFactory;

    /**
     * Takes no session, only the ApiService and the schedulers. BundleCategoriesViewModelFactory
     * is its only consumer.
     */
    private RegisterUseCaseFactory registerUseCaseFactory;

    private BundleCategoriesViewModelFactory bundleCategoriesViewModelFactory;

    /**
     * Together with the email variant and sessionUseCaseFactory, one of the three use cases that
     * receive FirebaseAnalytics.
     */
    private SetPasswordUseCaseFactory setPasswordUseCaseFactory;

    /**
     * The email variant. It takes the same five arguments as setPasswordUseCaseFactory.
     */
    private SetPasswordEmailUseCaseFactory setPasswordEmailUseCaseFactory;

    /**
     * Combines both set-password variants with the ErrorMapper.
     */
    private SetPasswordViewModelFactory setPasswordViewModelFactory;

    /**
     * Used only by BundleDetailsViewModelFactory.
     */
    private ItemUseCaseFactory itemUseCaseFactory;

    /**
     * Used only by BundleDetailsViewModelFactory.
     */
    private ItemByIdUseCaseFactory itemByIdUseCaseFactory;

    /**
     * Used only by BundleDetailsViewModelFactory.
     */
    private MessageSubscribeUseCaseFactory messageSubscribeUseCaseFactory;

    /**
     * Shared by three view model factories: bundle details, my profile and splash.
     */
    private ValidateTokenUseCaseFactory validateTokenUseCaseFactory;

    /**
     * Takes sessionRepo directly, in addition to four use cases.
     */
    private BundleDetailsViewModelFactory bundleDetailsViewModelFactory;

    /**
     * Feeds only BundleListViewModelFactory.
     */
    private ConfigUseCaseFactory configUseCaseFactory;

    private BundleListViewModelFactory bundleListViewModelFactory;

    /**
     * Paired with unsubscribeUseCaseFactory in MyAccountViewModelFactory.
     */
    private FetchSubscriptionUseCaseFactory fetchSubscriptionUseCaseFactory;

    /**
     * Paired with fetchSubscriptionUseCaseFactory in MyAccountViewModelFactory.
     */
    private UnsubscribeUseCaseFactory unsubscribeUseCaseFactory;

    private MyAccountViewModelFactory myAccountViewModelFactory;

    /**
     * Holds a RestUseCaseFactory, built with the same three arguments as the other remote use
     * cases. Its only consumer is AboutUsViewModelProvider.
     */
    private RestUseCaseFactory viewModelProvider;

    /**
     * Registered in the view model map under AboutUsViewModel.
     */
    private AboutUsViewModelProvider aboutUsViewModelProvider;

    /**
     * Used by MyProfileViewModelFactory together with validateTokenUseCaseFactory.
     */
    private GetProfileUseCaseFactory getProfileUseCaseFactory;

    private MyProfileViewModelFactory myProfileViewModelFactory;

    /**
     * Feeds only UpdatePasswordViewModelFactory.
     */
    private UpdatePasswordUseCaseFactory updatePasswordUseCaseFactory;

    private UpdatePasswordViewModelFactory updatePasswordViewModelFactory;

    /**
     * Built from the shared validateTokenUseCaseFactory and the ErrorMapper.
     */
    private SplashViewModelFactory splashViewModelFactory;

    private RegisterEmailViewModelFactory registerEmailViewModelFactory;

    /**
     * Used only by HomeViewModelFactory.
     */
    private ValidateCodeUseCaseFactory validateCodeUseCaseFactory;

    /**
     * Constructed with the same three arguments as a use-case factory and handed to
     * HomeViewModelFactory. It has no key of its own in the view model map.
     */
    private BundlesViewModelFactory bundlesViewModelFactory;

    /**
     * Receives sessionRepo directly, plus two use cases and the ErrorMapper.
     */
    private HomeViewModelFactory homeViewModelFactory;

    /**
     * Feeds only NewsViewModelFactory.
     */
    private NewsUseCaseFactory newsUseCaseFactory;

    private NewsViewModelFactory newsViewModelFactory;

    /**
     * Feeds only PhotoAlbumsViewModelProvider.
     */
    private SportAlbumsUseCaseProvider sportAlbumsUseCaseProvider;

    private PhotoAlbumsViewModelProvider photoAlbumsViewModelProvider;

    /**
     * Feeds only PhotoAlbumDetailsViewModelFactory.
     */
    private AlbumDetailsUseCaseProvider albumDetailsUseCaseProvider;

    private PhotoAlbumDetailsViewModelFactory photoAlbumDetailsViewModelFactory;

    /**
     * Holds a VodPageUseCaseProvider. VodViewModelProvider is its only consumer.
     */
    private VodPageUseCaseProvider vodUseCaseFactory;

    private VodViewModelProvider vodViewModelProvider;

    /**
     * Feeds only VODCategoriesViewModelFactory.
     */
    private VodDetailUseCaseProvider vodDetailUseCaseProvider;

    private VODCategoriesViewModelFactory vodCategoriesViewModelFactory;

    /**
     * Feeds only SportHomeViewModelFactory.
     */
    private GetDivisionUseCaseFactory getDivisionUseCaseFactory;

    private SportHomeViewModelFactory sportHomeViewModelFactory;

    /**
     * Holds a RestApiUseCaseProvider. GalleryViewModelProvider is its only consumer.
     */
    private RestApiUseCaseProvider galleryUseCaseFactory;

    private GalleryViewModelProvider galleryViewModelProvider;

    /**
     * Feeds only SportViewModelFactory.
     */
    private GetSportUseCaseFactory getSportUseCaseFactory;

    private SportViewModelFactory sportViewModelFactory;

    /**
     * The 24-entry map from view model class to its creating provider. It is built near the end of
     * the constructor and is the only input to viewModelFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    /**
     * One ViewModelFactory, wrapped in DoubleCheck. Every subcomponent that sets a
     * viewModelFactory field receives this same object.
     */
    Provider<ViewModelFactory> viewModelFactory;

    /**
     * One Relay<Boolean> from the data module, handed to both NetworkReceiver and
     * SportHomeFragment so that both hold the same relay.
     */
    Provider<Relay<Boolean>> networkRelay;

    /**
     * Fills the App's injection fields: five dispatchers built from class-keyed maps, the support
     * fragment dispatcher, and three shared singletons. New maps and dispatchers are built on each
     * call, but over the same providers.
     */
    @Override
    public final void inject(App app) {
        // The 11 equals the number of activity put calls that follow. Keep the two in step when an
        // activity is added or removed.
        MapBuilder activityInjectors = MapBuilder.newMapBuilder(11);
        // Each key must be the exact class of the instances the dispatcher will inject, and its
        // provider must yield a builder whose seed has that type. The raw MapBuilder lets a
        // mismatch compile.
        activityInjectors.put(RootActivity.class, rootActivityInjector);
        activityInjectors.put(MainActivity.class, mainActivityInjector);
        activityInjectors.put(SettingsActivity.class, settingsActivityInjector);
        activityInjectors.put(BundlePurchaseActivity.class, bundlePurchaseActivityInjector);
        activityInjectors.put(PlayerActivity.class, playerActivityInjector);
        activityInjectors.put(SportActivity.class, sportActivityInjector);
        activityInjectors.put(PhotoAlbumDetailsActivity.class, photoAlbumDetailsActivityInjector);
        activityInjectors.put(GalleryActivity.class, galleryActivityInjector);
        activityInjectors.put(WebViewActivity.class, webViewActivityInjector);
        activityInjectors.put(VotingActivity.class, votingActivityInjector);
        // The cast turns the constructor reference into a Provider, so each get() makes a new
        // AboutActivitySubcomponentBuilder, matching the per-call behaviour of the field-backed
        // entries.
        activityInjectors.put(AboutActivity.class, (Provider<AndroidInjector.Builder<AboutActivity>>) AboutActivitySubcomponentBuilder::new);
        // build() turns the 11 entries into the map that the activity dispatcher searches by
        // class.
        Map activityMap = activityInjectors.build();
        // An activity whose class is not one of the 11 keys has no binding in this dispatcher.
        app.activityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityMap);
        // singletonMap fixes the receiver map at exactly one entry, NetworkReceiver.
        Map receiverMap = Collections.singletonMap(NetworkReceiver.class, networkReceiverInjector);
        app.broadcastReceiverInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(receiverMap);
        // Empty, so the framework fragment dispatcher has no bindings. Fragments are resolved
        // through supportFragmentInjector instead.
        Map fragmentMap = Collections.emptyMap();
        app.fragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap);
        // The 2 matches the two service put calls below.
        MapBuilder serviceInjectors = MapBuilder.newMapBuilder(2);
        serviceInjectors.put(NotificationService.class, notificationServiceInjector);
        serviceInjectors.put(CastService.class, castServiceInjector);
        Map serviceMap = serviceInjectors.build();
        app.serviceInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceMap);
        // No content provider is bound, so this dispatcher finds no entry for any class.
        Map contentProviderMap = Collections.emptyMap();
        app.contentProviderInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(contentProviderMap);
        // Set only after the five dispatcher fields above. The support fragment dispatcher and the
        // three singletons below are assigned after it.
        app.needToInject = false;
        // fragmentInjector() builds a new 39-entry dispatcher, so the App's support fragment
        // dispatcher is a separate object from those handed to activities and fragments.
        app.supportFragmentInjector = fragmentInjector();
        // These three get() calls run while the App is being injected, so the App holds their
        // results from this point on.
        app.okHttpClient = okHttpClient.get();
        // The same UserPreferences reaches every activity, fragment and service that is given a
        // session, because sessionRepo is DoubleCheck-wrapped.
        app.session = sessionRepo.get();
        // The same FirebaseAnalytics object that the session and set-password use cases reach
        // through their providers.
        app.firebaseAnalytics = firebaseAnalytics.get();
    }

    /**
     * Builds and returns a new dispatcher over 39 fragment bindings on every call. Every activity
     * subcomponent, and every fragment subcomponent except SettingsFragment's, calls it for its
     * own dispatcher. No dispatcher object is shared, but the builder providers behind them are.
     */
    final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // The 39 equals the number of put calls that follow; keep the two in step when a fragment
        // binding is added or removed.
        MapBuilder fragmentInjectors = MapBuilder.newMapBuilder(39);
        // Keys are exact fragment classes, and several differ from their provider's field name;
        // here NotificationDetailFragment pairs with pushActivityInjector. Each key must match the
        // seed type of its builder.
        fragmentInjectors.put(NotificationDetailFragment.class, pushActivityInjector);
        fragmentInjectors.put(SplashFragment.class, splashFragmentInjector);
        // LoginFragment2 uses loginFragmentInjector, while LoginFragment further down uses
        // loginEmailFragmentInjector.
        fragmentInjectors.put(LoginFragment2.class, loginFragmentInjector);
        fragmentInjectors.put(RegisterFragment.class, registerFragmentInjector);
        fragmentInjectors.put(BundleCategoriesFragment.class, bundleCategoriesFragmentInjector);
        fragmentInjectors.put(DetailInfoFragment.class, helpFragmentInjector);
        fragmentInjectors.put(AboutUsFragment.class, aboutUsFragmentInjector);
        fragmentInjectors.put(SimpleInfoFragment.class, contactUsFragmentInjector);
        fragmentInjectors.put(SettingsFragment.class, settingsFragmentInjector);
        fragmentInjectors.put(SimpleListFragment.class, oneFragmentInjector);
        fragmentInjectors.put(VerificationFragment.class, verificationFragmentInjector);
        // BundlePurchaseFragment pairs with bundleDetailsFragmentInjector.
        fragmentInjectors.put(BundlePurchaseFragment.class, bundleDetailsFragmentInjector);
        fragmentInjectors.put(SetPasswordFragment.class, setPasswordFragmentInjector);
        fragmentInjectors.put(MyProfileFragment.class, myProfileFragmentInjector);
        fragmentInjectors.put(MyAccountFragment.class, myAccountFragmentInjector);
        fragmentInjectors.put(BundleSubscriptionFragment.class, bundleSubscriptionFragmentInjector);
        fragmentInjectors.put(PaymentGatewayFragment.class, paymentGatewayFragmentInjector);
        fragmentInjectors.put(UpdatePasswordFragment.class, updatePasswordFragmentInjector);
        fragmentInjectors.put(PrivacyFragment.class, privacyFragmentInjector);
        fragmentInjectors.put(RegisterEmailFragment.class, registerEmailFragmentInjector);
        fragmentInjectors.put(LoginFragment.class, loginEmailFragmentInjector);
        // RegisterFragment2 pairs with resetPasswordFragmentInjector, and RegisterEmailFragment2
        // on the next line pairs with resetPasswordEmailFragmentInjector.
        fragmentInjectors.put(RegisterFragment2.class, resetPasswordFragmentInjector);
        fragmentInjectors.put(RegisterEmailFragment2.class, resetPasswordEmailFragmentInjector);
        fragmentInjectors.put(HomeFragment.class, homeFragmentInjector);
        // SportFragment pairs with sportNewsFragmentInjector. SportFragment2, further down, pairs
        // with sportVideoFragmentInjector.
        fragmentInjectors.put(SportFragment.class, sportNewsFragmentInjector);
        fragmentInjectors.put(NewsFragment.class, newsFragmentInjector);
        fragmentInjectors.put(SportPhotosFragment.class, sportPhotoAlbumsFragmentInjector);
        fragmentInjectors.put(PhotoAlbumsFragment.class, photoAlbumsFragmentInjector);
        fragmentInjectors.put(PhotoAlbumDetailsFragment.class, photoAlbumDetailsFragmentInjector);
        fragmentInjectors.put(SportFragment2.class, sportVideoFragmentInjector);
        fragmentInjectors.put(VodCategoriesFragment.class, vodCategoriesFragmentInjector);
        fragmentInjectors.put(VodListFragment.class, vodFragmentInjector);
        fragmentInjectors.put(SportHomeFragment.class, sportHomeFragmentInjector);
        fragmentInjectors.put(SportHomeMenuFragment.class, sportHomeMenuFragmentInjector);
        fragmentInjectors.put(BundleListFragment.class, bundleListFragmentInjector);
        fragmentInjectors.put(GalleryFragment.class, galleryFragmentInjector);
        // SportDivisionsFragment pairs with sportsScheduleFragmentInjector, and DivisionFragment
        // below pairs with sportsExtrasDivisionFragmentInjector.
        fragmentInjectors.put(SportDivisionsFragment.class, sportsScheduleFragmentInjector);
        fragmentInjectors.put(ScheduleDetailsFragment.class, scheduleDetailsFragmentInjector);
        fragmentInjectors.put(DivisionFragment.class, sportsExtrasDivisionFragmentInjector);
        // Raw Map types keep the compiler from checking that each key matches its builder. A
        // mismatch would surface only at runtime, when that fragment is injected.
        Map map = fragmentInjectors.build();
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
    }

    /**
     * Wires every field once, in dependency order, from the three modules in the builder; the
     * builder is not kept afterwards. It is private and reached through Builder.build(), which has
     * already rejected a missing AppModule and filled in the other two modules.
     */
    private AppComponentImpl(final Builder builder) {
        // Each anonymous Provider returns a new builder per get(). Because they are created in an
        // instance context, every builder captures this component as its outer instance, which is
        // how its subcomponent reaches sessionRepo and the other shared fields.
        this.rootActivityInjector = new Provider<InjectorsModule_RootActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_RootActivity$app_prodRelease.Subcomponent.Builder get() {
                return new RootActivitySubcomponentBuilder();
            }
        };
        this.mainActivityInjector = new Provider<InjectorsModule_MainActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_MainActivity$app_prodRelease.Subcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.settingsActivityInjector = new Provider<InjectorsModule_SettingsActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SettingsActivity$app_prodRelease.Subcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        this.bundlePurchaseActivityInjector = new Provider<InjectorsModule_BundlePurchaseActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_BundlePurchaseActivity$app_prodRelease.Subcomponent.Builder get() {
                return new BundlePurchaseActivitySubcomponentBuilder();
            }
        };
        this.playerActivityInjector = new Provider<InjectorsModule_PlayerActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PlayerActivity$app_prodRelease.Subcomponent.Builder get() {
                return new PlayerActivitySubcomponentBuilder();
            }
        };
        this.sportActivityInjector = new Provider<InjectorsModule_SportActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportActivity$app_prodRelease.Subcomponent.Builder get() {
                return new SportActivitySubcomponentBuilder();
            }
        };
        this.photoAlbumDetailsActivityInjector = new Provider<InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease.Subcomponent.Builder get() {
                return new PhotoAlbumDetailsActivitySubcomponentBuilder();
            }
        };
        this.galleryActivityInjector = new Provider<InjectorsModule_GalleryActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_GalleryActivity$app_prodRelease.Subcomponent.Builder get() {
                return new GalleryActivitySubcomponentBuilder();
            }
        };
        this.webViewActivityInjector = new Provider<InjectorsModule_WebViewActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_WebViewActivity$app_prodRelease.Subcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.votingActivityInjector = new Provider<InjectorsModule_VotingActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_VotingActivity$app_prodRelease.Subcomponent.Builder get() {
                return new VotingActivitySubcomponentBuilder();
            }
        };
        // The receiver's subcomponent reads networkRelay, which is assigned only at the end of
        // this constructor. That is enough, because it is read only later, when a receiver is
        // injected.
        this.networkReceiverInjector = new Provider<InjectorsModule_NetworkReceiver$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_NetworkReceiver$app_prodRelease.Subcomponent.Builder get() {
                return new NetworkReceiverSubcomponentBuilder();
            }
        };
        this.notificationServiceInjector = new Provider<InjectorsModule_NotificationService$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_NotificationService$app_prodRelease.Subcomponent.Builder get() {
                return new NotificationServiceSubcomponentBuilder();
            }
        };
        this.castServiceInjector = new Provider<InjectorsModule_CastService$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_CastService$app_prodRelease.Subcomponent.Builder get() {
                return new CastServiceSubcomponentBuilder();
            }
        };
        // Supplies builders whose seed type is NotificationDetailFragment. The provider is placed
        // in the fragment map, not the activity map.
        this.pushActivityInjector = new Provider<InjectorsModule_PushActivity$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PushActivity$app_prodRelease.Subcomponent.Builder get() {
                return new PushActivitySubcomponentBuilder();
            }
        };
        this.splashFragmentInjector = new Provider<InjectorsModule_SplashFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SplashFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SplashFragmentSubcomponentBuilder();
            }
        };
        this.loginFragmentInjector = new Provider<InjectorsModule_LoginFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_LoginFragment$app_prodRelease.Subcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
            }
        };
        this.registerFragmentInjector = new Provider<InjectorsModule_RegisterFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_RegisterFragment$app_prodRelease.Subcomponent.Builder get() {
                return new RegisterFragmentSubcomponentBuilder();
            }
        };
        this.bundleCategoriesFragmentInjector = new Provider<InjectorsModule_BundleCategoriesFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_BundleCategoriesFragment$app_prodRelease.Subcomponent.Builder get() {
                return new BundleCategoriesFragmentSubcomponentBuilder();
            }
        };
        this.helpFragmentInjector = new Provider<InjectorsModule_HelpFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_HelpFragment$app_prodRelease.Subcomponent.Builder get() {
                return new HelpFragmentSubcomponentBuilder();
            }
        };
        this.aboutUsFragmentInjector = new Provider<InjectorsModule_AboutUsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_AboutUsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new AboutUsFragmentSubcomponentBuilder();
            }
        };
        this.contactUsFragmentInjector = new Provider<InjectorsModule_ContactUsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_ContactUsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new ContactUsFragmentSubcomponentBuilder();
            }
        };
        this.settingsFragmentInjector = new Provider<InjectorsModule_SettingsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SettingsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        this.oneFragmentInjector = new Provider<InjectorsModule_OneFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_OneFragment$app_prodRelease.Subcomponent.Builder get() {
                return new OneFragmentSubcomponentBuilder();
            }
        };
        this.verificationFragmentInjector = new Provider<InjectorsModule_VerificationFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_VerificationFragment$app_prodRelease.Subcomponent.Builder get() {
                return new VerificationFragmentSubcomponentBuilder();
            }
        };
        this.bundleDetailsFragmentInjector = new Provider<InjectorsModule_BundleDetailsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_BundleDetailsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new BundleDetailsFragmentSubcomponentBuilder();
            }
        };
        this.setPasswordFragmentInjector = new Provider<InjectorsModule_SetPasswordFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SetPasswordFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SetPasswordFragmentSubcomponentBuilder();
            }
        };
        this.myProfileFragmentInjector = new Provider<InjectorsModule_MyProfileFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_MyProfileFragment$app_prodRelease.Subcomponent.Builder get() {
                return new MyProfileFragmentSubcomponentBuilder();
            }
        };
        this.myAccountFragmentInjector = new Provider<InjectorsModule_MyAccountFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_MyAccountFragment$app_prodRelease.Subcomponent.Builder get() {
                return new MyAccountFragmentSubcomponentBuilder();
            }
        };
        this.bundleSubscriptionFragmentInjector = new Provider<InjectorsModule_BundleSubscriptionFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_BundleSubscriptionFragment$app_prodRelease.Subcomponent.Builder get() {
                return new BundleSubscriptionFragmentSubcomponentBuilder();
            }
        };
        this.paymentGatewayFragmentInjector = new Provider<InjectorsModule_PaymentGatewayFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PaymentGatewayFragment$app_prodRelease.Subcomponent.Builder get() {
                return new PaymentGatewayFragmentSubcomponentBuilder();
            }
        };
        this.updatePasswordFragmentInjector = new Provider<InjectorsModule_UpdatePasswordFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_UpdatePasswordFragment$app_prodRelease.Subcomponent.Builder get() {
                return new UpdatePasswordFragmentSubcomponentBuilder();
            }
        };
        this.privacyFragmentInjector = new Provider<InjectorsModule_PrivacyFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PrivacyFragment$app_prodRelease.Subcomponent.Builder get() {
                return new PrivacyFragmentSubcomponentBuilder();
            }
        };
        this.registerEmailFragmentInjector = new Provider<InjectorsModule_RegisterEmailFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_RegisterEmailFragment$app_prodRelease.Subcomponent.Builder get() {
                return new RegisterEmailFragmentSubcomponentBuilder();
            }
        };
        this.loginEmailFragmentInjector = new Provider<InjectorsModule_LoginEmailFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_LoginEmailFragment$app_prodRelease.Subcomponent.Builder get() {
                return new LoginEmailFragmentSubcomponentBuilder();
            }
        };
        this.resetPasswordFragmentInjector = new Provider<InjectorsModule_ResetPasswordFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_ResetPasswordFragment$app_prodRelease.Subcomponent.Builder get() {
                return new ResetPasswordFragmentSubcomponentBuilder();
            }
        };
        this.resetPasswordEmailFragmentInjector = new Provider<InjectorsModule_ResetPasswordEmailFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_ResetPasswordEmailFragment$app_prodRelease.Subcomponent.Builder get() {
                return new ResetPasswordEmailFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentInjector = new Provider<InjectorsModule_HomeFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_HomeFragment$app_prodRelease.Subcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.sportNewsFragmentInjector = new Provider<InjectorsModule_SportNewsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportNewsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportNewsFragmentSubcomponentBuilder();
            }
        };
        this.newsFragmentInjector = new Provider<InjectorsModule_NewsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_NewsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new NewsFragmentSubcomponentBuilder();
            }
        };
        this.sportPhotoAlbumsFragmentInjector = new Provider<InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportPhotoAlbumsFragmentSubcomponentBuilder();
            }
        };
        this.photoAlbumsFragmentInjector = new Provider<InjectorsModule_PhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new PhotoAlbumsFragmentSubcomponentBuilder();
            }
        };
        this.photoAlbumDetailsFragmentInjector = new Provider<InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new PhotoAlbumDetailsFragmentSubcomponentBuilder();
            }
        };
        this.sportVideoFragmentInjector = new Provider<InjectorsModule_SportVideoFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportVideoFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportVideoFragmentSubcomponentBuilder();
            }
        };
        this.vodCategoriesFragmentInjector = new Provider<InjectorsModule_VodCategoriesFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_VodCategoriesFragment$app_prodRelease.Subcomponent.Builder get() {
                return new VodCategoriesFragmentSubcomponentBuilder();
            }
        };
        this.vodFragmentInjector = new Provider<InjectorsModule_VodFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_VodFragment$app_prodRelease.Subcomponent.Builder get() {
                return new VodFragmentSubcomponentBuilder();
            }
        };
        this.sportHomeFragmentInjector = new Provider<InjectorsModule_SportHomeFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportHomeFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportHomeFragmentSubcomponentBuilder();
            }
        };
        this.sportHomeMenuFragmentInjector = new Provider<InjectorsModule_SportHomeMenuFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportHomeMenuFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportHomeMenuFragmentSubcomponentBuilder();
            }
        };
        this.bundleListFragmentInjector = new Provider<InjectorsModule_BundleListFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_BundleListFragment$app_prodRelease.Subcomponent.Builder get() {
                return new BundleListFragmentSubcomponentBuilder();
            }
        };
        this.galleryFragmentInjector = new Provider<InjectorsModule_GalleryFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_GalleryFragment$app_prodRelease.Subcomponent.Builder get() {
                return new GalleryFragmentSubcomponentBuilder();
            }
        };
        this.sportsScheduleFragmentInjector = new Provider<InjectorsModule_SportsScheduleFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportsScheduleFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportsScheduleFragmentSubcomponentBuilder();
            }
        };
        this.scheduleDetailsFragmentInjector = new Provider<InjectorsModule_ScheduleDetailsFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_ScheduleDetailsFragment$app_prodRelease.Subcomponent.Builder get() {
                return new ScheduleDetailsFragmentSubcomponentBuilder();
            }
        };
        this.sportsExtrasDivisionFragmentInjector = new Provider<InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease.Subcomponent.Builder>() {
            @Override
            public InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease.Subcomponent.Builder get() {
                return new SportsExtrasDivisionFragmentSubcomponentBuilder();
            }
        };
        // From here on, each line must follow the lines whose fields it passes. The factories
        // receive the provider objects themselves, so passing a field before it is assigned would
        // hand over null.
        this.application = DoubleCheck.provider(new ApplicationProvider(builder.appModule));
        // Needs application, assigned on the previous line.
        this.appModuleProvider = DoubleCheck.provider(new SharedPrefsTypeFactory(builder.dataModule, this.application));
        // Needs the Cache provider from the previous line.
        this.okHttpClient = DoubleCheck.provider(new ApiDataFactory(builder.dataModule, this.appModuleProvider));
        // Depends only on the data module and the application, so it could sit anywhere after the
        // application line.
        this.sharedPreferences = DoubleCheck.provider(new SharedPreferencesFactory(builder.dataModule, this.application));
        // Wraps sharedPreferences, which must already be assigned.
        this.retrofit = DoubleCheck.provider(new PreferencesProvider(builder.dataModule, this.sharedPreferences));
        // Builds the UserPreferences2 from the RxSharedPreferences provider.
        this.apiService = DoubleCheck.provider(new PreferencesFactory(this.retrofit));
        // The last link of the session chain: SharedPreferences, then RxSharedPreferences, then
        // UserPreferences2, then UserPreferences. DoubleCheck defers each level until its own
        // first get() and reuses the result afterwards.
        this.sessionRepo = DoubleCheck.provider(new UserPreferencesFactory(this.apiService));
        // Depends on the data module and the application.
        this.firebaseAnalytics = DoubleCheck.provider(new FirebaseAnalyticsProvider(builder.dataModule, this.application));
        // Context comes from the app module alone.
        this.context = DoubleCheck.provider(new ContextProvider(builder.appModule));
        // Gson for the raw-resource side, from the data module.
        this.dataConverter = DoubleCheck.provider(new JsonServiceProvider(builder.dataModule));
        // subscribeScheduler and observeScheduler are both Scheduler. Every use-case factory below takes
        // them as its last two arguments, in this order, and the types cannot catch a swap.
        this.subscribeScheduler = DoubleCheck.provider(new AppSchedulerProvider(builder.appModule));
        this.observeScheduler = DoubleCheck.provider(new AppSecondSchedulerProvider(builder.appModule));
        // Unlike the fields above, this factory and the use-case and view model factories below
        // are stored directly rather than passed through DoubleCheck.provider.
        this.rawResourceUseCaseFactory = new RawResourceUseCaseFactory(context, dataConverter, subscribeScheduler, observeScheduler);

        // HttpUrl from the api module only; no other field is needed yet.
        this.apiService2Provider = DoubleCheck.provider(new ApiServiceFactory(builder.apiModule));
        // The raw (Provider) cast drops the generic type of sessionRepo so it can be passed where a
        // differently typed Provider is declared. Java does not check this cast at runtime, so a
        // mismatch would only surface when the receiving factory uses the value.
        this.apiClientProvider = DoubleCheck.provider(new ApiRepositoryFactory(builder.apiModule, okHttpClient, (Provider) sessionRepo));
        // Gson for the API side, distinct from dataConverter.
        this.apiConverter = DoubleCheck.provider(new JsonConverterFactory(builder.apiModule));
        // Through apiClientProvider, Retrofit also depends on okHttpClient and sessionRepo.
        this.retrofitProvider = DoubleCheck.provider(new ApiClientFactory(builder.apiModule, apiService2Provider, apiClientProvider, apiConverter));

        // ApiService from Retrofit; every remote use case below reads it.
        this.restApiProvider = DoubleCheck.provider(new ApiServiceFactory2(builder.apiModule, retrofitProvider));
        // Same raw cast of sessionRepo as on the API client line. The cast recurs on every later
        // line that passes sessionRepo.
        this.sessionUseCaseFactory = new SessionUseCaseFactory(restApiProvider, (Provider) sessionRepo, firebaseAnalytics, subscribeScheduler, observeScheduler);

        // Built from context and apiConverter, so the ErrorMapper shares its Gson with Retrofit
        // rather than with the raw-resource use case.
        this.repositoryProvider = DoubleCheck.provider(new RepositoryProvider(context, apiConverter));

        // Takes three arguments: the raw-resource use case, the session use case and the
        // ErrorMapper.
        this.loginViewModelFactory = new LoginViewModelFactory(rawResourceUseCaseFactory, sessionUseCaseFactory, repositoryProvider);

        // Verification use case, given session access along with the ApiService.
        this.verificationUseCaseFactory = new VerificationUseCaseFactory(restApiProvider, (Provider) sessionRepo, subscribeScheduler, observeScheduler);

        // Reuses the same rawResourceUseCaseFactory object as the login factory, plus the
        // verification use case.
        this.registerViewModelFactory = new RegisterViewModelFactory(rawResourceUseCaseFactory, verificationUseCaseFactory, repositoryProvider);

        // Shared later by the verification and register-email view model factories.
        this.registerEmailUseCaseFactory = new RegisterEmailUseCaseFactory(restApiProvider, (Provider) sessionRepo, subscribeScheduler, observeScheduler);

        this.verifyPinUseCaseFactory = new VerifyPinUseCaseFactory(restApiProvider, (Provider) sessionRepo, subscribeScheduler, observeScheduler);

        this.verifyPinEmailUseCaseFactory = new VerifyPinEmailUseCaseFactory(restApiProvider, (Provider) sessionRepo, subscribeScheduler, observeScheduler);

        // Takes the four use cases built just above; each of them received sessionRepo.
        this.verificationViewModelFactory = new VerificationViewModelFactory(verificationUseCaseFactory, registerEmailUseCaseFactory, verifyPinUseCaseFactory, verifyPinEmailUseCaseFactory, repositoryProvider);

        // No session is passed: only the ApiService and the schedulers.
        this.registerUseCaseFactory = new RegisterUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.bundleCategoriesViewModelFactory = new BundleCategoriesViewModelFactory(registerUseCaseFactory, repositoryProvider);

        // Takes FirebaseAnalytics, as the session use case does.
        this.setPasswordUseCaseFactory = new SetPasswordUseCaseFactory(restApiProvider, (Provider) sessionRepo, firebaseAnalytics, subscribeScheduler, observeScheduler);

        this.setPasswordEmailUseCaseFactory = new SetPasswordEmailUseCaseFactory(restApiProvider, (Provider) sessionRepo, firebaseAnalytics, subscribeScheduler, observeScheduler);

        // Combines the two set-password variants with the ErrorMapper.
        this.setPasswordViewModelFactory = new SetPasswordViewModelFactory(setPasswordUseCaseFactory, setPasswordEmailUseCaseFactory, repositoryProvider);

        // Item, item-by-id and message-subscribe use cases are used only by the bundle details
        // view model factory.
        this.itemUseCaseFactory = new ItemUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.itemByIdUseCaseFactory = new ItemByIdUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.messageSubscribeUseCaseFactory = new MessageSubscribeUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        // Shared by three view model factories: bundle details, my profile and splash.
        this.validateTokenUseCaseFactory = new ValidateTokenUseCaseFactory(restApiProvider, (Provider) sessionRepo, subscribeScheduler, observeScheduler);

        // Receives sessionRepo directly as its first argument. Of its four use cases, only
        // validateTokenUseCaseFactory was also given the session.
        this.bundleDetailsViewModelFactory = new BundleDetailsViewModelFactory((Provider) sessionRepo, itemUseCaseFactory, itemByIdUseCaseFactory, messageSubscribeUseCaseFactory, validateTokenUseCaseFactory, repositoryProvider);

        // Config use case, used only by the bundle list view model.
        this.configUseCaseFactory = new ConfigUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.bundleListViewModelFactory = new BundleListViewModelFactory(configUseCaseFactory, repositoryProvider);

        // Fetch and unsubscribe use cases both feed MyAccountViewModelFactory.
        this.fetchSubscriptionUseCaseFactory = new FetchSubscriptionUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.unsubscribeUseCaseFactory = new UnsubscribeUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.myAccountViewModelFactory = new MyAccountViewModelFactory(fetchSubscriptionUseCaseFactory, unsubscribeUseCaseFactory, repositoryProvider);

        // Built with the same three arguments as the other remote use cases.
        // AboutUsViewModelProvider is its only consumer.
        this.viewModelProvider = new RestUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.aboutUsViewModelProvider = new AboutUsViewModelProvider(viewModelProvider, repositoryProvider);

        // Paired with validateTokenUseCaseFactory in MyProfileViewModelFactory.
        this.getProfileUseCaseFactory = new GetProfileUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.myProfileViewModelFactory = new MyProfileViewModelFactory(validateTokenUseCaseFactory, getProfileUseCaseFactory, repositoryProvider);

        // Takes no session. Only UpdatePasswordViewModelFactory uses it.
        this.updatePasswordUseCaseFactory = new UpdatePasswordUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.updatePasswordViewModelFactory = new UpdatePasswordViewModelFactory(updatePasswordUseCaseFactory, repositoryProvider);

        // Reuses the validateTokenUseCaseFactory object also held by the bundle details and
        // profile factories.
        this.splashViewModelFactory = new SplashViewModelFactory(validateTokenUseCaseFactory, repositoryProvider);

        // Reuses registerEmailUseCaseFactory, which VerificationViewModelFactory also holds.
        this.registerEmailViewModelFactory = new RegisterEmailViewModelFactory(registerEmailUseCaseFactory, repositoryProvider);

        // Only HomeViewModelFactory uses it.
        this.validateCodeUseCaseFactory = new ValidateCodeUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        // Passed only to HomeViewModelFactory; it has no key in the view model map.
        this.bundlesViewModelFactory = new BundlesViewModelFactory(restApiProvider, subscribeScheduler, observeScheduler);

        // Receives sessionRepo directly, as the second of its four arguments.
        this.homeViewModelFactory = new HomeViewModelFactory(validateCodeUseCaseFactory, (Provider) sessionRepo, bundlesViewModelFactory, repositoryProvider);

        // Used only by NewsViewModelFactory on the following line.
        this.newsUseCaseFactory = new NewsUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.newsViewModelFactory = new NewsViewModelFactory(newsUseCaseFactory, repositoryProvider);

        // Used only by PhotoAlbumsViewModelProvider.
        this.sportAlbumsUseCaseProvider = new SportAlbumsUseCaseProvider(restApiProvider, subscribeScheduler, observeScheduler);

        this.photoAlbumsViewModelProvider = new PhotoAlbumsViewModelProvider(sportAlbumsUseCaseProvider, repositoryProvider);

        // Used only by PhotoAlbumDetailsViewModelFactory.
        this.albumDetailsUseCaseProvider = new AlbumDetailsUseCaseProvider(restApiProvider, subscribeScheduler, observeScheduler);

        this.photoAlbumDetailsViewModelFactory = new PhotoAlbumDetailsViewModelFactory(albumDetailsUseCaseProvider, repositoryProvider);

        // Used only by VodViewModelProvider.
        this.vodUseCaseFactory = new VodPageUseCaseProvider(restApiProvider, subscribeScheduler, observeScheduler);

        this.vodViewModelProvider = new VodViewModelProvider(vodUseCaseFactory, repositoryProvider);

        // Used only by VODCategoriesViewModelFactory.
        this.vodDetailUseCaseProvider = new VodDetailUseCaseProvider(restApiProvider, subscribeScheduler, observeScheduler);

        this.vodCategoriesViewModelFactory = new VODCategoriesViewModelFactory(vodDetailUseCaseProvider, repositoryProvider);

        // Used only by SportHomeViewModelFactory.
        this.getDivisionUseCaseFactory = new GetDivisionUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.sportHomeViewModelFactory = new SportHomeViewModelFactory(getDivisionUseCaseFactory, repositoryProvider);

        // Used only by GalleryViewModelProvider.
        this.galleryUseCaseFactory = new RestApiUseCaseProvider(restApiProvider, subscribeScheduler, observeScheduler);

        this.galleryViewModelProvider = new GalleryViewModelProvider(galleryUseCaseFactory, repositoryProvider);

        // Used only by SportViewModelFactory.
        this.getSportUseCaseFactory = new GetSportUseCaseFactory(restApiProvider, subscribeScheduler, observeScheduler);

        this.sportViewModelFactory = new SportViewModelFactory(getSportUseCaseFactory, repositoryProvider);

        // Maps each view model class to the provider that creates it; a null provider is rejected.
        MapProviderFactory.Builder builderOfClassAndViewModelAndViewModel = MapProviderFactory.builder(24);
        // BaseViewModel and SimpleViewModel take their factories from getInstance() instead of
        // being built here, so they are not handed the ErrorMapper.
        BaseViewModelFactory baseViewModelFactory = BaseViewModelFactory.getInstance();
        // A null here aborts the whole constructor with a NullPointerException whose message is
        // provider, so no component is returned.
        if (baseViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        // Each put pairs a view model class with the provider for that class. The raw Builder type
        // lets a mismatched pair compile.
        builderOfClassAndViewModelAndViewModel.put(BaseViewModel.class, baseViewModelFactory);
        if (loginViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(LoginViewModel.class, loginViewModelFactory);
        // The second entry obtained through getInstance(); it is checked the same way as the
        // first.
        SimpleViewModelFactory simpleViewModelFactory = SimpleViewModelFactory.getInstance();
        if (simpleViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(SimpleViewModel.class, simpleViewModelFactory);
        if (registerViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(RegisterViewModel.class, registerViewModelFactory);
        if (verificationViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(VerificationViewModel.class, verificationViewModelFactory);
        if (bundleCategoriesViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(BundleCategoriesViewModel.class, bundleCategoriesViewModelFactory);
        if (setPasswordViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(SetPasswordViewModel.class, setPasswordViewModelFactory);
        if (bundleDetailsViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(BundleDetailsViewModel.class, bundleDetailsViewModelFactory);
        if (bundleListViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(BundleListViewModel.class, bundleListViewModelFactory);
        if (myAccountViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(MyAccountViewModel.class, myAccountViewModelFactory);
        if (aboutUsViewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(AboutUsViewModel.class, aboutUsViewModelProvider);
        if (myProfileViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(MyProfileViewModel.class, myProfileViewModelFactory);
        if (updatePasswordViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(UpdatePasswordViewModel.class, updatePasswordViewModelFactory);
        if (splashViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(SplashViewModel.class, splashViewModelFactory);
        if (registerEmailViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(RegisterEmailViewModel.class, registerEmailViewModelFactory);
        if (homeViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(HomeViewModel.class, homeViewModelFactory);
        if (newsViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(NewsViewModel.class, newsViewModelFactory);
        if (photoAlbumsViewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(PhotoAlbumsViewModel.class, photoAlbumsViewModelProvider);
        if (photoAlbumDetailsViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(PhotoAlbumDetailsViewModel.class, photoAlbumDetailsViewModelFactory);
        if (vodViewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(VODViewModel.class, vodViewModelProvider);
        if (vodCategoriesViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(VODCategoriesViewModel.class, vodCategoriesViewModelFactory);
        if (sportHomeViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(SportHomeViewModel.class, sportHomeViewModelFactory);
        if (galleryViewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(GalleryViewModel.class, galleryViewModelProvider);
        if (sportViewModelFactory == null) {
            throw new NullPointerException("provider");
        }
        builderOfClassAndViewModelAndViewModel.put(SportViewModel.class, sportViewModelFactory);
        // build() yields a Provider of the finished 24-entry map.
        this.viewModelProviders = builderOfClassAndViewModelAndViewModel.build();

        // Wraps the map provider in ViewModelFactoryProvider; DoubleCheck makes it a single
        // factory for the life of this component.
        this.viewModelFactory = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelProviders));
        // Assigned last, yet before any subcomponent reads it, since reads happen only during
        // later inject calls.
        this.networkRelay = DoubleCheck.provider(new BooleanObservableProvider(builder.dataModule));
    }

    /**
     * Builder for NotificationDetailFragment injection. seedInstance must be called with a non-null
     * NotificationDetailFragment before build().
     */
    final class PushActivitySubcomponentBuilder extends InjectorsModule_PushActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Holds the seed so build() can verify that it was set; the subcomponent returned is not
         * constructed with it.
         */
        private NotificationDetailFragment seedInstance;

        @Override
        public void seedInstance(NotificationDetailFragment instance) {
            // Rejects null when seeding, so a missing instance fails here with a
            // NullPointerException rather than later in build().
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        /**
         * Throws IllegalStateException if seedInstance has not set an instance. Otherwise it returns a new
         * subcomponent bound to this component.
         */
        @Override
        public AndroidInjector<NotificationDetailFragment> build() {
            // Reached only when build() runs without a prior seedInstance; the message names the
            // fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(NotificationDetailFragment.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent per build, bound to this component through its outer instance.
            return new PushActivitySubcomponentImpl();
        }
    }

    /**
     * Gives a NotificationDetailFragment a child dispatcher and the shared view model factory; no
     * session is set.
     */
    final class PushActivitySubcomponentImpl implements InjectorsModule_PushActivity$app_prodRelease.Subcomponent {
        /**
         * Alias for the outer component; reading through it is the same as reading the outer
         * fields directly.
         */
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(NotificationDetailFragment fragment) {
            // A fresh dispatcher from fragmentInjector(), so fragments nested in this one resolve
            // against the same 39 keys.
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            // Repeated get() calls on this DoubleCheck provider return the same ViewModelFactory.
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SplashFragment. It rejects a null seed in seedInstance and a missing seed in build().
     */
    final class SplashFragmentSubcomponentBuilder extends InjectorsModule_SplashFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Written by seedInstance and read only by the check in build().
         */
        private SplashFragment seedInstance;

        @Override
        public void seedInstance(SplashFragment instance) {
            // The dispatcher seeds before it builds, so a null fragment is rejected here first.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SplashFragment> build() {
            // Fails with IllegalStateException when no SplashFragment was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
            }
            return new SplashFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills SplashFragment with a child dispatcher, the view model factory and the session.
     */
    final class SplashFragmentSubcomponentImpl implements InjectorsModule_SplashFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SplashFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            // This fragment's field is called sessionRepo, while most fragments use session; both
            // receive the same UserPreferences.
            fragment.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for LoginFragment2, reached through loginFragmentInjector. It rejects a null seed in
     * seedInstance and a missing seed in build().
     */
    final class LoginFragmentSubcomponentBuilder extends InjectorsModule_LoginFragment$app_prodRelease.Subcomponent.Builder {
        private LoginFragment2 seedInstance;

        @Override
        public void seedInstance(LoginFragment2 instance) {
            // Null is refused at once with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<LoginFragment2> build() {
            // Without a prior seedInstance call, build() throws IllegalStateException naming
            // LoginFragment2.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginFragment2.class.getCanonicalName() + " must be set");
            }
            return new LoginFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives LoginFragment2 a child dispatcher and the view model factory, without a session.
     */
    final class LoginFragmentSubcomponentImpl implements InjectorsModule_LoginFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(LoginFragment2 fragment) {
            // Child fragments of this login screen resolve through a new 39-entry dispatcher.
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for RegisterFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class RegisterFragmentSubcomponentBuilder extends InjectorsModule_RegisterFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private RegisterFragment seedInstance;

        @Override
        public void seedInstance(RegisterFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<RegisterFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
            }
            return new RegisterFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives RegisterFragment a child dispatcher and the view model factory; no session.
     */
    final class RegisterFragmentSubcomponentImpl implements InjectorsModule_RegisterFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(RegisterFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for BundleCategoriesFragment. The seed is required before build().
     */
    final class BundleCategoriesFragmentSubcomponentBuilder extends InjectorsModule_BundleCategoriesFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private BundleCategoriesFragment seedInstance;

        @Override
        public void seedInstance(BundleCategoriesFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<BundleCategoriesFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BundleCategoriesFragment.class.getCanonicalName() + " must be set");
            }
            return new BundleCategoriesFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills BundleCategoriesFragment with a child dispatcher, the view model factory and the
     * session.
     */
    final class BundleCategoriesFragmentSubcomponentImpl implements InjectorsModule_BundleCategoriesFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(BundleCategoriesFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            // The session comes from the same DoubleCheck provider as every other session field,
            // so it is the instance the App holds.
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for DetailInfoFragment, reached through helpFragmentInjector. It refuses a null seed
     * and a build without one.
     */
    final class HelpFragmentSubcomponentBuilder extends InjectorsModule_HelpFragment$app_prodRelease.Subcomponent.Builder {
        private DetailInfoFragment seedInstance;

        @Override
        public void seedInstance(DetailInfoFragment instance) {
            // Null is refused with a NullPointerException before anything is stored.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<DetailInfoFragment> build() {
            // Throws IllegalStateException naming DetailInfoFragment when no seed was given.
            if (seedInstance == null) {
                throw new IllegalStateException(DetailInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new HelpFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives DetailInfoFragment a child dispatcher and the view model factory.
     */
    final class HelpFragmentSubcomponentImpl implements InjectorsModule_HelpFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(DetailInfoFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for AboutUsFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class AboutUsFragmentSubcomponentBuilder extends InjectorsModule_AboutUsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private AboutUsFragment seedInstance;

        @Override
        public void seedInstance(AboutUsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<AboutUsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutUsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives AboutUsFragment a child dispatcher and the view model factory; no session.
     */
    final class AboutUsFragmentSubcomponentImpl implements InjectorsModule_AboutUsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(AboutUsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SimpleInfoFragment, reached through contactUsFragmentInjector. Both a null seed
     * and a missing seed are rejected.
     */
    final class ContactUsFragmentSubcomponentBuilder extends InjectorsModule_ContactUsFragment$app_prodRelease.Subcomponent.Builder {
        private SimpleInfoFragment seedInstance;

        @Override
        public void seedInstance(SimpleInfoFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SimpleInfoFragment> build() {
            // Throws IllegalStateException naming SimpleInfoFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SimpleInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactUsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives SimpleInfoFragment a child dispatcher and the view model factory.
     */
    final class ContactUsFragmentSubcomponentImpl implements InjectorsModule_ContactUsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SimpleInfoFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SettingsFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class SettingsFragmentSubcomponentBuilder extends InjectorsModule_SettingsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SettingsFragment seedInstance;

        @Override
        public void seedInstance(SettingsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SettingsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsFragmentSubcomponentImpl();
        }
    }

    /**
     * The only fragment subcomponent that sets neither a child dispatcher nor a view model
     * factory; SettingsFragment receives just its session.
     */
    final class SettingsFragmentSubcomponentImpl implements InjectorsModule_SettingsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SettingsFragment instance) {
            // The single UserPreferences, shared with the App and the other session holders.
            instance.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for SimpleListFragment, reached through oneFragmentInjector. It rejects a null seed
     * and a missing seed.
     */
    final class OneFragmentSubcomponentBuilder extends InjectorsModule_OneFragment$app_prodRelease.Subcomponent.Builder {
        private SimpleListFragment seedInstance;

        @Override
        public void seedInstance(SimpleListFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SimpleListFragment> build() {
            // Throws IllegalStateException naming SimpleListFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SimpleListFragment.class.getCanonicalName() + " must be set");
            }
            return new OneFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives SimpleListFragment a child dispatcher and the view model factory.
     */
    final class OneFragmentSubcomponentImpl implements InjectorsModule_OneFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SimpleListFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for VerificationFragment. The seed is required before build().
     */
    final class VerificationFragmentSubcomponentBuilder extends InjectorsModule_VerificationFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private VerificationFragment seedInstance;

        @Override
        public void seedInstance(VerificationFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<VerificationFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
            }
            return new VerificationFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives VerificationFragment a child dispatcher and the view model factory; no session.
     */
    final class VerificationFragmentSubcomponentImpl implements InjectorsModule_VerificationFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(VerificationFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for BundlePurchaseFragment, reached through bundleDetailsFragmentInjector. Null and
     * missing seeds are both rejected.
     */
    final class BundleDetailsFragmentSubcomponentBuilder extends InjectorsModule_BundleDetailsFragment$app_prodRelease.Subcomponent.Builder {
        private BundlePurchaseFragment seedInstance;

        @Override
        public void seedInstance(BundlePurchaseFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<BundlePurchaseFragment> build() {
            // Throws IllegalStateException naming BundlePurchaseFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(BundlePurchaseFragment.class.getCanonicalName() + " must be set");
            }
            return new BundleDetailsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives BundlePurchaseFragment a child dispatcher and the view model factory, without a
     * session.
     */
    final class BundleDetailsFragmentSubcomponentImpl implements InjectorsModule_BundleDetailsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(BundlePurchaseFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SetPasswordFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class SetPasswordFragmentSubcomponentBuilder extends InjectorsModule_SetPasswordFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SetPasswordFragment seedInstance;

        @Override
        public void seedInstance(SetPasswordFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SetPasswordFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SetPasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new SetPasswordFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills SetPasswordFragment with a child dispatcher, the view model factory and the session.
     */
    final class SetPasswordFragmentSubcomponentImpl implements InjectorsModule_SetPasswordFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SetPasswordFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            // The same UserPreferences that the set-password use cases reach through sessionRepo.
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for MyProfileFragment. The seed is required before build().
     */
    final class MyProfileFragmentSubcomponentBuilder extends InjectorsModule_MyProfileFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private MyProfileFragment seedInstance;

        @Override
        public void seedInstance(MyProfileFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<MyProfileFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new MyProfileFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills MyProfileFragment with a child dispatcher, the view model factory and the session.
     */
    final class MyProfileFragmentSubcomponentImpl implements InjectorsModule_MyProfileFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(MyProfileFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for MyAccountFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class MyAccountFragmentSubcomponentBuilder extends InjectorsModule_MyAccountFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private MyAccountFragment seedInstance;

        @Override
        public void seedInstance(MyAccountFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<MyAccountFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
            }
            return new MyAccountFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives MyAccountFragment a child dispatcher and the view model factory, but no session.
     */
    final class MyAccountFragmentSubcomponentImpl implements InjectorsModule_MyAccountFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(MyAccountFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for BundleSubscriptionFragment. The seed is required before build().
     */
    final class BundleSubscriptionFragmentSubcomponentBuilder extends InjectorsModule_BundleSubscriptionFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private BundleSubscriptionFragment seedInstance;

        @Override
        public void seedInstance(BundleSubscriptionFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<BundleSubscriptionFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BundleSubscriptionFragment.class.getCanonicalName() + " must be set");
            }
            return new BundleSubscriptionFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills BundleSubscriptionFragment with a child dispatcher, the view model factory and the
     * session.
     */
    final class BundleSubscriptionFragmentSubcomponentImpl implements InjectorsModule_BundleSubscriptionFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(BundleSubscriptionFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for PaymentGatewayFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class PaymentGatewayFragmentSubcomponentBuilder extends InjectorsModule_PaymentGatewayFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PaymentGatewayFragment seedInstance;

        @Override
        public void seedInstance(PaymentGatewayFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PaymentGatewayFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentGatewayFragment.class.getCanonicalName() + " must be set");
            }
            return new PaymentGatewayFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives PaymentGatewayFragment a child dispatcher and the view model factory; no session.
     */
    final class PaymentGatewayFragmentSubcomponentImpl implements InjectorsModule_PaymentGatewayFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PaymentGatewayFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for UpdatePasswordFragment. The seed is required before build().
     */
    final class UpdatePasswordFragmentSubcomponentBuilder extends InjectorsModule_UpdatePasswordFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private UpdatePasswordFragment seedInstance;

        @Override
        public void seedInstance(UpdatePasswordFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<UpdatePasswordFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UpdatePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new UpdatePasswordFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills UpdatePasswordFragment with a child dispatcher, the view model factory and the
     * session.
     */
    final class UpdatePasswordFragmentSubcomponentImpl implements InjectorsModule_UpdatePasswordFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(UpdatePasswordFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for PrivacyFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class PrivacyFragmentSubcomponentBuilder extends InjectorsModule_PrivacyFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PrivacyFragment seedInstance;

        @Override
        public void seedInstance(PrivacyFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PrivacyFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PrivacyFragment.class.getCanonicalName() + " must be set");
            }
            return new PrivacyFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills PrivacyFragment with a child dispatcher, the view model factory and the session.
     */
    final class PrivacyFragmentSubcomponentImpl implements InjectorsModule_PrivacyFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PrivacyFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for RegisterEmailFragment. The seed is required before build().
     */
    final class RegisterEmailFragmentSubcomponentBuilder extends InjectorsModule_RegisterEmailFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private RegisterEmailFragment seedInstance;

        @Override
        public void seedInstance(RegisterEmailFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<RegisterEmailFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterEmailFragment.class.getCanonicalName() + " must be set");
            }
            return new RegisterEmailFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives RegisterEmailFragment a child dispatcher and the view model factory; no session.
     */
    final class RegisterEmailFragmentSubcomponentImpl implements InjectorsModule_RegisterEmailFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(RegisterEmailFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for LoginFragment, reached through loginEmailFragmentInjector. It rejects a null
     * seed and a missing seed.
     */
    final class LoginEmailFragmentSubcomponentBuilder extends InjectorsModule_LoginEmailFragment$app_prodRelease.Subcomponent.Builder {
        private LoginFragment seedInstance;

        @Override
        public void seedInstance(LoginFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<LoginFragment> build() {
            // Throws IllegalStateException naming LoginFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginEmailFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives LoginFragment a child dispatcher and the view model factory, mirroring the
     * LoginFragment2 subcomponent.
     */
    final class LoginEmailFragmentSubcomponentImpl implements InjectorsModule_LoginEmailFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(LoginFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for RegisterFragment2, reached through resetPasswordFragmentInjector. Null and
     * missing seeds are rejected.
     */
    final class ResetPasswordFragmentSubcomponentBuilder extends InjectorsModule_ResetPasswordFragment$app_prodRelease.Subcomponent.Builder {
        private RegisterFragment2 seedInstance;

        @Override
        public void seedInstance(RegisterFragment2 instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<RegisterFragment2> build() {
            // Throws IllegalStateException naming RegisterFragment2 when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterFragment2.class.getCanonicalName() + " must be set");
            }
            return new ResetPasswordFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives RegisterFragment2 a child dispatcher and the view model factory.
     */
    final class ResetPasswordFragmentSubcomponentImpl implements InjectorsModule_ResetPasswordFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(RegisterFragment2 fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for RegisterEmailFragment2, reached through resetPasswordEmailFragmentInjector. Null
     * and missing seeds are rejected.
     */
    final class ResetPasswordEmailFragmentSubcomponentBuilder extends InjectorsModule_ResetPasswordEmailFragment$app_prodRelease.Subcomponent.Builder {
        private RegisterEmailFragment2 seedInstance;

        @Override
        public void seedInstance(RegisterEmailFragment2 instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<RegisterEmailFragment2> build() {
            // Throws IllegalStateException naming RegisterEmailFragment2 when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterEmailFragment2.class.getCanonicalName() + " must be set");
            }
            return new ResetPasswordEmailFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives RegisterEmailFragment2 a child dispatcher and the view model factory.
     */
    final class ResetPasswordEmailFragmentSubcomponentImpl implements InjectorsModule_ResetPasswordEmailFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(RegisterEmailFragment2 fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for HomeFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class HomeFragmentSubcomponentBuilder extends InjectorsModule_HomeFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private HomeFragment seedInstance;

        @Override
        public void seedInstance(HomeFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<HomeFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives HomeFragment a child dispatcher and the view model factory. The session reaches it
     * only indirectly, through HomeViewModelFactory.
     */
    final class HomeFragmentSubcomponentImpl implements InjectorsModule_HomeFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(HomeFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportFragment, reached through sportNewsFragmentInjector. Null and missing seeds
     * are rejected.
     */
    final class SportNewsFragmentSubcomponentBuilder extends InjectorsModule_SportNewsFragment$app_prodRelease.Subcomponent.Builder {
        private SportFragment seedInstance;

        @Override
        public void seedInstance(SportFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportFragment> build() {
            // Throws IllegalStateException naming SportFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SportFragment.class.getCanonicalName() + " must be set");
            }
            return new SportNewsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives SportFragment a child dispatcher and the view model factory.
     */
    final class SportNewsFragmentSubcomponentImpl implements InjectorsModule_SportNewsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for NewsFragment. The seed is required before build().
     */
    final class NewsFragmentSubcomponentBuilder extends InjectorsModule_NewsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private NewsFragment seedInstance;

        @Override
        public void seedInstance(NewsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<NewsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
            }
            return new NewsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives NewsFragment a child dispatcher and the view model factory.
     */
    final class NewsFragmentSubcomponentImpl implements InjectorsModule_NewsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(NewsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportPhotosFragment, reached through sportPhotoAlbumsFragmentInjector. Null and
     * missing seeds are rejected.
     */
    final class SportPhotoAlbumsFragmentSubcomponentBuilder extends InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder {
        private SportPhotosFragment seedInstance;

        @Override
        public void seedInstance(SportPhotosFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportPhotosFragment> build() {
            // Throws IllegalStateException naming SportPhotosFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SportPhotosFragment.class.getCanonicalName() + " must be set");
            }
            return new SportPhotoAlbumsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives SportPhotosFragment a child dispatcher and the view model factory.
     */
    final class SportPhotoAlbumsFragmentSubcomponentImpl implements InjectorsModule_SportPhotoAlbumsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportPhotosFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for PhotoAlbumsFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class PhotoAlbumsFragmentSubcomponentBuilder extends InjectorsModule_PhotoAlbumsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PhotoAlbumsFragment seedInstance;

        @Override
        public void seedInstance(PhotoAlbumsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PhotoAlbumsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhotoAlbumsFragment.class.getCanonicalName() + " must be set");
            }
            return new PhotoAlbumsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives PhotoAlbumsFragment a child dispatcher and the view model factory.
     */
    final class PhotoAlbumsFragmentSubcomponentImpl implements InjectorsModule_PhotoAlbumsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PhotoAlbumsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for PhotoAlbumDetailsFragment. The seed is required before build().
     */
    final class PhotoAlbumDetailsFragmentSubcomponentBuilder extends InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PhotoAlbumDetailsFragment seedInstance;

        @Override
        public void seedInstance(PhotoAlbumDetailsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PhotoAlbumDetailsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhotoAlbumDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new PhotoAlbumDetailsFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives PhotoAlbumDetailsFragment a child dispatcher and the view model factory, independently
     * of the activity of similar name.
     */
    final class PhotoAlbumDetailsFragmentSubcomponentImpl implements InjectorsModule_PhotoAlbumDetailsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PhotoAlbumDetailsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportFragment2, reached through sportVideoFragmentInjector. Null and missing
     * seeds are rejected.
     */
    final class SportVideoFragmentSubcomponentBuilder extends InjectorsModule_SportVideoFragment$app_prodRelease.Subcomponent.Builder {
        private SportFragment2 seedInstance;

        @Override
        public void seedInstance(SportFragment2 instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportFragment2> build() {
            // Throws IllegalStateException naming SportFragment2 when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SportFragment2.class.getCanonicalName() + " must be set");
            }
            return new SportVideoFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives SportFragment2 a child dispatcher and the view model factory.
     */
    final class SportVideoFragmentSubcomponentImpl implements InjectorsModule_SportVideoFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportFragment2 fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for VodCategoriesFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class VodCategoriesFragmentSubcomponentBuilder extends InjectorsModule_VodCategoriesFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private VodCategoriesFragment seedInstance;

        @Override
        public void seedInstance(VodCategoriesFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<VodCategoriesFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VodCategoriesFragment.class.getCanonicalName() + " must be set");
            }
            return new VodCategoriesFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives VodCategoriesFragment a child dispatcher and the view model factory.
     */
    final class VodCategoriesFragmentSubcomponentImpl implements InjectorsModule_VodCategoriesFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(VodCategoriesFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for VodListFragment, reached through vodFragmentInjector. Null and missing seeds are
     * rejected.
     */
    final class VodFragmentSubcomponentBuilder extends InjectorsModule_VodFragment$app_prodRelease.Subcomponent.Builder {
        private VodListFragment seedInstance;

        @Override
        public void seedInstance(VodListFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<VodListFragment> build() {
            // Throws IllegalStateException naming VodListFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(VodListFragment.class.getCanonicalName() + " must be set");
            }
            return new VodFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives VodListFragment a child dispatcher and the view model factory.
     */
    final class VodFragmentSubcomponentImpl implements InjectorsModule_VodFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(VodListFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportHomeFragment. The seed is required before build().
     */
    final class SportHomeFragmentSubcomponentBuilder extends InjectorsModule_SportHomeFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SportHomeFragment seedInstance;

        @Override
        public void seedInstance(SportHomeFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportHomeFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SportHomeFragment.class.getCanonicalName() + " must be set");
            }
            return new SportHomeFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills SportHomeFragment with a child dispatcher, the view model factory and the network
     * relay.
     */
    final class SportHomeFragmentSubcomponentImpl implements InjectorsModule_SportHomeFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportHomeFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            // The same Relay<Boolean> instance NetworkReceiver gets in its relay field, so both
            // objects share one relay.
            fragment.networkRelay = appComponent.networkRelay.get();
        }
    }

    /**
     * Builder for SportHomeMenuFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class SportHomeMenuFragmentSubcomponentBuilder extends InjectorsModule_SportHomeMenuFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SportHomeMenuFragment seedInstance;

        @Override
        public void seedInstance(SportHomeMenuFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportHomeMenuFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SportHomeMenuFragment.class.getCanonicalName() + " must be set");
            }
            return new SportHomeMenuFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills SportHomeMenuFragment with a child dispatcher, the view model factory and the session.
     */
    final class SportHomeMenuFragmentSubcomponentImpl implements InjectorsModule_SportHomeMenuFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportHomeMenuFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for BundleListFragment. The seed is required before build().
     */
    final class BundleListFragmentSubcomponentBuilder extends InjectorsModule_BundleListFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private BundleListFragment seedInstance;

        @Override
        public void seedInstance(BundleListFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<BundleListFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BundleListFragment.class.getCanonicalName() + " must be set");
            }
            return new BundleListFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills BundleListFragment with a child dispatcher, the view model factory and the session.
     */
    final class BundleListFragmentSubcomponentImpl implements InjectorsModule_BundleListFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(BundleListFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for GalleryFragment. It rejects null in seedInstance and an unset seed in build().
     */
    final class GalleryFragmentSubcomponentBuilder extends InjectorsModule_GalleryFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private GalleryFragment seedInstance;

        @Override
        public void seedInstance(GalleryFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<GalleryFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
            }
            return new GalleryFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives GalleryFragment a child dispatcher and the view model factory, independently of
     * GalleryActivity.
     */
    final class GalleryFragmentSubcomponentImpl implements InjectorsModule_GalleryFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(GalleryFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportDivisionsFragment, keyed to sportsScheduleFragmentInjector.
     */
    final class SportsScheduleFragmentSubcomponentBuilder extends InjectorsModule_SportsScheduleFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SportDivisionsFragment seedInstance;

        @Override
        public void seedInstance(SportDivisionsFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportDivisionsFragment> build() {
            // Throws IllegalStateException naming SportDivisionsFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SportDivisionsFragment.class.getCanonicalName() + " must be set");
            }
            return new SportsScheduleFragmentSubcomponentImpl();
        }
    }

    /**
     * Injects SportDivisionsFragment with a child dispatcher and the view model factory.
     */
    final class SportsScheduleFragmentSubcomponentImpl implements InjectorsModule_SportsScheduleFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportDivisionsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for ScheduleDetailsFragment. The seed is required before build().
     */
    final class ScheduleDetailsFragmentSubcomponentBuilder extends InjectorsModule_ScheduleDetailsFragment$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private ScheduleDetailsFragment seedInstance;

        @Override
        public void seedInstance(ScheduleDetailsFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<ScheduleDetailsFragment> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ScheduleDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new ScheduleDetailsFragmentSubcomponentImpl();
        }
    }

    /**
     * Fills ScheduleDetailsFragment with a child dispatcher, the view model factory and the
     * session.
     */
    final class ScheduleDetailsFragmentSubcomponentImpl implements InjectorsModule_ScheduleDetailsFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(ScheduleDetailsFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
            fragment.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for DivisionFragment, reached through sportsExtrasDivisionFragmentInjector. Null and
     * missing seeds are rejected.
     */
    final class SportsExtrasDivisionFragmentSubcomponentBuilder extends InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease.Subcomponent.Builder {
        private DivisionFragment seedInstance;

        @Override
        public void seedInstance(DivisionFragment instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<DivisionFragment> build() {
            // Throws IllegalStateException naming DivisionFragment when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(DivisionFragment.class.getCanonicalName() + " must be set");
            }
            return new SportsExtrasDivisionFragmentSubcomponentImpl();
        }
    }

    /**
     * Gives DivisionFragment a child dispatcher and the view model factory.
     */
    final class SportsExtrasDivisionFragmentSubcomponentImpl implements InjectorsModule_SportsExtrasDivisionFragment$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(DivisionFragment fragment) {
            fragment.childFragmentInjector = appComponent.fragmentInjector();
            fragment.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for RootActivity. It rejects null in seedInstance and an unset seed in build().
     */
    final class RootActivitySubcomponentBuilder extends InjectorsModule_RootActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private RootActivity seedInstance;

        @Override
        public void seedInstance(RootActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<RootActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RootActivity.class.getCanonicalName() + " must be set");
            }
            return new RootActivitySubcomponentImpl();
        }
    }

    /**
     * Fills RootActivity with a support fragment dispatcher, an empty framework dispatcher and
     * sessionRepo.
     */
    final class RootActivitySubcomponentImpl implements InjectorsModule_RootActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(RootActivity activity) {
            // A new 39-entry dispatcher, through which the activity's support fragments are
            // injected.
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            // Activities get an empty framework-fragment map, so only support fragments can be
            // resolved, through supportFragmentInjector.
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for MainActivity. The seed is required before build().
     */
    final class MainActivitySubcomponentBuilder extends InjectorsModule_MainActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private MainActivity seedInstance;

        @Override
        public void seedInstance(MainActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<MainActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl();
        }
    }

    /**
     * Main fills both sessionRepo and session, each from its own get() call on the same field.
     */
    final class MainActivitySubcomponentImpl implements InjectorsModule_MainActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(MainActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            // Both get() calls return the one DoubleCheck-cached UserPreferences, so sessionRepo
            // and session hold the same object.
            activity.sessionRepo = appComponent.sessionRepo.get();
            activity.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for SettingsActivity. It rejects null in seedInstance and an unset seed in build().
     */
    final class SettingsActivitySubcomponentBuilder extends InjectorsModule_SettingsActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SettingsActivity seedInstance;

        @Override
        public void seedInstance(SettingsActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SettingsActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl();
        }
    }

    /**
     * Fills SettingsActivity with the two dispatchers and sessionRepo.
     */
    final class SettingsActivitySubcomponentImpl implements InjectorsModule_SettingsActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SettingsActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for BundlePurchaseActivity. The seed is required before build().
     */
    final class BundlePurchaseActivitySubcomponentBuilder extends InjectorsModule_BundlePurchaseActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private BundlePurchaseActivity seedInstance;

        @Override
        public void seedInstance(BundlePurchaseActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<BundlePurchaseActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BundlePurchaseActivity.class.getCanonicalName() + " must be set");
            }
            return new BundlePurchaseActivitySubcomponentImpl();
        }
    }

    /**
     * Fills BundlePurchaseActivity with the two dispatchers and sessionRepo.
     */
    final class BundlePurchaseActivitySubcomponentImpl implements InjectorsModule_BundlePurchaseActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(BundlePurchaseActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for PlayerActivity. It rejects null in seedInstance and an unset seed in build().
     */
    final class PlayerActivitySubcomponentBuilder extends InjectorsModule_PlayerActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PlayerActivity seedInstance;

        @Override
        public void seedInstance(PlayerActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PlayerActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
            }
            return new PlayerActivitySubcomponentImpl();
        }
    }

    /**
     * Fills PlayerActivity with the two dispatchers, sessionRepo and the view model factory.
     */
    final class PlayerActivitySubcomponentImpl implements InjectorsModule_PlayerActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PlayerActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
            // The same ViewModelFactory that fragments receive, so view models requested here come
            // from one factory.
            activity.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for SportActivity. The seed is required before build().
     */
    final class SportActivitySubcomponentBuilder extends InjectorsModule_SportActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private SportActivity seedInstance;

        @Override
        public void seedInstance(SportActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<SportActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SportActivity.class.getCanonicalName() + " must be set");
            }
            return new SportActivitySubcomponentImpl();
        }
    }

    /**
     * Fills SportActivity with the two dispatchers, sessionRepo and the view model factory.
     */
    final class SportActivitySubcomponentImpl implements InjectorsModule_SportActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(SportActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
            activity.viewModelFactory = appComponent.viewModelFactory.get();
        }
    }

    /**
     * Builder for PhotoAlbumDetailsActivity. It rejects null in seedInstance and an unset seed in build().
     */
    final class PhotoAlbumDetailsActivitySubcomponentBuilder extends InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private PhotoAlbumDetailsActivity seedInstance;

        @Override
        public void seedInstance(PhotoAlbumDetailsActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<PhotoAlbumDetailsActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhotoAlbumDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoAlbumDetailsActivitySubcomponentImpl();
        }
    }

    /**
     * Fills PhotoAlbumDetailsActivity with the two dispatchers and sessionRepo.
     */
    final class PhotoAlbumDetailsActivitySubcomponentImpl implements InjectorsModule_PhotoAlbumDetailsActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(PhotoAlbumDetailsActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for GalleryActivity. The seed is required before build().
     */
    final class GalleryActivitySubcomponentBuilder extends InjectorsModule_GalleryActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private GalleryActivity seedInstance;

        @Override
        public void seedInstance(GalleryActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<GalleryActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
            }
            return new GalleryActivitySubcomponentImpl();
        }
    }

    /**
     * Fills GalleryActivity with the two dispatchers and sessionRepo.
     */
    final class GalleryActivitySubcomponentImpl implements InjectorsModule_GalleryActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(GalleryActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for WebViewActivity. It rejects null in seedInstance and an unset seed in build().
     */
    final class WebViewActivitySubcomponentBuilder extends InjectorsModule_WebViewActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private WebViewActivity seedInstance;

        @Override
        public void seedInstance(WebViewActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<WebViewActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl();
        }
    }

    /**
     * Fills WebViewActivity with the two dispatchers and sessionRepo.
     */
    final class WebViewActivitySubcomponentImpl implements InjectorsModule_WebViewActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(WebViewActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder and subcomponent for AboutActivity, which has no module of its own: it gets the
     * BaseActivity fields as WebViewActivity does.
     */
    final class AboutActivitySubcomponentBuilder extends AndroidInjector.Builder<AboutActivity> implements AndroidInjector<AboutActivity> {
        /**
         * Keeps nothing and performs no null check, unlike the other builders.
         */
        @Override
        public void seedInstance(AboutActivity instance) {
        }

        /**
         * Returns this same object, so the builder is also the injector. Because each get() of its
         * provider makes a new one, no state carries over between activities.
         */
        @Override
        public AndroidInjector<AboutActivity> build() {
            // Since no seed is stored, build() cannot and does not check for one.
            return this;
        }

        /**
         * Reads fragmentInjector() and sessionRepo directly from the outer component, with the
         * same effect as the appComponent alias used elsewhere.
         */
        @Override
        public void inject(AboutActivity activity) {
            activity.supportFragmentInjector = fragmentInjector();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
            activity.sessionRepo = sessionRepo.get();
        }
    }

    /**
     * Builder for VotingActivity. The seed is required before build().
     */
    final class VotingActivitySubcomponentBuilder extends InjectorsModule_VotingActivity$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private VotingActivity seedInstance;

        @Override
        public void seedInstance(VotingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<VotingActivity> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VotingActivity.class.getCanonicalName() + " must be set");
            }
            return new VotingActivitySubcomponentImpl();
        }
    }

    /**
     * Fills VotingActivity with the two dispatchers and sessionRepo.
     */
    final class VotingActivitySubcomponentImpl implements InjectorsModule_VotingActivity$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(VotingActivity activity) {
            activity.supportFragmentInjector = appComponent.fragmentInjector();
            Map map = Collections.emptyMap();
            activity.frameworkFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
            activity.sessionRepo = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for NetworkReceiver, the only receiver binding. It rejects a null seed and a missing
     * seed.
     */
    final class NetworkReceiverSubcomponentBuilder extends InjectorsModule_NetworkReceiver$app_prodRelease.Subcomponent.Builder {
        private NetworkReceiver seedInstance;

        @Override
        public void seedInstance(NetworkReceiver instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<NetworkReceiver> build() {
            // Throws IllegalStateException naming NetworkReceiver when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(NetworkReceiver.class.getCanonicalName() + " must be set");
            }
            return new NetworkReceiverSubcomponentImpl();
        }
    }

    /**
     * Sets only the receiver's relay field; no dispatcher or session is given.
     */
    final class NetworkReceiverSubcomponentImpl implements InjectorsModule_NetworkReceiver$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(NetworkReceiver instance) {
            // The DoubleCheck-cached relay, the same object SportHomeFragment holds as
            // networkRelay.
            instance.relay = appComponent.networkRelay.get();
        }
    }

    /**
     * Builder for NotificationService. It rejects null in seedInstance and an unset seed in build().
     */
    final class NotificationServiceSubcomponentBuilder extends InjectorsModule_NotificationService$app_prodRelease.Subcomponent.Builder {
        /**
         * Kept only for the presence check in build().
         */
        private NotificationService seedInstance;

        @Override
        public void seedInstance(NotificationService instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<NotificationService> build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
            }
            return new NotificationServiceSubcomponentImpl();
        }
    }

    /**
     * Sets only the service's session field.
     */
    final class NotificationServiceSubcomponentImpl implements InjectorsModule_NotificationService$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(NotificationService instance) {
            // The same UserPreferences held by the App and by the activities and fragments that
            // take a session.
            instance.session = appComponent.sessionRepo.get();
        }
    }

    /**
     * Builder for CastService, one of the two service bindings. Null and missing seeds are still
     * rejected, even though injection sets nothing.
     */
    final class CastServiceSubcomponentBuilder extends InjectorsModule_CastService$app_prodRelease.Subcomponent.Builder {
        private CastService seedInstance;

        @Override
        public void seedInstance(CastService instance) {
            // Null is refused with a NullPointerException.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }

        @Override
        public AndroidInjector<CastService> build() {
            // Throws IllegalStateException naming CastService when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(CastService.class.getCanonicalName() + " must be set");
            }
            return new CastServiceSubcomponentImpl();
        }
    }

    /**
     * Its inject method is empty, so dispatching a CastService succeeds but assigns no fields.
     */
    final class CastServiceSubcomponentImpl implements InjectorsModule_CastService$app_prodRelease.Subcomponent {
        private AppComponentImpl appComponent = AppComponentImpl.this;

        @Override
        public void inject(CastService instance) {}
    }

    /**
     * Collects the three modules for the component constructor. appModule is public, while
     * dataModule and apiModule are package-private, so code outside this package can set only
     * appModule.
     */
    public static final class Builder {
        /**
         * Left null unless set from this package; build() then supplies a new DataModule.
         */
        DataModule dataModule;
        /**
         * Left null unless set from this package; build() then supplies a new ApiModule.
         */
        ApiModule apiModule;
        /**
         * Required. build() throws when it is still null.
         */
        public AppModule appModule;

        /**
         * The byte argument is ignored. This is the only public constructor, and it simply
         * delegates to the private one.
         */
        public Builder(byte ignored) {
            this();
        }

        /**
         * Private, so outside callers must go through the byte constructor.
         */
        private Builder() {
        }

        /**
         * Example: with only appModule set, the component is built over a new DataModule and a new
         * ApiModule; with appModule null, it throws before any field is wired.
         */
        public AppComponent build() {
            // Checked first, so a missing AppModule fails before the default modules are created.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The default is created only when nothing was assigned, so a preset module is kept.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            // The same defaulting rule applies for the api module.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // Passes the builder itself; the constructor reads the three modules and does not keep
            // the builder.
            return new AppComponentImpl(this);
        }
    }
}
