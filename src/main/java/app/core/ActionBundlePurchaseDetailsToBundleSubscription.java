/*
 * Describes one navigation step that carries an optional AlfaBundle under the argument key
 * "bundle". getActionId supplies the destination action, and getArguments packs the value for the
 * navigation controller. equals compares only the carried value, while hashCode also mixes in the
 * action id. The package-private value field is the only state and starts as null, so getArguments
 * packs whatever it holds at call time.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.ixvadex.alfasports.R;

import java.io.Serializable;

public final class ActionBundlePurchaseDetailsToBundleSubscription implements NavDirections {

    public ActionBundlePurchaseDetailsToBundleSubscription() {
        this.value = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionBundlePurchaseDetailsToBundleSubscription that = (ActionBundlePurchaseDetailsToBundleSubscription) object;
            // Comparison that allows null: two null values count as equal, but a null against a
            // non-null does not.
            if (this.value != null) {
                if (!this.value.equals(that.value)) {
                    return false;
                }
            } else if (that.value != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual fold with multiplier 31, starting from 1; a null value contributes 0.
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionBundlePurchaseDetailsFragmentToBundleSubscriptionFragment(actionId=" + this.getActionId() + "){" + "bundle=" + this.value + "}";
    }

    AlfaBundle value;

    // action id
    @Override
    public int getActionId() {
        return R.id.action_bundlePurchaseDetailsFragment_to_bundleSubscriptionFragment;
    }

    // navigation arguments
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null value takes this branch whichever interface AlfaBundle implements, so it is
        // stored as a null entry under "bundle". The Serializable branch is reached only for a
        // non-null value whose type is not Parcelable.
        if (Parcelable.class.isAssignableFrom(AlfaBundle.class) || this.value == null) {
            result.putParcelable("bundle", Parcelable.class.cast(this.value));
        } else if (Serializable.class.isAssignableFrom(AlfaBundle.class)) {
            result.putSerializable("bundle", Serializable.class.cast(this.value));
        } else {
            // Reached only for a non-null value whose class implements neither interface.
            throw new UnsupportedOperationException(AlfaBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return result;
    }
}
