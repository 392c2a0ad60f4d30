/*
 * Shows a sport's divisions as tabs over a ViewPager and plays the selected division's video with
 * ExoPlayer. onActivityCreated reads the Sport from the activity intent, registers a connectivity
 * receiver, wires the pager and tabs, and loads division 0. Each page selection calls loadSport,
 * which resets the player, detaches the previous LiveData observer and observes a view model keyed
 * by division id. A successful result that has a video link goes to playVideo, which builds a new
 * player and a media source chosen by the URL's inferred content type. Lifecycle callbacks pause,
 * release, unsubscribe and unregister, and view lookups go through a HashMap cache.
 */
package com.ixvadex.alfasports.features.sport;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.bundle.NetworkReceiver;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

import android.support.v7.app.ActionBar;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import io.reactivex.functions.Consumer;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import io.reactivex.disposables.Disposable;
import app.core.Division;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import io.reactivex.internal.functions.Functions;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import javax.inject.Inject;
import android.arch.lifecycle.LifecycleOwner;
import timber.log.Timber;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import app.core.NetworkMonitor;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import java.util.Objects;
import android.arch.lifecycle.Observer;
import app.core.PagingViewPager;
import com.google.android.exoplayer2.Player;
import app.core.Preconditions;
import app.core.Resource;
import app.core.ResourceState;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.core.Sport;
import app.core.SportActivityArgs;
import app.core.SportHome;
import app.core.SportHomeMenuPagerAdapter;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import android.support.design.widget.TabLayout;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.view.ViewPager;

public final class SportHomeFragment extends BaseFragment<BaseViewModel> {

    /**
     * Runnable that, when run, forwards an upstream-discarded event to the stored listener, using
     * the window index from the stored dispatcher together with the stored period id and load
     * data.
     */
    public static final class DeferredCall implements Runnable {
        private MediaSourceEventListener.EventDispatcher factory;
        private MediaSourceEventListener source;
        private MediaSource.MediaPeriodId mediaFactory;
        private MediaSourceEventListener.MediaLoadData listener;

        private DeferredCall() {
        }

        public DeferredCall(final MediaSourceEventListener.EventDispatcher factory, final MediaSourceEventListener source, MediaSource.MediaPeriodId mediaFactory, MediaSourceEventListener.MediaLoadData listener) {
            this.factory = factory;
            this.source = source;
            this.mediaFactory = mediaFactory;
            this.listener = listener;
        }

        @Override
        public final void run() {
            source.onUpstreamDiscarded(factory.windowIndex, mediaFactory, listener);
        }
    }

    /**
     * Injected before use; onResume calls throwUninitialized if it is still null.
     */
    @Inject
    public ObservableSource<Boolean> networkRelay;
    /**
     * Cache from view id (boxed as the key) to the View found under the fragment's root, filled
     * lazily by getViewById and emptied by clearViewCache and onDestroy.
     */
    private HashMap viewCache9;
    /**
     * View model of the division loaded last; loadSport replaces it and leaves it null when the
     * fragment has no activity.
     */
    private SportHomeViewModel viewModel;
    /**
     * Observer attached to the current view model's result, kept so the next loadSport can remove
     * it before attaching a new one.
     */
    private Observer<Resource<SportHome>> sportObserver;
    private Sport sport;
    private Disposable disposable;
    /**
     * Read from and written to the "player_time" state key; it stays 0 on a first launch.
     */
    private int playerTime;
    /**
     * Registered in onActivityCreated and unregistered in onDestroy against the same activity.
     */
    private NetworkReceiver receiver;

    /**
     * Called by the page listener so each newly selected tab loads the division at that pager
     * position.
     */
    public static final void onPageSelected$lambda(SportHomeFragment this$0, int position) {
        this$0.loadSport(position);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Preconditions.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_sport_home, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final SportActivityArgs args = SportActivityArgs.fromBundle(requireActivity().getIntent().getExtras());
        Preconditions.checkNotNull(args, "SportActivityArgs.fromBu\u2026Activity().intent.extras)");
        final Sport sportArg = args.sport;
        // Fail fast, because the adapter, the tabs and loadSport all read this sport's divisions.
        if (sportArg == null) {
            throw new IllegalStateException("Sport is not set in Activity");
        }
        this.sport = sportArg;
        receiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        Context context = getActivity();
        // Registration is skipped when the fragment has no activity; onDestroy makes the same null
        // check before unregistering.
        if (context != null) {
            context.registerReceiver(receiver, filter);
        }
        // Only a recreated fragment has saved state; otherwise playerTime keeps its default of 0.
        if (savedInstanceState != null) {
            playerTime = savedInstanceState.getInt("player_time", 0);
        }
        final SportHomeFragment fragment = this;
        final FragmentManager fragmentManager = getChildFragmentManager();
        Preconditions.checkNotNull(fragmentManager, "childFragmentManager");
        final List<Division> list = sport.divisions;

        // The adapter gets one page per entry in the division list, so pager positions are indexes
        // into sport.divisions.
        final SportHomeMenuPagerAdapter adapter = new SportHomeMenuPagerAdapter(fragmentManager, list);

        ((PagingViewPager) getViewById(R.id.viewPager)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                SportHomeFragment.onPageSelected$lambda(fragment, position);
            }
        });

        ((PagingViewPager) getViewById(R.id.viewPager)).setPagingEnabled(false);
        // Swiping is disabled just above, so page changes come from tab clicks through
        // setupWithViewPager.
        ViewPager viewPager = (PagingViewPager) getViewById(R.id.viewPager);
        Preconditions.checkNotNull(viewPager, "viewPager");
        viewPager.setAdapter(adapter);
        ((TabLayout) getViewById(R.id.tabLayout)).setupWithViewPager(
                (PagingViewPager) getViewById(R.id.viewPager));
        // Load the first division directly; get(0) would throw on an empty list, so with no
        // divisions nothing is loaded.
        if (!sport.divisions.isEmpty()) {
            loadSport(0);
        }
    }

    /**
     * position must be a valid index into sport.divisions, otherwise get throws
     * IndexOutOfBoundsException.
     */
    private void loadSport(int position) {
        // Stop the current video first so the previous division does not keep playing while the
        // new result loads.
        resetPlayer();
        // Detach the old observer so a late result from the previous view model cannot start that
        // division's video again.
        Observer previous = sportObserver;
        if (previous != null) {
            SportHomeViewModel model = viewModel;
            if (model != null) {
                LiveData result = model.sportHomeResult;
                if (result != null) {
                    result.removeObserver(previous);
                }
            }
        }

        Sport sport = this.sport;
        Division division = sport.divisions.get(position);

        // model stays null when the fragment is detached, and the observe step below is then
        // skipped.
        SportHomeViewModel model = null;
        FragmentActivity context = getActivity();
        if (context != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory == null) {
                Preconditions.throwUninitialized("viewModelFactory");
            }
            // One view model per division, keyed by the division id
            String key = String.valueOf(division.id);
            // String.valueOf gives a non-null string, so the keyed lookup runs: a division with id
            // 7 uses key "7", and every later load of it in this activity's store reuses the same
            // view model.
            if (key == null) {
                ViewModel provided = ViewModelProviders.of(context, viewModelFactory).get(SportHomeViewModel.class);
                Preconditions.checkNotNull(provided, "ViewModelProviders.of(th…elFactory)[T::class.java]");
                model = (SportHomeViewModel) provided;
            } else {
                ViewModel provided = ViewModelProviders.of(context, viewModelFactory).get(key, SportHomeViewModel.class);
                Preconditions.checkNotNull(provided, "ViewModelProviders.of(th…tory)[key, T::class.java]");
                model = (SportHomeViewModel) provided;
            }
        }
        this.viewModel = model;

        final SportHomeFragment fragment = this;
        // Reacts only to a SUCCESS resource whose data and videoLink are both non-null; loading,
        // error and empty results leave the player as resetPlayer left it.
        Observer<Resource<SportHome>> observer = (Observer) (new Observer<Resource<SportHome>>() {
            @Override
            public void onChanged(Resource<SportHome> resource) {
                if (resource != null && resource.state == ResourceState.SUCCESS) {
                    SportHome data = resource.data;
                    if (data == null) {
                        return;
                    }
                    if (data.videoLink != null)
                        playVideo(fragment, data.videoLink);
                }
            }
        });
        SportHomeViewModel result = viewModel;
        if (result != null) {
            LiveData lResult = result.sportHomeResult;
            if (lResult != null) {
                // With this fragment as LifecycleOwner, delivery follows the fragment's lifecycle,
                // and LiveData hands an already-set value to a new active observer, so returning
                // to a loaded division replays its result and starts the video again.
                lResult.observe((LifecycleOwner) this, observer);
            }
        }

        // Kept so the next loadSport can remove exactly this observer.
        this.sportObserver = observer;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        Preconditions.checkParameterIsNotNull(outState, "outState");
        // Stored before super so the value goes into the same bundle the framework saves.
        outState.putInt("player_time", playerTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initViews() {
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            // Blank the title so the action bar shows no text above the tabs.
            actionBar.setTitle("");
        }
    }

    /**
     * Pauses, stops and rewinds whatever player is attached to the view, checking each step for
     * null; the player stays attached so that playVideo can release it later.
     */
    private void resetPlayer() {
        PlayerView exoPlayerView = (PlayerView) getViewById(R.id.exoPlayerView);
        Preconditions.checkNotNull(exoPlayerView, "exoPlayerView");
        Player exoPlayer = exoPlayerView.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        exoPlayerView = (PlayerView) getViewById(R.id.exoPlayerView);
        Preconditions.checkNotNull(exoPlayerView, "exoPlayerView");

        exoPlayer = exoPlayerView.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }

        exoPlayerView = (PlayerView) getViewById(R.id.exoPlayerView);
        Preconditions.checkNotNull(exoPlayerView, "exoPlayerView");
        exoPlayer = exoPlayerView.player;
        if (exoPlayer != null) {
            exoPlayer.seekTo(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The monitor is started on every resume, before the relay subscription is made.
        NetworkMonitor instance = NetworkMonitor.getInstance(requireActivity());
        instance.start();
        ObservableSource<Boolean> networkRelay = this.networkRelay;
        if (networkRelay == null) {
            Preconditions.throwUninitialized("networkRelay");
        }
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Relay values are observed on the main thread; values go to SportHomeFragment$1, errors
        // go to ErrorConsumer to be printed, and completion does nothing. The subscription is kept
        // so onStop can dispose it.
        this.disposable = new ObservableObserveOn<>(networkRelay, scheduler, false, Flowable.bufferSize()).subscribe((Consumer) SportHomeFragment$1.INSTANCE, (Consumer) ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        super.onResume();
    }

    @Override
    public void onStop() {
        // Pause first, then end the network subscription, so every resume that subscribes is
        // matched by a stop that disposes.
        pausePlayback();
        Disposable disposable = this.disposable;
        // Dispose only a live subscription; after a stop that already disposed it, this is
        // skipped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Release the player while its view still exists and detach it, so the view never holds a
        // released player.
        PlayerView exoPlayerView = (PlayerView) getViewById(R.id.exoPlayerView);
        if (exoPlayerView != null) {
            Player exoPlayer = exoPlayerView.player;
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayerView.setPlayer(null);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pausePlayback();
        // Balances the registration in onActivityCreated; both run only when an activity is
        // present.
        Context context = getActivity();
        if (context != null) {
            context.unregisterReceiver(receiver);
        }
        // Drop the cached views so none of them outlive the fragment.
        AbstractMap mMap = viewCache9;
        if (mMap != null) {
            mMap.clear();
        }
    }

    /**
     * Unlike resetPlayer, this only pauses: the player, its media and its position are all kept.
     */
    private void pausePlayback() {
        Timber.d("Pause video");
        PlayerView exoPlayerView = (PlayerView) getViewById(R.id.exoPlayerView);
        // From onDestroy the view is gone (onStop has paused the player already).
        if (exoPlayerView == null) return;
        Player exoPlayer = exoPlayerView.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Shows the player view and fullscreen button, replaces any existing player with a new one,
     * picks a media source from the URL's content type, and starts playback as soon as the player
     * is ready.
     */
    public static final void playVideo(final SportHomeFragment fragment, String urlVideo) {
        PlayerView playerView = (PlayerView) fragment.getViewById(R.id.exoPlayerView);
        Preconditions.checkNotNull(playerView, "exoPlayerView");
        playerView.setVisibility(View.VISIBLE);
        ((PlayerView) fragment.getViewById(R.id.exoPlayerView)).setShowBuffering(1);
        // The fullscreen button is looked up inside the player view's own layout, not the fragment
        // root.
        ImageButton fullscreenButton = (ImageButton) ((PlayerView) fragment.getViewById(R.id.exoPlayerView)).findViewById(R.id.imgbtn_fullscreen_custom);

        fullscreenButton.setVisibility(View.VISIBLE);

        // Tapping fullscreen opens PlayerActivity with this same URL.
        fullscreenButton.setOnClickListener(new SportHomeFragment$3(fragment, urlVideo));
        Context context = (Context) fragment.requireActivity();
        // The previous player is released before the new one is created, so two players never run
        // at once.
        Player previousPlayer = playerView.player;
        if (previousPlayer != null) {
            previousPlayer.release();
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);

        ExoPlayer exoplayer = ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector);
        PlayerView exoPlayerView = (PlayerView) fragment.getViewById(R.id.exoPlayerView);
        Preconditions.checkNotNull(exoPlayerView, "exoPlayerView");
        exoPlayerView.setPlayer((Player) exoplayer);
        String applicationName = "example-app";
        // Every HTTP request for this stream sends a user agent built from the context and this
        // application name.
        String userAgent = Util.getUserAgent(fragment.requireContext(), applicationName);
        DataSource.Factory dataSourceFactory = (DataSource.Factory) (new DefaultHttpDataSourceFactory(userAgent));
        Uri parsed = Uri.parse(urlVideo);
        Preconditions.checkNotNull(parsed, "Uri.parse(url)");
        Uri uri = parsed;
        MediaSource mediaSource;
        // With no extension override, ExoPlayer infers the type from the URI: ".mpd" gives 0
        // (DASH), ".ism" manifests give 1 (SmoothStreaming), ".m3u8" gives 2 (HLS), and anything
        // else, such as ".mp4", gives 3 (progressive extractor).
        int type = Util.inferContentType(uri, (String) null);
        switch (type) {
            case 0:
                Object created = (new DashMediaSource.Factory(dataSourceFactory)).createMediaSource(uri);
                Preconditions.checkNotNull(created, "DashMediaSource.Factory(\u2026  .createMediaSource(uri)");
                mediaSource = (MediaSource) created;
                break;
            case 1:
                created = (new SsMediaSource.Factory(dataSourceFactory)).createMediaSource(uri);
                Preconditions.checkNotNull(created, "SsMediaSource.Factory(da\u2026  .createMediaSource(uri)");
                mediaSource = (MediaSource) created;
                break;
            case 2:
                created = (new HlsMediaSource.Factory(dataSourceFactory)).createMediaSource(uri);
                Preconditions.checkNotNull(created, "HlsMediaSource.Factory(d\u2026  .createMediaSource(uri)");
                mediaSource = (MediaSource) created;
                break;
            case 3:
                created = (new ExtractorMediaSource.Factory(dataSourceFactory)).createMediaSource(uri);
                Preconditions.checkNotNull(created, "ExtractorMediaSource.Fac\u2026y).createMediaSource(uri)");
                mediaSource = (MediaSource) created;
                break;
            default:
                // Any other type value fails instead of leaving mediaSource unset.
                throw new IllegalStateException("Unsupported type: ".concat(String.valueOf(type)));
        }

        // Both flags true reset the position and the state, so playback starts from the beginning
        // of the new source.
        exoplayer.prepare(mediaSource, true, true);
        Preconditions.checkNotNull(exoplayer, "exoplayer");
        // Playback starts as soon as enough media is buffered, with no user action.
        exoplayer.setPlayWhenReady(true);
    }


    /**
     * Builds an explicit intent that carries the URL as its data URI and a VIEW-style action, and
     * starts it from the fragment.
     */
    public static void openPlayerActivity(SportHomeFragment fragment, String url) {
        Intent intent = new Intent(fragment.getContext(), PlayerActivity.class);
        Intent pIntent = intent;
        pIntent.setData(Uri.parse(url));
        pIntent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        fragment.startActivity(pIntent);
    }

    @Override
    public View getViewById(int id) {
        // Created lazily on the first lookup; clearViewCache and onDestroy only empty it.
        if (viewCache9 == null) {
            viewCache9 = new HashMap();
        }

        View view = (View) viewCache9.get(id);
        if (view == null) {
            // Before onCreateView or after the view is destroyed there is no root; null is
            // returned and nothing is cached.
            view = getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            // A null result from findViewById is stored too, but get returns null for it, so that
            // lookup runs again on the next call.
            viewCache9.put(id, view);
            return view;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Empties the cache so later lookups go back to findViewById on the current root.
        AbstractMap mMap = viewCache9;
        if (mMap != null) {
            mMap.clear();
        }
    }

}
