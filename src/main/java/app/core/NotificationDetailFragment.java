/*
 * Fragment that shows the details of one notification, read from the navigation arguments. It
 * inflates a layout, fills its text views through a cached id-to-view lookup, and clears the
 * action bar title. It wires one button that finishes the host activity and another that pops back
 * through the navigation graph. onActivityCreated relies on onCreateView having built the root,
 * since getViewById returns null without it. The view cache is emptied on view destruction so that
 * the next view hierarchy is searched afresh.
 */
package app.core;

import android.support.v7.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NotificationDetailFragment
  extends BaseFragment<BaseViewModel>
{
  // Cache of views looked up by id
  private HashMap viewCache;
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Context context = paramLayoutInflater.getContext();
    // Layout inflation is delegated to the base class helper, and the false flag is passed as is.
    return inflateWithLoading(context, 2131558495, false);
  }
  
  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    // The super call runs first. The views already exist by now, because onCreateView has returned
    // the root.
    super.onActivityCreated(paramBundle);
    // fromBundle throws IllegalArgumentException when the argument is absent or null, so the view
    // is never filled without data.
    PushFragmentArgs args = PushFragmentArgs.fromBundle(getArguments());
    ParcelableItem notificationData = args.notificationData;
    TextView titleView = (TextView)getViewById(2131362393);
    // The item's link is shown in the first text view as plain text.
    titleView.setText((CharSequence)notificationData.getLink());
    TextView messageView = (TextView)getViewById(2131362121);
    String html = notificationData.getTitle();
    Spanned spanned;
    // Html.fromHtml is only called on a non-null title, so a missing title leaves the message view
    // empty rather than throwing.
    if (html != null) {
      spanned = Html.fromHtml(html);
    } else {
      spanned = null;
    }
    messageView.setText((CharSequence)spanned);
    // This is the same id as the message view, so the cache returns that view. Setting
    // LinkMovementMethod lets links in the parsed HTML respond to taps.
    TextView linkView = (TextView)getViewById(2131362121);
    linkView.setMovementMethod(LinkMovementMethod.getInstance());
    ActionBar actionBar = getActionbar();
    if (actionBar != null) {
      // An empty title replaces whatever the previous screen set. The call is skipped when the
      // host has no action bar.
      actionBar.setTitle((CharSequence)"");
    }
    final NotificationDetailFragment fragment = this;
    ((TextView)getViewById(2131361943)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        // The activity may already be gone, for example after detachment, so the null check avoids
        // a crash on a late click.
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.finish();
        }
      }
    });
    ((TextView)getViewById(2131362062)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        // The navigation controller is looked up from this fragment's host on each click, then the
        // current destination is popped.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigateUp();
      }
    });
  }
  
  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }
  
  @Override
  public final void clearViewCache()
  {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }
  
  @Override
  public final View getViewById(int paramInt)
  {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View localView2 = (View)this.viewCache.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView2 = getView();
      if (localView2 == null) {
        return null;
      }
      localView1 = localView2.findViewById(paramInt);
      this.viewCache.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
}
