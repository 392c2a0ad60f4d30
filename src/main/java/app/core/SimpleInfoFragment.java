/*
 * Fragment that inflates one fixed layout through the base class loading helper. It keeps a lazily
 * created id-to-view map so that repeated lookups skip findViewById, and it empties the map when
 * the view is destroyed so that old views are not reused.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

public final class SimpleInfoFragment
  extends BaseFragment<BaseViewModel>
{
  // Cache of views looked up by id
  private HashMap viewCache;
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Context context = paramLayoutInflater.getContext();
    // The false flag is passed unchanged to the inherited inflate helper.
    return inflateWithLoading(context, 2131558481, false);
  }
  
  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    // Clearing after super.onDestroyView() ensures that a later view hierarchy is searched rather
    // than served stale views.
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
    // A miss, including a stored null, falls through to a fresh search of the current root.
    View localView2 = (View)this.viewCache.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView2 = getView();
      if (localView2 == null) {
        // Without a root, that is before onCreateView or after destruction, null is returned and
        // nothing is cached.
        return null;
      }
      localView1 = localView2.findViewById(paramInt);
      // Found views are stored under their boxed id, so later calls for the same id return this
      // instance until the cache is cleared.
      this.viewCache.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
}
