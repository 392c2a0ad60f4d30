// Stand-in for the takisoft preference-v7 SimpleMenuPreference styleable (not served): the attribute
// array it reads and the index of the popup style in it.
package com.takisoft.fix.support.v7.preference;

public final class SimpleMenuResources {
    public static final class Styleable {
        public static final int[] SIMPLE_MENU_PREFERENCE = {android.R.attr.popupTheme};
        public static final int POPUP_STYLE = 0;
    }
}
