/*
 * Plays one stream full screen in ExoPlayer. onCreate builds the player, attaches it to the
 * PlayerView, wires the tap and play/pause listeners, picks a media source from the intent's URI
 * and starts playback. onStop pauses, and onDestroy releases the player. The static helpers take
 * the activity as an argument so that separate listener and runnable objects can reach its views,
 * handler and player.
 */
package com.ixvadex.alfasports.features.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;

import javax.inject.Inject;

import app.core.ActivityRunnable;
import app.core.ControlClickListener;
import app.core.FullscreenRunnable;
import app.core.PlaybackClickListener;
import app.core.ViewModelFactory;

/**
 * Full-screen player of the stream whose URL is the data of the intent it is started with. A tap
 * on the picture shows the controls (a play/pause button), which hide again after three seconds.
 */
public final class PlayerActivity extends BaseActivity {
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * The handler is created with the activity and bound to the thread that constructs it.
     * Fullscreen and hide-controls tasks are posted on it.
     */
    private final Handler handler = new Handler();
    /**
     * The player is null until onCreate runs and unusable after onDestroy releases it. The static
     * helpers assume it is in that window.
     */
    private SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_player, false, false, 0);
        // The player must exist before the view is given it and before prepare. It uses the
        // default renderers and track selection.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector());
        PlayerView playerView = (PlayerView) findViewById(R.id.playerView);
        playerView.setPlayer(player);
        playerView.setOnClickListener(new ControlClickListener(this));
        findViewById(R.id.playPause).setOnClickListener(new PlaybackClickListener(this));
        // The intent must carry a URI. Source selection and prepare both depend on it.
        Uri uri = getIntent().getData();
        // Every source type below shares this HTTP factory, so all requests carry the same user
        // agent built from the name given here.
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(this, "example-app"));
        MediaSource mediaSource;
        // The type is inferred from the URI's path because no override extension is passed. A path
        // ending in .m3u8 takes the Hls branch and .mpd the Dash branch. Anything unrecognised
        // falls to the progressive extractor in the default branch.
        switch (Util.inferContentType(uri, null)) {
            case 0:
                mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                break;
            case 1:
                mediaSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                break;
            case 2:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                break;
            default:
                mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        }
        // Both flags reset the player, so playback starts from the beginning with a fresh state.
        player.prepare(mediaSource, true, true);
        // This asks for playback as soon as enough is buffered, without waiting for a tap.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the fullscreen work until after this resume pass has returned to the
        // looper.
        handler.post(new FullscreenRunnable(this));
    }

    @Override
    public void onStop() {
        // Only playWhenReady is cleared here, and onResume never sets it back. After the user
        // returns, playback stays paused until togglePlayback flips it.
        player.setPlayWhenReady(false);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Release comes before super so the player's resources are freed while the activity is
        // still intact. Nothing may use player afterwards.
        player.release();
        super.onDestroy();
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }

    /**
     * Uses GONE, so the controls also take no layout space while hidden.
     */
    public static void hideControls(PlayerActivity activity) {
        activity.findViewById(R.id.controls).setVisibility(View.GONE);
    }

    public static void toggleControls(PlayerActivity activity) {
        View controls = activity.findViewById(R.id.controls);
        // Visible controls are hidden at once. Hidden or gone controls are shown and an
        // ActivityRunnable is posted to run 3000 ms later.
        if (controls.getVisibility() == View.VISIBLE) {
            hideControls(activity);
        } else {
            controls.setVisibility(View.VISIBLE);
            activity.handler.postDelayed(new ActivityRunnable(activity), 3000L);
        }
    }

    public static void togglePlayback(PlayerActivity activity) {
        // Flips the intent to play. For example, after onStop cleared it, one call sets it back to
        // true.
        activity.player.setPlayWhenReady(!activity.player.getPlayWhenReady());
    }

    /**
     * Returns whether the detector consumed the event, so a caller can report the touch as
     * handled.
     */
    public static boolean handleTouch(GestureDetector detector, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
