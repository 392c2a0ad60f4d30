/*
 * Describes the navigation step to the payment gateway, carrying an optional Payment under
 * "payment" and a team id under "teamId". Both fields are public and mutable, with defaults null
 * and -1, so getArguments packs whatever they hold at call time. equals compares both fields,
 * while hashCode folds both of them plus the action id.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.ixvadex.alfasports.R;

import java.io.Serializable;

public final class ActionBundleSubscriptionToPaymentGateway implements NavDirections {

    public ActionBundleSubscriptionToPaymentGateway() {
        this.payment = null;
        // -1 is the value written under "teamId" when the field is never set.
        this.teamId = -1L;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionBundleSubscriptionToPaymentGateway that = (ActionBundleSubscriptionToPaymentGateway) object;
            if (this.payment != null) {
                if (!this.payment.equals(that.payment)) {
                    return false;
                }
            } else if (that.payment != null) {
                return false;
            }

            // At this point the payments already match or are both null, so the team id decides.
            return this.teamId == that.teamId;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.payment != null ? this.payment.hashCode() : 0);
        // Folds the 64-bit id into an int by XOR of its upper and lower halves. For example,
        // teamId 1 gives 1, 2^32 also gives 1, and the default -1 gives 0.
        result = 31 * result + ((int)(this.teamId ^ this.teamId >>> 32));
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionBundleSubscriptionFragmentToPaymentGatewayFragment(actionId=" + this.getActionId() + "){" + "payment=" + this.payment + ", " + "teamId=" + this.teamId + "}";
    }

    public Payment payment;
    public long teamId;

    // action id
    @Override
    public int getActionId() {
        return R.id.action_bundleSubscriptionFragment_to_paymentGatewayFragment;
    }

    // navigation arguments
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null payment is written as a null Parcelable entry; a non-null one goes by the
        // interface that Payment implements.
        if (Parcelable.class.isAssignableFrom(Payment.class) || this.payment == null) {
            result.putParcelable("payment", Parcelable.class.cast(this.payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
            result.putSerializable("payment", Serializable.class.cast(this.payment));
        } else {
            throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // teamId is always written, so the receiver sees -1 rather than a missing key when it was
        // never set.
        result.putLong("teamId", this.teamId);
        return result;
    }
}
