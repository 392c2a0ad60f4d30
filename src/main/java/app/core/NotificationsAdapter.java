/*
 * RecyclerView adapter that shows AlfaBundle items as rows with a title. It can report taps back
 * through an optional Kotlin callback. Rows are inflated from a fixed layout and bound by position
 * against the public items list. NotificationsDiffCallback reads that same list as the old side of
 * a diff. A mask constructor picks defaults, an empty list and no listener, for arguments the
 * caller leaves out.
 */
package app.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.alfasports.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsAdapter
  extends RecyclerView.Adapter<NotificationsAdapter.BindingViewHolder>
{
  private final Function1<AlfaBundle, Unit> clickListener;
  
  @Override
  public final BindingViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(2131558575, paramViewGroup, false);
    // row_bundle is no binding layout (the mapper has none for it): the holder takes the row itself
    return new BindingViewHolder(view);
  }
  
  @Override
  public final void onBindViewHolder(BindingViewHolder paramBindingViewHolder, int paramInt)
  {
    // The position comes from the RecyclerView and indexes the items list directly.
    AlfaBundle localAlfaBundle = this.items.get(paramInt);
    ((TextView)paramBindingViewHolder.itemView.findViewById(R.id.title)).setText(localAlfaBundle.title);
    Function1<AlfaBundle, Unit> localClickListener = this.clickListener;
    // With no callback, no click listener is attached, so rows are not clickable through this
    // adapter.
    if (localClickListener != null) {
      paramBindingViewHolder.itemView.setOnClickListener((View.OnClickListener)new NotificationClickListener(localClickListener, paramBindingViewHolder, localAlfaBundle));
    }
  }
  
  /**
   * Public and mutable, so replacing it must be followed by a notify call or a diff result for the
   * rows to refresh.
   */
  public List<AlfaBundle> items;
  
  @Override
  public final int getItemCount()
  {
    return this.items.size();
  }
  
  // Default-argument constructor: bit 1 of the mask defaults the items, bit 2 the click listener
  public NotificationsAdapter(List paramList, Function1 paramClickListener, int paramMask)
  {
    // For mask 3 both bits are set, giving an empty ArrayList and a null listener. Mask 2 keeps
    // the given list but drops the listener.
    this((paramMask & 1) != 0 ? (List)new ArrayList() : paramList, (paramMask & 2) != 0 ? null : paramClickListener);
  }
  
  private NotificationsAdapter(List<AlfaBundle> paramList, Function1<? super AlfaBundle, Unit> paramClickListener)
  {
    this.items = paramList;
    this.clickListener = (Function1<AlfaBundle, Unit>)paramClickListener;
  }
  
  public NotificationsAdapter()
  {
    // Mask 3 replaces both null arguments, so the adapter starts with an empty list and no click
    // handling.
    this(null, null, 3);
  }
  
  public static final class BindingViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ViewDataBinding binding;
    
    public BindingViewHolder(View paramView)
    {
      super(paramView);
      this.binding = DataBindingUtil.getBinding(paramView);
    }
  }
}
