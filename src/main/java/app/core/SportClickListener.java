package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SportClickListener implements View.OnClickListener {
    private SportAdapter sportAdapter;
    private BundleOffer bundle;
    @Override
    public final void onClick(View view) {
        // Read at click time, not bind time. A null callback makes clicks do nothing.
        Function1<BundleOffer, Unit> onClick = this.sportAdapter.onBundleClick ;
        if (onClick != null) {
            onClick.invoke(this.bundle);
        }
    }
    SportClickListener(SportAdapter sportAdapter, BundleOffer bundle) {
        this.sportAdapter = sportAdapter;
        this.bundle = bundle;
    }
}
