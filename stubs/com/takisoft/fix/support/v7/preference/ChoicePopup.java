// Stand-in for the takisoft preference-v7 SimpleMenu popup window (not served) as its list adapter,
// item holder and reveal animation use it: items, selection, mode and paddings, listener, reveal view.
package com.takisoft.fix.support.v7.preference;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class ChoicePopup extends PopupWindow {
    public CharSequence[] items;
    public int selectedIndex;
    public int mode;
    public int[][] modePaddings = new int[2][2];
    public SelectionListener selectionListener;

    public ChoicePopup(Context context) {
        super(context);
    }

    public View getRevealView() {
        return getContentView();
    }

    public interface SelectionListener {
        void onSelected(int position);
    }
}
