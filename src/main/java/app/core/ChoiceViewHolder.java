/*
 * One row of a ChoicePopup list. bind sets the row's text, checked state, line limit and
 * horizontal padding from the popup. A click reports the row's adapter position to the popup's
 * selection listener and then dismisses the popup. onClick reads the popup stored by bind, so bind
 * must run before any click.
 */
package app.core;

import android.support.v7.widget.RecyclerView;
import com.takisoft.fix.support.v7.preference.ChoicePopup;
import android.view.View;
import android.widget.CheckedTextView;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   private ChoicePopup popup;
   private CheckedTextView textView;

   public ChoiceViewHolder(View itemView) {
      super(itemView);
      this.textView = (CheckedTextView)itemView.findViewById(16908308);
      itemView.setOnClickListener(this);
   }

   public final void bind(ChoicePopup popup, int index) {
      this.popup = popup;
      this.textView.setText(popup.items[index]);
      this.textView.setChecked(index == popup.selectedIndex);
      CheckedTextView view = this.textView;
      int maxLines;
      // Mode 1 allows an unlimited number of lines (Integer.MAX_VALUE), and any other mode limits
      // the text to one line.
      if (popup.mode == 1) {
         maxLines = 2147483647;
      } else {
         maxLines = 1;
      }

      view.setMaxLines(maxLines);
      // The first value in the current mode's padding row is used for both left and right. The
      // existing top padding is reused for the bottom, so the bottom always ends up equal to the
      // top.
      int horizontalPadding = popup.modePaddings[popup.mode][0];
      int paddingTop = this.textView.getPaddingTop();
      this.textView.setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingTop);
   }

   public final void onClick(View view) {
      if (this.popup.selectionListener != null) {
         ChoicePopup.SelectionListener listener = this.popup.selectionListener;
         // The holder's current position, or -1 when it has none
         int adapterPosition = this.getAdapterPosition();
         listener.onSelected(adapterPosition);
      }

      // Checking isShowing avoids dismissing a popup that is already gone, for example one closed
      // by the selection listener.
      if (this.popup.isShowing()) {
         this.popup.dismiss();
      }
   }
}
