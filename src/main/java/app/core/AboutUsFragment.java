/*
 * Shows an about screen backed by an activity-scoped view model. onCreateView inflates the layout
 * inside a loading wrapper, and onActivityCreated subscribes to the view model's result before it
 * asks the view model to load. When a result arrives, the main text goes into one text view and
 * the non-empty social links go into another, one per line. The loading layout is then marked
 * ready.
 */
package app.core;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.aboutus.AboutUsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The about-us screen (drawer item menu_about_us): shows the text and the social links that
 * AboutUsViewModel loads from get_about.
 */
public final class AboutUsFragment extends BaseFragment<AboutUsViewModel> {

    @Override
    public final AboutUsViewModel getViewModel() {
        FragmentActivity activity = getActivity();
        // The view model is scoped to the activity, so fragments of the same activity share one
        // instance. This returns null while detached, and onActivityCreated checks for that.
        return activity != null ? ViewModelProviders.of(activity, viewModelFactory).get(AboutUsViewModel.class) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateWithLoading(inflater.getContext(), R.layout.fragment_about_us, true);
    }

    @Override
    public final void initViews() {
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.about_us));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AboutUsViewModel viewModel = getViewModel();
        // Subscribes before the load is started below. A null view model hands a null source to
        // observeMessages.
        Observers.observeMessages(this, viewModel != null ? viewModel.result : null, (Function1) new Function1<AboutUs, Unit>() {
            @Override
            public Unit invoke(AboutUs aboutUs) {
                ((TextView) getViewById(R.id.aboutText)).setText(aboutUs.text);
                StringBuilder links = new StringBuilder();
                // The links keep a fixed order. Null and empty ones are skipped, so if only
                // twitter and snapchat are set the result is two lines, and trim() removes the
                // final newline.
                for (String link : new String[] {aboutUs.facebook, aboutUs.twitter, aboutUs.instagram, aboutUs.linkedin, aboutUs.snapchat}) {
                    if (link != null && !link.isEmpty()) {
                        links.append(link).append('\n');
                    }
                }
                ((TextView) getViewById(R.id.socialLinks)).setText(links.toString().trim());
                // The flag is set first so that update() sees the content as ready.
                loadingLayout.contentReady = true;
                loadingLayout.update();
                return Unit.INSTANCE;
            }
        });
        if (viewModel != null) {
            // Runs only when a view model exists. A detached fragment neither loads nor shows a
            // result.
            AboutUsViewModel.loadWithDefaults(viewModel);
        }
    }
}
