/*
 * From API 21 on, shows the choices in a popup built in the constructor. onBindViewHolder stores
 * the row view and its android.R.id.empty child, and onClick shows the popup against them with the
 * current value preselected. onBindViewHolder must run before onClick, because onClick
 * dereferences those stored views.
 */
package com.takisoft.fix.support.v7.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;

import android.support.v7.preference.PreferenceViewHolder;

/**
 * ListPreference that shows its entries in a popup menu on API 21 and above,
 * and falls back to the default dialog below that.
 */
public class SimpleMenuPreference extends ListPreference {

    private PopupMenuHelper popupMenu;

    private View itemView;

    private View emptyView;

    public SimpleMenuPreference(Context context, AttributeSet attrs) {
        // The default style attribute depends on the API level. Both branches end in the
        // three-argument constructor.
        this(context, attrs, Build.VERSION.SDK_INT < 21 ? 2130968837 : 2130969250);
    }

    public SimpleMenuPreference(Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 2131951895);
        // Below API 21, popupMenu stays null and onClick falls back to super.
        if (Build.VERSION.SDK_INT < 21) return;

        final TypedArray a = context.obtainStyledAttributes(attrs, SimpleMenuResources.Styleable.SIMPLE_MENU_PREFERENCE, defStyleAttr, 2131951895);
        int menuThemeLayoutResId = a.getResourceId(SimpleMenuResources.Styleable.POPUP_STYLE, 2131951896);

        popupMenu = new PopupMenuHelper(context, attrs, SimpleMenuResources.Styleable.POPUP_STYLE, menuThemeLayoutResId);
        popupMenu.onItemSelectedListener = new PopupMenuHelper.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The popup position indexes getEntryValues, so entries and entry values must line
                // up. callChangeListener can veto the change.
                String value = getEntryValues()[position].toString();
                if (callChangeListener(value)) {
                    setValue(value);
                }
            }
        };

        a.recycle();
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
    }

    @Override
    public void onClick() {
        if (Build.VERSION.SDK_INT < 21) {
            super.onClick();
            return;
        }

        CharSequence[] entries = getEntries();
        if (entries == null || entries.length == 0 || popupMenu == null) return;

        popupMenu.entries = entries;
        // findIndexOfValue gives -1 when the current value matches no entry.
        popupMenu.selectedIndex = findIndexOfValue(getValue());

        View parent = (View) itemView.getParent();

        // The empty view's x offset, truncated to int, is passed as the third argument of show.
        popupMenu.show(itemView, parent, (int) emptyView.getX());
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (Build.VERSION.SDK_INT < 21) return;

        itemView = holder.itemView;
        emptyView = holder.itemView.findViewById(android.R.id.empty);
        if (emptyView == null) {
            // A layout without that view fails here at bind time, not later in onClick.
            throw new IllegalStateException(
                    "SimpleMenuPreference item layout must contain"
                            + "a view id is android.R.id.empty to support iconSpaceReserved");
        }
    }
}
