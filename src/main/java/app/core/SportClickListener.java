/*
 * Click listener for one bundle card that forwards its AlfaBundle to the adapter's onBundleClick;
 * the callback is looked up at click time, so a null callback is skipped.
 */
package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SportClickListener implements View.OnClickListener {
    private SportAdapter sportAdapter;
    private AlfaBundle bundle;
    @Override
    public final void onClick(View view) {
        Function1<AlfaBundle, Unit> onClick = this.sportAdapter.onBundleClick ;
        if (onClick != null) {
            onClick.invoke(this.bundle);
        }
    }
    SportClickListener(SportAdapter sportAdapter, AlfaBundle bundle) {
        this.sportAdapter = sportAdapter;
        this.bundle = bundle;
    }
}
