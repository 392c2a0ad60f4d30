/*
 * Shows a division's home menu: onAttach reads the Division from the arguments, onActivityCreated
 * gets a SportHomeViewModel and observes its sportHomeResult, then asks it to load that division.
 * When a SportHome arrives, its schedule fills a ViewPager, and the latest news, album and video
 * each reveal and fill their own card only when the field is non-null. Taps open a web view, the
 * gallery through navigation, or the video player. The division field is shared by
 * createViewModel, getDivision and the click handlers, so onAttach must have run before any of
 * them. Views are found through getViewById, which keeps a per-fragment map of looked-up views.
 */
package com.ixvadex.alfasports.features.sport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;
import java.util.List;

import app.core.Division;
import app.core.GameSchedule;
import app.core.GamesPagerAdapter;
import javax.inject.Inject;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.core.NewsItem;
import app.core.Observers;
import android.support.v4.view.PagerAdapter;
import app.core.PhotoAlbum;
import app.core.Preconditions;
import kotlin.Unit;
import app.core.Session;
import com.facebook.drawee.view.SimpleDraweeView;
import app.core.SportHome;
import app.core.SportHomeNavDirections;
import kotlin.jvm.functions.Function1;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.lifecycle.ViewModelStoreOwner;
import android.support.v4.view.ViewPager;
import app.core.Video;
import app.core.WebViewActivity;

public final class SportHomeMenuFragment extends BaseFragment {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * idParamName is the query parameter name and schedulePath the path segment used when
     * setupViewPager builds the schedule page address.
     */
    final String idParamName = "id", schedulePath = "schedule";
    /**
     * Set only in onAttach from the "division_id" argument; the view model key and every link
     * built here read it.
     */
    private Division division;
    /**
     * Maps a view id to the view found under getView(). getViewById fills it lazily, and
     * clearViewCache and onDestroy empty it.
     */
    private HashMap viewCache10;
    /**
     * Injected; its country becomes the first path segment of the schedule address.
     */
    @Inject public Session session;

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the same keyed instance that createViewModel gives, or null when the fragment
        // has no activity.
        return (BaseViewModel) createViewModel();
    }

    /**
     * Static accessor for the callbacks; a null division reaches the uninitialized-property check
     * instead of being returned.
     */
    public static final Division getDivision(SportHomeMenuFragment fragment) {
        Division division = fragment.division;
        if (division == null) {
            Preconditions.throwUninitializedPropertyAccessException("division");
        }
        return division;
    }

    /**
     * The provider is scoped to the host activity, so the instance and its loaded result live as
     * long as the activity, not just this fragment's view. Returns null when there is no activity.
     * Example: divisions 12 and 15 in one activity use the keys "12" and "15" and get separate
     * view models.
     */
    private SportHomeViewModel createViewModel() {
        FragmentActivity owner = getActivity();
        if (owner != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            Division division = this.division;
            if (division == null) {
                Preconditions.throwUninitializedPropertyAccessException("division");
            }
            // The view model is keyed by division so each division keeps its own instance
            String key = String.valueOf(division.id);
            if (key != null) {
                return (SportHomeViewModel) ViewModelProviders.of(owner, viewModelFactory)
                        .get(key, SportHomeViewModel.class);
            }

            return (SportHomeViewModel) ViewModelProviders.of(owner, viewModelFactory)
                    .get(SportHomeViewModel.class);

        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
        // The menu layout is inflated through the base class's loading wrapper, using the
        // inflater's context.
        return inflateWithLoading(context, R.layout.fragment_sport_home_menu, true);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // A missing argument bundle and a missing "division_id" entry both end in
        // IllegalStateException, so the fragment can't be attached without a division.
        Division parcelable = bundle != null ? (Division) bundle.getParcelable("division_id") : null;
        if (parcelable != null) {
            division = parcelable;
        } else throw new IllegalStateException("Division not set");
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The overlay is hidden before observing; errors of the first fetch bring it back.
        if (loadingLayout != null) {
            loadingLayout.contentReady = true;
            loadingLayout.update();
        }
        // createViewModel is called twice in this method; both calls return the same keyed
        // instance from the activity's provider.
        SportHomeViewModel model = createViewModel();

        // The live data passed is null when there is no activity. The callback fills the schedule
        // first, then binds each optional card only when its field is non-null; cards with no data
        // are left untouched.
        Observers.observeMessages(this, model == null ? null : model.sportHomeResult, new Function1() {
            public Object invoke(Object result) {
                SportHome sportHome = (SportHome) result;
                Preconditions.checkParameterIsNotNull(sportHome, "sportHome");
                setupViewPager(SportHomeMenuFragment.this, sportHome.schedule);
                NewsItem news;
                if ((news = sportHome.latestNews) != null) {
                    bindNews(SportHomeMenuFragment.this, news);
                }

                PhotoAlbum album;
                if ((album = sportHome.latestAlbum) != null) {
                    bindPhotoAlbum(SportHomeMenuFragment.this, album);
                }

                Video video;
                if ((video = sportHome.latestVod) != null) {
                    bindVod(SportHomeMenuFragment.this, video);
                }
                return Unit.INSTANCE;
            }
        });

        // Loading is asked for after the observer is attached. fetchSportHome skips the request
        // when the model already holds a value, so coming back to this screen reuses the earlier
        // result.
        SportHomeViewModel viewModel = createViewModel();
        if (viewModel != null) {
            SportHomeViewModel.loadDivision(viewModel, getDivision(this).id);
        }

    }

    /**
     * An empty schedule leaves the pager as it is. Otherwise the pager is made visible and gets a
     * new adapter; a tap on any game ignores that game and opens the division's schedule page.
     */
    public static final void setupViewPager(final SportHomeMenuFragment fragment, final List list) {
        if (!list.isEmpty()) {
            View view = fragment.getViewById(R.id.viewPager);
            Preconditions.checkExpressionValueIsNotNull(view, "viewPager");
            view.setVisibility(View.VISIBLE);
            ViewPager pager = (ViewPager) fragment.getViewById(R.id.viewPager);
            Preconditions.checkExpressionValueIsNotNull(pager, "viewPager");
            Context context = fragment.requireContext();
            Preconditions.checkExpressionValueIsNotNull(context, "requireContext()");
            pager.setAdapter((PagerAdapter) (new GamesPagerAdapter(context, list, new Function1() {
                public Object invoke(Object item) {
                    Preconditions.checkParameterIsNotNull((GameSchedule) item, "it");
                    Session session = fragment.session;
                    if (session == null) {
                        Preconditions.throwUninitializedPropertyAccessException("session");
                    }
                    // Example: country "xx" and division 7 add the path segments "xx" and
                    // "schedule" and the query "id=7" to the base address.
                    Uri.Builder builder = Uri.parse("https://webapp.example/webviews")
                            .buildUpon()
                            .appendPath(session.getCountry()).appendPath(fragment.schedulePath).appendQueryParameter(fragment.idParamName, String.valueOf(getDivision(fragment).id));
                    Fragment host = fragment;
                    Context context = fragment.requireContext();
                    Preconditions.checkExpressionValueIsNotNull(context, "requireContext()");
                    // The title extra is empty; the built address goes in the "link" extra.
                    host.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "").putExtra("link", builder.toString()));
                    return Unit.INSTANCE;
                }
            })));
        }
    }

    /**
     * Reveals the news card, loads its image from news.image and sets the title. A tap opens
     * news.link in WebViewActivity.
     */
    public static final void bindNews(final SportHomeMenuFragment fragment,
                                      final NewsItem news) {
        View view = fragment.getViewById(R.id.newsLayout);
        Preconditions.checkExpressionValueIsNotNull(view, "newsLayout");
        view.setVisibility(View.VISIBLE);
        SimpleDraweeView image = (SimpleDraweeView) fragment.getViewById(R.id.newsImage);
        image.setImageURI(news.image);
        TextView title = (TextView) fragment.getViewById(R.id.newsTitle);
        Preconditions.checkExpressionValueIsNotNull(title, "newsTitle");
        title.setText(news.title);
        ((FrameLayout) fragment.getViewById(R.id.newsLayout)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Fragment host = fragment;
                Context context = fragment.requireContext();
                Preconditions.checkExpressionValueIsNotNull(context, "requireContext()");

                host.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "").putExtra("link", news.link));
            }
        });
    }

    /**
     * Reveals the album card with its thumbnail and title. A tap builds directions that carry the
     * album and navigates by their action id and arguments, through the nav controller of the
     * enclosing NavHostFragment.
     */
    public static final void bindPhotoAlbum(final SportHomeMenuFragment fragment,
                                            final PhotoAlbum album) {
        View view = fragment.getViewById(R.id.albumLayout);
        Preconditions.checkExpressionValueIsNotNull(view, "albumLayout");
        view.setVisibility(View.VISIBLE);
        SimpleDraweeView image = (SimpleDraweeView) fragment.getViewById(R.id.albumImage);
        image.setImageURI(album.thumbnail);
        TextView title = (TextView) fragment.getViewById(R.id.albumTitle);
        Preconditions.checkExpressionValueIsNotNull(title, "albumTitle");
        title.setText(album.title);
        ((FrameLayout) fragment.getViewById(R.id.albumLayout)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                SportHomeNavDirections.ActionToGalleryActivity action = new SportHomeNavDirections.ActionToGalleryActivity();
                action.photoAlbum = album;
                Preconditions.checkExpressionValueIsNotNull(action, "SportHomeFragmentDirecti\u2026setPhotoAlbum(photoAlbum)");
                Preconditions.checkParameterIsNotNull(fragment, "receiver$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                Preconditions.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                NavDirections direction = (NavDirections) action;
                navController.navigate(direction.getActionId(), direction.getArguments(), null);
            }
        });
    }

    /**
     * Reveals the video card with its thumbnail and title. A tap opens the player; a null videoUrl
     * is replaced by an empty string so Uri.parse never gets null.
     */
    public static final void bindVod(final SportHomeMenuFragment fragment,
                                     final Video video) {
        View view = fragment.getViewById(R.id.vodLayout);
        Preconditions.checkExpressionValueIsNotNull(view, "vodLayout");
        view.setVisibility(View.VISIBLE);
        SimpleDraweeView image = (SimpleDraweeView) fragment.getViewById(R.id.vodImage);
        image.setImageURI(video.thumbnailUrl);
        TextView title = (TextView) fragment.getViewById(R.id.vodTitle);
        Preconditions.checkExpressionValueIsNotNull(title, "vodTitle");
        title.setText(video.videoTitle);
        ((FrameLayout) fragment.getViewById(R.id.vodLayout)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                String url = video.videoUrl;
                openPlayer(fragment, url == null ? "" : url);
            }
        });
    }

    /**
     * The URL goes in as intent data, under a fixed action string that PlayerActivity receives.
     * requireContext throws IllegalStateException if the fragment is detached.
     */
    public static final void openPlayer(SportHomeMenuFragment fragment, String videoUrl) {
        Intent intent = new Intent(fragment.requireContext(), PlayerActivity.class);
        intent.setData(Uri.parse(videoUrl));
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        fragment.startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the cached views so they are not held once the fragment is destroyed.
        if (this.viewCache10 != null) {
            this.viewCache10.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        if (this.viewCache10 != null) {
            this.viewCache10.clear();
        }
    }

    /**
     * Returns null, and caches nothing, while the fragment has no view. A lookup that finds
     * nothing stores null, so later calls search again. The cache must be cleared when the view is
     * replaced, or it would keep returning views from the earlier root.
     */
    @Override
    public final View getViewById(int id) {
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }

        View cached;
        if ((cached = (View) this.viewCache10.get(id)) == null) {
            View root;
            if ((root = this.getView()) == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache10.put(id, cached);
        }

        return cached;
    }

    /**
     * Has no state; the public byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
