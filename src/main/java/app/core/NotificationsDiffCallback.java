/*
 * DiffUtil callback that compares the list an adapter currently shows with a new list of
 * AlfaBundle. Two items count as the same when their ids match. Their contents count as the same
 * when both id and title match. The old side is read live from adapter.items, so the diff must be
 * computed before that field is replaced with the new list.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.support.v7.util.DiffUtil;

import java.util.List;

public final class NotificationsDiffCallback
  extends DiffUtil.Callback
{
  private NotificationsAdapter adapter;
  private List<AlfaBundle> newItems;
  
  public NotificationsDiffCallback(NotificationsAdapter paramAdapter, List<AlfaBundle> paramNewItems)
  {
    this.adapter = paramAdapter;
    this.newItems = paramNewItems;
  }
  
  @Override
  public final int getOldListSize()
  {
    // This reads the adapter's current list at call time, not a copy taken at construction.
    return this.adapter.items.size();
  }
  
  @Override
  public final int getNewListSize()
  {
    return this.newItems.size();
  }
  
  @Override
  public final boolean areItemsTheSame(int paramInt1, int paramInt2)
  {
    // Ids are compared with ==. For old [id 1, id 2] and new [id 2], only old index 1 matches new
    // index 0.
    return this.adapter.items.get(paramInt1).id == this.newItems.get(paramInt2).id;
  }
  
  @Override
  public final boolean areContentsTheSame(int paramInt1, int paramInt2)
  {
    // Same content also needs equal titles under Intrinsics.areEqual; fields other than id and title are not
    // compared.
    return this.adapter.items.get(paramInt1).id == this.newItems.get(paramInt2).id && Intrinsics.areEqual(this.adapter.items.get(paramInt1).title, this.newItems.get(paramInt2).title);
  }
}
