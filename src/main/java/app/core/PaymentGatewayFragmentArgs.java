/*
 * Reads the arguments of the payment gateway screen, a Payment and a team id, from an Android
 * Bundle. fromBundle copies each key only when present, so a missing payment stays null and a
 * missing teamId stays -1. Equality and hashing cover both fields.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class PaymentGatewayFragmentArgs {
    Payment payment;
    /**
     * Holds -1 when no "teamId" key was supplied.
     */
    long teamId;

    private PaymentGatewayFragmentArgs() {
        this.payment = null;
        this.teamId = -1;
    }

    public static PaymentGatewayFragmentArgs fromBundle(Bundle bundle) {
        PaymentGatewayFragmentArgs paymentGatewayFragmentArgs = new PaymentGatewayFragmentArgs();
        // The class loader is set before reading so that a parcelled Payment can be restored. The
        // Bundle itself must not be null.
        bundle.setClassLoader(PaymentGatewayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            if (!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
                throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            paymentGatewayFragmentArgs.payment = (Payment) bundle.get("payment");
        }
        if (bundle.containsKey("teamId")) {
            paymentGatewayFragmentArgs.teamId = bundle.getLong("teamId");
        }
        return paymentGatewayFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentGatewayFragmentArgs paymentGatewayFragmentArgs = (PaymentGatewayFragmentArgs) obj;
        Payment payment2 = this.payment;
        if (payment2 != null) {
            if (!payment2.equals(paymentGatewayFragmentArgs.payment)) {
                return false;
            }
        } else if (paymentGatewayFragmentArgs.payment != null) {
            return false;
        }
        return this.teamId == paymentGatewayFragmentArgs.teamId;
    }

    @Override
    public int hashCode() {
        int hashCode = 31;
        Payment payment2 = this.payment;
        int hashCode2 = payment2 != null ? payment2.hashCode() : 0;
        long j = this.teamId;
        // Worked example: a null payment with teamId -1 gives (0 + 31) * 31 = 961, plus 0. XOR-ing
        // -1 with its upper half leaves zero in the low 32 bits that the int cast keeps. With
        // teamId 5 the result is 966.
        return ((hashCode2 + hashCode) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentGatewayFragmentArgs{payment=");
        sb.append(this.payment);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append("}");
        return sb.toString();
    }
}
