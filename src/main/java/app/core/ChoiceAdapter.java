/*
 * A RecyclerView adapter that shows one row for each entry in a ChoicePopup's items. Each row is
 * inflated from a layout resource and bound by ChoiceViewHolder with the popup and its position.
 */
package app.core;

import android.support.v7.widget.RecyclerView;
import com.takisoft.fix.support.v7.preference.ChoicePopup;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ChoiceAdapter extends RecyclerView.Adapter {
   private ChoicePopup popup;

   public ChoiceAdapter(ChoicePopup popup) {
      this.popup = popup;
   }

   public final int getItemCount() {
      int count;
      // A null items array counts as an empty list, so no rows are shown.
      if (this.popup.items == null) {
         count = 0;
      } else {
         count = this.popup.items.length;
      }

      return count;
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      return new ChoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558591, parent, false));
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((ChoiceViewHolder)holder).bind(this.popup, position);
   }
}
