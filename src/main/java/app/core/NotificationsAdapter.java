package app.core;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that binds notification rows and forwards row clicks to an optional listener.
 */
public final class NotificationsAdapter
  extends u456u433.u1c3<NotificationsAdapter.BindingViewHolder>
{
  private final ZG<AlfaBundle, Zl> clickListener;
  
  @Override
  public final BindingViewHolder ˊ(ViewGroup paramViewGroup, int paramInt)
  {
    // attachToRoot is false because the list attaches the row itself.
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(2131558575, paramViewGroup, false);
    ViewDataBinding binding = cOn.ॱ.ˊ(null, view, 2131558575);
    return new BindingViewHolder(binding);
  }
  
  @Override
  public final void ॱ(BindingViewHolder paramBindingViewHolder, int paramInt)
  {
    AlfaBundle localAlfaBundle = this.items.get(paramInt);
    ZG<AlfaBundle, Zl> localClickListener = this.clickListener;
    // With no listener, bind sets no new click handler on the row.
    if (localClickListener != null) {
      paramBindingViewHolder.ʼ.setOnClickListener((View.OnClickListener)new NotificationClickListener(localClickListener, paramBindingViewHolder, localAlfaBundle));
    }
  }
  
  public List<AlfaBundle> items;
  
  /**
   * items must be non-null here; the count is read straight from it.
   */
  @Override
  public final int ˋ()
  {
    return this.items.size();
  }
  
  // Default-argument constructor: bit 1 of the mask defaults the items, bit 2 the click listener
  public NotificationsAdapter(List paramList, ZG paramClickListener, int paramMask)
  {
    // Example: mask 3 gives an empty ArrayList and no listener, mask 2 keeps the list and drops
    // the listener. With bit 1 clear, the list passed in must be non-null.
    this((paramMask & 1) != 0 ? (List)new ArrayList() : paramList, (paramMask & 2) != 0 ? null : paramClickListener);
  }
  
  private NotificationsAdapter(List<AlfaBundle> paramList, ZG<? super AlfaBundle, Zl> paramClickListener)
  {
    this.items = paramList;
    this.clickListener = (ZG<AlfaBundle, Zl>)paramClickListener;
  }
  
  public NotificationsAdapter()
  {
    // Mask 3 ignores both nulls and starts empty with no listener.
    this(null, null, 3);
  }
  
  public static final class BindingViewHolder
    extends u456u433.u237
  {
    private final ViewDataBinding binding;
    
    public BindingViewHolder(ViewDataBinding paramViewDataBinding)
    {
      super(paramViewDataBinding.ˎ);
      this.binding = paramViewDataBinding;
    }
  }
}
