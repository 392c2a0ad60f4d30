package app.core;

import android.view.View;
import kotlin.Unit;

/**
 * Click handler for one row; it holds the item captured at bind time.
 */
final class NotificationClickListener
  implements View.OnClickListener
{
  private ZG<AlfaBundle, Unit> clickListener;
  private NotificationsAdapter.BindingViewHolder holder;
  private AlfaBundle bundle;
  
  @Override
  public final void onClick(View paramView)
  {
    // Passes the item bound at bind time, not one looked up by position at click time.
    this.clickListener.ˋ(this.bundle);
  }
  
  NotificationClickListener(ZG<AlfaBundle, Unit> paramClickListener, NotificationsAdapter.BindingViewHolder paramBindingViewHolder, AlfaBundle paramAlfaBundle)
  {
    this.clickListener = paramClickListener;
    this.holder = paramBindingViewHolder;
    this.bundle = paramAlfaBundle;
  }
}
