/*
 * Tests the sport screen a guest reaches by launching, taking the guest button and tapping the
 * first sport, Football, on home. The sport home has one SportHomeMenuFragment per division under
 * nav_host_fragment, found by the division id in its arguments. A shared ExoPlayer view plays the
 * selected division's live HLS stream, and the checks read the player's media source and released
 * flag from its fields. Other tests switch bottom-navigation tabs, check the intents taps start,
 * or count registered NetworkReceiver instances to see the screen register and remove its own.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.bundle.NetworkReceiver;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.features.sport.SportActivity;
import com.ixvadex.alfasports.features.sport.SportHomeFragment;
import com.ixvadex.alfasports.features.sport.SportHomeMenuFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The sport section's jobs, reached from the app's start as a guest. */
public class SportJobsTest extends AppJobTest {

    @Test
    public void sportWithDivisionsShowsItsSectionAndVoting() {
        openSport();
        // Football has divisions, so the sport screen opens on SportHomeFragment, with one tab per
        // division.
        assertTrue(current(R.id.nav_host_fragment) instanceof SportHomeFragment);
        assertEquals("Second Division", ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString());
        View vote = activity.findViewById(com.ixvadex.alfasports.base.R.id.voteNow);
        assertEquals(View.VISIBLE, vote.getVisibility());
        click(vote);
        Intent voting = startedActivity();
        assertEquals(WebViewActivity.class.getName(), voting.getComponent().getClassName());
        // The vote button starts WebViewActivity, passing the division's voting page on the server
        // as the "link" extra.
        assertEquals(server.baseUrl() + "files/voting-1.html", voting.getStringExtra("link"));
    }

    @Test
    public void homePlaysTheDivisionStreamAndShowsItsHighlights() {
        openSport();
        // Division 11 is the first tab's, so its stream plays first. Selecting the second tab
        // switches to division 12's stream and releases the first player.
        assertEquals(server.baseUrl() + "files/live-11.m3u8", stream());
        SimpleExoPlayer first = (SimpleExoPlayer) ((PlayerView) activity.findViewById(R.id.exoPlayerView)).player;
        // Division 11's page shows the latest news, album and video titles from the server.
        View menu = division(11).getView();
        assertEquals("Derby tickets on sale", text(menu, R.id.newsTitle));
        assertEquals("Derby crowd", text(menu, R.id.albumTitle));
        assertEquals("Coach interview", text(menu, R.id.vodTitle));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        assertEquals(server.baseUrl() + "files/live-12.m3u8", stream());
        assertTrue(first.released);
    }

    @Test
    public void fullScreenOpensThePlayerWithTheStream() {
        openSport();
        click(activity.findViewById(R.id.imgbtn_fullscreen_custom));
        // The full-screen button starts PlayerActivity, and setup builds it from that intent so
        // its view has a player.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, startedActivity()).setup();
        PlayerView view = player.get().findViewById(R.id.playerView);
        assertEquals(server.baseUrl() + "files/live-11.m3u8", source(view));
        // Running the activity through pause, stop and destroy must release its player.
        player.pause().stop().destroy();
        assertTrue(((SimpleExoPlayer) view.player).released);
    }

    @Test
    public void highlightCardsOpenTheirScreens() {
        openSport();
        View menu = division(11).getView();
        ViewPager games = menu.findViewById(R.id.viewPager);
        // The ViewPager creates no page views until it is laid out, so the first game card only
        // exists after this.
        layOut(games);
        click(games.getChildAt(0).findViewById(R.id.container));
        // a guest has no country, so the pages' paths have none
        assertEquals("https://webapp.example/webviews/schedule?id=11", started(WebViewActivity.class).getStringExtra("link"));
        click(menu.findViewById(R.id.newsLayout));
        assertEquals(server.baseUrl() + "files/news-5.html", started(WebViewActivity.class).getStringExtra("link"));
        click(menu.findViewById(R.id.albumLayout));
        // The album card passes the PhotoAlbum itself as a parcelable extra, and its title matches
        // the card.
        assertEquals("Derby crowd", ((PhotoAlbum) started(GalleryActivity.class).getParcelableExtra("photoAlbum")).title);
        click(menu.findViewById(R.id.vodLayout));
        // The video card passes its stream address as the intent's data, not as an extra.
        assertEquals(server.baseUrl() + "files/video-5.m3u8", started(PlayerActivity.class).getDataString());
    }

    @Test
    public void scheduleTeamsAndStandingsLoadForTheDivision() {
        openSport();
        ((BottomNavigationView) activity.findViewById(com.ixvadex.alfasports.base.R.id.bottomNavView)).setSelectedItemId(R.id.sportsScheduleFragment);
        // settle lets the schedule tab's fragments be created and their pages start loading before
        // they are read.
        settle();
        Fragment divisions = current(R.id.nav_host_fragment);
        assertTrue(divisions instanceof SportDivisionsFragment);
        // The first division's page holds three child pages whose WebViews load teams, standings
        // and schedule in that order, each with the division id 11.
        Fragment first = divisions.getChildFragmentManager().getFragments().get(0);
        String[] pages = {"teams", "standings", "schedule"};
        for (int i = 0; i < 3; i++) {
            WebView page = first.getChildFragmentManager().getFragments().get(i).getView().findViewById(com.ixvadex.alfasports.base.R.id.webView);
            assertEquals("https://api.example/webviews/" + pages[i] + "?id=11", Shadows.shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void backLeavesTheSportScreenAndUnregistersItsReceiver() {
        openHome();
        // the manifest's receiver is registered too
        long manifestOnly = networkReceivers();
        ActivityController<SportActivity> sport = Robolectric.buildActivity(SportActivity.class, startedActivity()).setup();
        activity = sport.get();
        settle();
        assertTrue(current(R.id.nav_host_fragment) instanceof SportHomeFragment);
        // While the sport screen is up, one NetworkReceiver more than before is registered, the
        // screen's own.
        assertEquals(manifestOnly + 1, networkReceivers());
        SimpleExoPlayer player = (SimpleExoPlayer) ((PlayerView) activity.findViewById(R.id.exoPlayerView)).player;
        // Back on the sport home finishes the activity, and the controller then drives the
        // teardown that removes the receiver.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        sport.pause().stop().destroy();
        assertEquals(manifestOnly, networkReceivers());
        assertTrue(player.released);
    }

    private static long networkReceivers() {
        // Only NetworkReceiver instances are counted, so other receivers the app registers do not
        // affect the numbers compared.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof NetworkReceiver).count();
    }

    /**
     * The server lists no division it can't give: the test changes the first division of the sport
     * the home screen hands over (in the started intent, before the sport screen starts) to id 99.
     */
    @Test
    public void divisionTheServerCannotGiveShowsTheError() {
        openHome();
        // peek leaves the intent queued, so the follow below still starts the sport screen from it
        // after the division is changed in place.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Sport sport = SportActivityArgs.fromBundle(intent.getExtras()).sport;
        // The replacement Division is read back from a Parcel holding a long id, 99, and then a
        // name; setDataPosition(0) rewinds it before it is read.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(99);
        parcel.writeString("Unknown");
        parcel.setDataPosition(0);
        sport.divisions.set(0, new Division(parcel));
        follow(SportActivity.class);
        // The division page for id 99 shows the server's error in its message view, from
        // messageViewLazy.getValue.
        MessageView message = (MessageView) division(99).loadingLayout.messageViewLazy.getValue();
        assertEquals("No such division", message.messageText.getText().toString());
        // With no stream for the failed division, the player view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.exoPlayerView).getVisibility());
        // its news tab shows the error of its first page, with a retry
        ((BottomNavigationView) activity.findViewById(com.ixvadex.alfasports.base.R.id.bottomNavView)).setSelectedItemId(R.id.sportNewsFragment);
        settle();
        // The news tab's first child is the page for the first division, now id 99, so its first
        // request gets the same error.
        NewsFragment news = (NewsFragment) current(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
        message = (MessageView) news.loadingLayout.messageViewLazy.getValue();
        assertEquals("No such division", message.messageText.getText().toString());
        // The error view offers a retry button with the app's retry text.
        assertEquals(activity.getString(R.string.retry), message.actionButton.getText().toString());
    }

    private void openSport() {
        openHome();
        follow(SportActivity.class);
    }

    /** Launcher, the welcome screen's guest button, then a tap on the home screen's Football row. */
    private void openHome() {
        launch();
        click(current(R.id.navHost).getView().findViewById(R.id.guest_button));
        follow(MainActivity.class);
        RecyclerView sports = activity.findViewById(R.id.recyclerViewSports);
        // Laying out the list is needed before findViewHolderForAdapterPosition can return the
        // Football row.
        layOut(sports);
        click(sports.findViewHolderForAdapterPosition(0).itemView);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The sport home's page of this division. */
    private SportHomeMenuFragment division(long id) {
        // Pages are matched by the division id in their arguments, not by position, so the altered
        // id 99 is found too; if no page matches, an AssertionError names the id.
        for (Fragment page : current(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (((Division) page.getArguments().getParcelable("division_id")).id == id) {
                return (SportHomeMenuFragment) page;
            }
        }
        throw new AssertionError("no page for division " + id);
    }

    private String stream() {
        return source((PlayerView) activity.findViewById(R.id.exoPlayerView));
    }

    private static String source(PlayerView view) {
        SimpleExoPlayer player = (SimpleExoPlayer) view.player;
        // Every stream check also asserts that playback starts once ready.
        assertTrue(player.playWhenReady);
        return ((HlsMediaSource) player.mediaSource).uri.toString();
    }

    private static Intent started(Class<?> screen) {
        // Checks the started screen's class before its extras are read, so a wrong screen fails
        // here, not on a missing extra.
        Intent intent = startedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
