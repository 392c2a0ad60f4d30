/*
 * Shows a paged list of videos for one category and division, both read from the fragment
 * arguments on attach. After the activity is created, a linear RecyclerView is bound to a
 * VodAdapter whose item clicks go to VodItemClickHandler. A VodScrollListener asks the shared
 * VODViewModel for more pages, and VodStateObserver reacts to the model's vods LiveData by showing
 * progress, errors or the new list. The view model is looked up through the injected factory on
 * each access, and views are cached by id until the view is destroyed.
 */
package app.core;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.player.PlayerActivity;
import com.ixvadex.alfasports.features.vod.VODViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;
import com.google.android.youtube.player.internal.AppVersionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class VodListFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private Division division;
    /**
     * Maps a view id to the looked-up View. It is created lazily in getViewById and emptied by
     * clearViewCache and onDestroyView.
     */
    private HashMap viewCache24;
    private VodCategory vodCategory;

    static public final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessor that VodStateObserver uses to reach the private adapter.
     */
    public static final VodAdapter getAdapter(VodListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Built once per fragment instance, with a click handler bound to this fragment, and reused
     * each time the view is recreated.
     */
    private final VodAdapter adapter = new VodAdapter(null, new VodItemClickHandler(this), 1);

    @Override
    public final BaseViewModel getViewModel() {
        return getVodViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Context context = layoutInflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return inflateWithLoading(context, 2131558513, true);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both arguments are required. A missing bundle or category throws "VOD Category not set",
        // and a category with no division throws "Division not set", so a normal return always
        // leaves both fields set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            VodCategory vodCategory = (VodCategory) arguments.getParcelable("vod_category_id");
            if (vodCategory != null) {
                this.vodCategory = vodCategory;
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    Division division = (Division) arguments2.getParcelable("division");
                    if (division != null) {
                        this.division = division;
                        return;
                    }
                }
                throw new IllegalStateException("Division not set");
            }
        }
        throw new IllegalStateException("VOD Category not set");
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The overlay is marked ready before any data arrives; the observer later shows progress
        // for a LOADING state on page 0.
        LoadingState loadingController = this.loadingLayout;
        if (loadingController != null) {
            loadingController.contentReady = true;
            loadingController.update();
        }
        Context layoutContext = requireContext();
        // One layout manager is shared by the RecyclerView and the scroll listener, which reads
        // the last visible position from it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext);
        RecyclerView recyclerView = (RecyclerView) getViewById(2131362259);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        RecyclerView recyclerView2 = (RecyclerView) getViewById(2131362259);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        recyclerView2.setAdapter((RecyclerView.Adapter) this.adapter);
        RecyclerView recyclerView3 = (RecyclerView) getViewById(2131362259);
        RecyclerView.OnScrollListener scrollListener = new VodScrollListener(this, layoutManager);
        // Registers the scroll listener directly on the listener list
        recyclerView3.addOnScrollListener(scrollListener);
        Observers.observe(this, (LiveData) getVodViewModel().vods, new VodStateObserver(this));
        // These ids come from the values checked in onAttach, so neither field is null here.
        getVodViewModel().categoryId = this.vodCategory.categoryId;
        getVodViewModel().sectionId = this.division.id;
        getVodViewModel().loadNextPage();
    }

    @Override
    public final void clearViewCache() {
        if (this.viewCache24 != null) {
            this.viewCache24.clear();
        }
    }

    /**
     * Returns the cached view for an id, or finds it in the fragment's root view and caches it. It
     * returns null without caching while there is no root view. A null lookup result is stored but
     * is looked up again next time, because a null entry counts as a miss.
     */
    @Override
    public final View getViewById(int i) {
        if (this.viewCache24 == null) {
            this.viewCache24 = new HashMap();
        }
        View view = (View) this.viewCache24.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache24.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Resolves the view model on every call instead of keeping it in a field. It throws if the
     * injected factory is unset, if the fragment is detached, or if the activity has no
     * Application. Otherwise it returns the VODViewModel kept in this fragment's
     * ViewModelProviders scope, so repeated calls share one instance.
     */
    public final VODViewModel getVodViewModel() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(VODViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
        return (VODViewModel) viewModel;
    }

    /**
     * Starts playback for a URL. With z true the URL is treated as a YouTube link, and a
     * standalone-player intent is built from the extracted video id; if no id is found, nothing
     * starts. With z false the URL goes to PlayerActivity as intent data.
     */
    public static final void openVideo(VodListFragment fragment, String str, boolean z) {
        Intent intent;
        if (z) {
            String videoId;
            Intrinsics.checkParameterIsNotNull(str, "receiver$0");
            Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*").matcher(str);
            if (matcher.find()) {
                videoId = matcher.group();
            } else {
                videoId = null;
            }
            if (videoId == null) {
                return;
            }
            Activity activity = (Activity) fragment.getActivity();
            Intent intent2 = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START").putExtra("video_id", videoId);
            // The client library version is built as 1 followed by ".2.2", giving "1.2.2".
            intent2.putExtra("app_package", activity.getPackageName()).putExtra("app_version", AppVersionUtils.getVersionName(activity)).putExtra("client_library_version", new StringBuilder(35).append(1).append(".2.2").toString());
            // Autoplay and lightbox mode are off and playback starts at 0 ms. The status-bar extra
            // is true only when bit 1024 of the window flags is clear.
            intent = intent2.putExtra("developer_key", "YOUR_YOUTUBE_API_KEY").putExtra("autoplay", false).putExtra("lightbox_mode", false).putExtra("start_time_millis", 0).putExtra("window_has_status_bar", (activity.getWindow().getAttributes().flags & 1024) == 0);
        } else {
            // Non-YouTube URLs go to PlayerActivity with the parsed URL as data and a fixed view
            // action string.
            intent = new Intent(fragment.requireContext(), PlayerActivity.class);
            intent.setData(Uri.parse(str));
            intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
        }
        fragment.startActivity(intent);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops getViewById from returning views of the destroyed
        // hierarchy once a new view is created.
        if (this.viewCache24 != null) {
            this.viewCache24.clear();
        }
    }
}
