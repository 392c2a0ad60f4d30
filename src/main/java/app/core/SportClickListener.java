package app.core;

import android.view.View;

final class SportClickListener implements View.OnClickListener {
    private SportAdapter sportAdapter;
    private BundleOffer bundle;
    @Override
    public final void onClick(View view) {
        // Read at click time, not bind time. A null callback makes clicks do nothing.
        UnaryCallback<BundleOffer, ResourceAction> onClick = this.sportAdapter.onBundleClick ;
        if (onClick != null) {
            onClick.invoke(this.bundle);
        }
    }
    SportClickListener(SportAdapter sportAdapter, BundleOffer bundle) {
        this.sportAdapter = sportAdapter;
        this.bundle = bundle;
    }
}
