/*
 * Click listener that hands the AlfaBundle bound to a list row to the adapter's callback when the
 * row is tapped.
 */
package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NotificationClickListener
  implements View.OnClickListener
{
  private Function1<AlfaBundle, Unit> clickListener;
  private NotificationsAdapter.BindingViewHolder holder;
  private AlfaBundle bundle;
  
  @Override
  public final void onClick(View paramView)
  {
    // The bundle was captured when the row was bound, so a recycled row reports the item it was
    // last bound to.
    this.clickListener.invoke(this.bundle);
  }
  
  NotificationClickListener(Function1<AlfaBundle, Unit> paramClickListener, NotificationsAdapter.BindingViewHolder paramBindingViewHolder, AlfaBundle paramAlfaBundle)
  {
    this.clickListener = paramClickListener;
    this.holder = paramBindingViewHolder;
    this.bundle = paramAlfaBundle;
  }
}
