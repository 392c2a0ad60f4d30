/*
 * Carries three link strings for a payment flow, a nested Disclaimer and an int canDonate value,
 * each bound to a JSON key through Gson. The private constructor checks the three links and the
 * disclaimer. Parcelling writes the strings, then the Disclaimer as a nested Parcelable, then the
 * int, and the Parcel constructor reads them back in that order. Equality and hashing include the
 * disclaimer, so they depend on Disclaimer's own field-wise equals and hashCode.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Payment  implements Parcelable {
    @Expose
    @SerializedName("payment_link")
    public final String paymentLink;
    @Expose
    @SerializedName("reload_link")
    public final String reloadLink;
    @Expose
    @SerializedName("complete_link")
    public final String completeLink;
    @Expose
    @SerializedName("disclaimer")
    public final Disclaimer disclaimer;
    /**
     * canDonate is a private int with no getter here; it is compared, hashed and parcelled as is.
     */
    @Expose
    @SerializedName("can_donate")
    private final int canDonate;

    public static final PaymentCreator CREATOR = new PaymentCreator((byte) 0);

    private Payment(String paymentLink, String reloadLink, String completeLink, Disclaimer disclaimer, int canDonate) {
        Preconditions.checkNotNullParameter(paymentLink, "paymentLink");
        Preconditions.checkNotNullParameter(reloadLink, "reloadLink");
        Preconditions.checkNotNullParameter(completeLink, "completeLink");
        Preconditions.checkNotNullParameter(disclaimer, "disclaimer");
        this.paymentLink = paymentLink;
        this.reloadLink = reloadLink;
        this.completeLink = completeLink;
        this.disclaimer = disclaimer;
        this.canDonate = canDonate;
    }
    public Payment(Parcel parcel) {
        // Reads three checked strings, then the nested disclaimer, then the int, matching
        // writeToParcel. Left-to-right evaluation runs the parcel check first.
        this(readCheckedString(checkParcel(parcel)),
            readCheckedString(parcel),
            readCheckedString(parcel),
            readDisclaimer(parcel),
            parcel.readInt());
    }

    // Checks the parcel before anything is read from it.
    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads a string that must not be null.
    private static String readCheckedString(Parcel parcel) {
        String value = parcel.readString();
        Preconditions.checkNotNullExpressionValue(value, "parcel.readString()");
        return value;
    }

    // Reads a disclaimer that must not be null.
    private static Disclaimer readDisclaimer(Parcel parcel) {
        // readParcelable reads the class name that writeParcelable stored and finds Disclaimer's
        // CREATOR through the given class loader; the result is then checked and cast.
        Parcelable parcelable = parcel.readParcelable(Disclaimer.class.getClassLoader());
        Preconditions.checkNotNullExpressionValue(parcelable, "parcel.readParcelable(Di\u2026::class.java.classLoader)");
        return (Disclaimer) parcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(paymentLink);
        parcel.writeString(reloadLink);
        parcel.writeString(completeLink);
        // writeParcelable writes the Disclaimer's class name and then calls its writeToParcel with
        // the same flags, nesting its three strings inside this parcel.
        parcel.writeParcelable((Parcelable) disclaimer, flags);
        parcel.writeInt(canDonate);
    }   
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Payment) {
                Payment payment = (Payment) other;
                if (Preconditions.areEqual(paymentLink, payment.paymentLink)) {
                    if (Preconditions.areEqual(reloadLink, payment.reloadLink)) {
                        if (Preconditions.areEqual(completeLink, payment.completeLink)) {
                            if (Preconditions.areEqual(disclaimer, payment.disclaimer)) {
                                if (canDonate == payment.canDonate) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Strings and the disclaimer add 0 when null, and the int is added directly. With field
        // hashes h1 to h4 the result is (((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + canDonate.
        int result = paymentLink != null ? paymentLink.hashCode() : 0;
        result = result * 31 + (reloadLink != null ? reloadLink.hashCode() : 0);
        result = result * 31 + (completeLink != null ? completeLink.hashCode() : 0);
        result = result * 31 + (disclaimer != null ? disclaimer.hashCode() : 0);
        result = result * 31 + canDonate;
        return result;
    }
    @Override
    public final String toString() {
        return "Payment(paymentLink=" + paymentLink + ", reloadLink=" + reloadLink + ", completeLink=" + completeLink + ", disclaimer=" + disclaimer + ", canDonate=" + canDonate + ")";
    }

    public static final class PaymentCreator implements Creator {
        private PaymentCreator() {}

        public PaymentCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new Payment(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Payment[size];
        }
    }

}
