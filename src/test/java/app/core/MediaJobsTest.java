/*
 * Walks through the media sections a guest reaches from the Football sport screen (news, photo
 * albums and videos) against the test REST server. openTab launches the app, takes the guest
 * button, opens the first sport from home and selects a bottom-navigation tab. page reaches a
 * division's page under nav_host_fragment, list takes its RecyclerView, and row lays the list out
 * so its view holders exist. Each tap's started intent is turned into the next running activity
 * with follow before that screen is read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.features.sport.SportActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The media jobs: a guest opens Football (First Division first) from home, then one of its sport screen's tabs. */
public class MediaJobsTest extends AppJobTest {

    @Test
    public void newsLoadsPageByPageAsItScrollsAndAStoryOpensItsPage() {
        openTab(R.id.sportNewsFragment);
        // The first division's page holds the news list, which starts with three stories.
        RecyclerView news = list(page(0));
        assertEquals(3, news.getAdapter().getItemCount());
        // the stand-in's times are seconds, as the app reads them
        assertTrue(((EventDateBinding) DataBindingUtil.getBinding(row(news, 0))).titleView.getText().toString().endsWith(" 2025"));
        // Scrolling far past the end makes the list request its next page, and settle lets it
        // arrive, taking three rows to five.
        news.scrollBy(0, 10000);
        settle();
        assertEquals(5, news.getAdapter().getItemCount());
        click(row(news, 0));
        WebViewActivity story = follow(WebViewActivity.class);
        WebView page = story.findViewById(R.id.webView);
        // The story's link points at a file on the same server, and the WebViewActivity's WebView
        // loads that address.
        assertEquals(server.baseUrl() + "files/news-1.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void albumCategoriesThenAlbumsThenPhotosAndOneFullScreen() {
        openTab(R.id.sportPhotoAlbumsFragment);
        RecyclerView categories = list(page(0));
        assertEquals(2, categories.getAdapter().getItemCount());
        click(row(categories, 0));
        // A category opens PhotoAlbumDetailsActivity, whose albums list is in that activity's own
        // nav_host_fragment.
        follow(PhotoAlbumDetailsActivity.class);
        RecyclerView albums = list(current(R.id.nav_host_fragment));
        assertEquals(2, albums.getAdapter().getItemCount());
        click(row(albums, 0));
        GalleryActivity gallery = follow(GalleryActivity.class);
        RecyclerView photos = gallery.findViewById(R.id.recyclerView);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Tapping the photo at position 1 opens a dialog, not a new activity; the check below
        // expects photo-2, the second photo.
        click(row(photos, 1));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // the viewer's drawee asks Fresco for the tapped photo's full image
        SimpleDraweeView shown = (SimpleDraweeView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // The drawee controller's toString includes the uri it loads, so the test looks for the
        // second photo's full file there, followed by a comma so a longer name cannot match.
        assertTrue(shown.getController().toString().contains("uri=" + server.baseUrl() + "files/photo-2.png,"));
    }

    @Test
    public void videoSectionsAsTabsVideosPageByPageFreePlaysPaidAsksForPremium() {
        openTab(R.id.sportVideoFragment);
        Fragment sections = page(0);
        TabLayout tabs = sections.getView().findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Each section tab carries a custom view whose name text is the section's title.
        assertEquals("Highlights", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.name)).getText().toString());
        // The video lists are child fragments of the sections page; the first one belongs to the
        // first tab.
        RecyclerView videos = list(sections.getChildFragmentManager().getFragments().get(0));
        assertEquals(3, videos.getAdapter().getItemCount());
        // The list is laid out before scrolling so there are rows for the scroll to move.
        row(videos, 0);
        videos.scrollBy(0, 10000);
        settle();
        // The second page brings one more video, taking three rows to four.
        assertEquals(4, videos.getAdapter().getItemCount());
        // Position 3 is the row from the second page; its binding shows the date and a visible
        // "Premium" subtitle.
        DateInfoBinding premium = (DateInfoBinding) DataBindingUtil.getBinding(row(videos, 3));
        assertTrue(premium.titleView.getText().toString().endsWith(" 2025"));
        assertEquals(View.VISIBLE, premium.subtitleView.getVisibility());
        assertEquals("Premium", premium.subtitleView.getText().toString());
        click(row(videos, 3));
        // The guest taps a premium video, so the app shows the premium dialog instead of playing
        // it.
        assertEquals("Premium Content", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
        click(row(videos, 1));
        // The free video at position 1 starts PlayerActivity.
        PlayerActivity player = follow(PlayerActivity.class);
        SimpleExoPlayer playing = (SimpleExoPlayer) ((PlayerView) player.findViewById(R.id.playerView)).player;
        // The player's HLS source must be the second video's file, and it must be set to play once
        // ready.
        assertEquals(server.baseUrl() + "files/video-2.m3u8", ((HlsMediaSource) playing.mediaSource).uri.toString());
        assertTrue(playing.playWhenReady);
    }

    @Test
    public void anEmptySectionShowsItsEmptyState() {
        openTab(R.id.sportVideoFragment);
        Fragment sections = page(0);
        ((TabLayout) sections.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Selecting the third tab only creates its fragment; settle lets the section's request
        // finish before the list is read.
        settle();
        Fragment archive = sections.getChildFragmentManager().getFragments().get(2);
        // The child at position 2 is the third tab's, and its arguments name the "Archive"
        // section.
        assertEquals("Archive", ((VodCategory) archive.getArguments().getParcelable("vod_category_id")).categoryName);
        assertEquals(0, list(archive).getAdapter().getItemCount());
        // its answer came (no spinner, no message) and holds no videos
        assertTrue(((LoadingState) archive.getView()).contentReady);
    }

    private void openTab(int tab) {
        launch();
        // The welcome screen is a fragment in navHost, and its guest button skips sign-up.
        click(current(R.id.navHost).getView().findViewById(R.id.guest_button));
        MainActivity main = follow(MainActivity.class);
        click(row(main.findViewById(R.id.recyclerViewSports), 0));
        SportActivity sport = follow(SportActivity.class);
        ((BottomNavigationView) sport.findViewById(com.ixvadex.alfasports.base.R.id.bottomNavView)).setSelectedItemId(tab);
        settle();
    }

    /** The tab's page for a division, by its position. */
    private Fragment page(int position) {
        // The sport screen's nav host holds one child fragment per division, and position picks
        // among them in the fragment manager's order.
        return current(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(position);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        // Laying out at a fixed 1080 by 1920 gives the list view holders to return, as
        // findViewHolderForAdapterPosition has none before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
