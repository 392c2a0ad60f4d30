// Stand-in for the takisoft preference-v7 SimpleMenu popup (not served) that SimpleMenuPreference
// opens: a ListPopupWindow at the preference's row listing the entries with the current one checked;
// choosing one closes it and tells onItemSelectedListener the position.
package com.takisoft.fix.support.v7.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class PopupMenuHelper {
    public OnItemSelectedListener onItemSelectedListener;
    public CharSequence[] entries;
    public int selectedIndex;
    private final Context context;

    /**
     * attrs, styleAttr and styleRes are ignored, so the popup gets the plain ListPopupWindow look
     * instead of the library's styled menu.
     */
    public PopupMenuHelper(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
        this.context = context;
    }

    public void show(View anchor, View container, int extraMargin) {
        final ListPopupWindow popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<CharSequence>(context,
                android.R.layout.simple_list_item_single_choice, entries));
        popup.setAnchorView(anchor);
        popup.setHorizontalOffset(extraMargin);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
        popup.show();
        ListView list = popup.getListView();
        if (list != null && selectedIndex >= 0) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(selectedIndex, true);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
