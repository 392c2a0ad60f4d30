/*
 * Holds one subscription's status as five strings and an int flag, read by Gson from snake_case
 * JSON keys and carried across Parcels. writeToParcel writes pass, status, subscriptionDate,
 * renewalDate and automaticRenewal, then the flag. The Parcel constructor reads them back in
 * exactly that order, so any change on one side needs the same change on the other. canUnsubscribe
 * turns the stored int into a boolean, and equals, hashCode and toString cover all six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AlfaBundleStatus implements Parcelable {
    public static final AlfaBundleStatusCreator CREATOR = new AlfaBundleStatusCreator((byte) 0);
    @Expose @SerializedName("status") public final String status;
    @Expose @SerializedName("automatic_renewal") public final String automaticRenewal;
    /**
     * The flag stays a raw int. Callers see it only through canUnsubscribe, where the value 1
     * alone means true.
     */
    @Expose @SerializedName("can_unsubscribe") private final int canUnsubscribeFlag;
    @Expose @SerializedName("renewal_date") public final String renewalDate;
    @Expose @SerializedName("subscription_date") public final String subscriptionDate;
    @Expose @SerializedName("pass") public final String pass;

    public static final class AlfaBundleStatusCreator implements Creator<AlfaBundleStatus> {
        private AlfaBundleStatusCreator() {
        }

        public AlfaBundleStatusCreator(byte marker) {
            this();
        }

        public AlfaBundleStatus createFromParcel(Parcel source) {
            Preconditions.checkParameter(source, "parcel");
            return new AlfaBundleStatus(source);
        }

        public AlfaBundleStatus[] newArray(int size) {
            return new AlfaBundleStatus[size];
        }
    }

    /**
     * The parameter order follows the parcel write order, not the order in which the fields are
     * declared. The Parcel constructor depends on this positional order.
     */
    private AlfaBundleStatus(String pass, String status, String subscriptionDate, String renewalDate, String automaticRenewal, int canUnsubscribeFlag) {
        Preconditions.checkParameter(pass, "pass");
        Preconditions.checkParameter(status, "status");
        Preconditions.checkParameter(subscriptionDate, "subscriptionDate");
        Preconditions.checkParameter(renewalDate, "renewalDate");
        Preconditions.checkParameter(automaticRenewal, "automaticRenewal");
        this.pass = pass;
        this.status = status;
        this.subscriptionDate = subscriptionDate;
        this.renewalDate = renewalDate;
        this.automaticRenewal = automaticRenewal;
        this.canUnsubscribeFlag = canUnsubscribeFlag;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameter(parcel, "parcel");
        parcel.writeString(this.pass);
        parcel.writeString(this.status);
        parcel.writeString(this.subscriptionDate);
        parcel.writeString(this.renewalDate);
        parcel.writeString(this.automaticRenewal);
        // The int goes last because the Parcel constructor reads it with readInt after the five
        // strings.
        parcel.writeInt(this.canUnsubscribeFlag);
    }

    public int describeContents() {
        return 0;
    }

    // Arguments are evaluated in order: the parcel is checked first, the int is read last
    public AlfaBundleStatus(Parcel parcel) {
        // The six reads map by position onto pass, status, subscriptionDate, renewalDate,
        // automaticRenewal and canUnsubscribeFlag.
        this(readCheckedString(checkParcel(parcel)), readCheckedString(parcel), readCheckedString(parcel),
                readCheckedString(parcel), readCheckedString(parcel), parcel.readInt());
    }

    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkParameter(parcel, "parcel");
        return parcel;
    }

    private static String readCheckedString(Parcel parcel) {
        // Android's readString returns null when a null string was written, and the value then
        // passes through checkExpression before it is used.
        String readString = parcel.readString();
        Preconditions.checkExpression(readString, "parcel.readString()");
        return readString;
    }

    public final boolean canUnsubscribe() {
        // Only an exact 1 counts as true. For example, 0 and 2 both give false.
        return this.canUnsubscribeFlag == 1;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlfaBundleStatus) {
                AlfaBundleStatus alfaBundleStatus = (AlfaBundleStatus) other;
                if (!Preconditions.areEqual(this.pass, alfaBundleStatus.pass)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.status, alfaBundleStatus.status)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.subscriptionDate, alfaBundleStatus.subscriptionDate)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.renewalDate, alfaBundleStatus.renewalDate)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.automaticRenewal, alfaBundleStatus.automaticRenewal)) {
                    return false;
                }
                // The flags are compared as plain ints, so 1 and 2 count as different even though
                // both are true for canUnsubscribe purposes, not just 1.
                if ((this.canUnsubscribeFlag == alfaBundleStatus.canUnsubscribeFlag ? 1 : 0) == 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = (String) this.pass;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = (String) this.status;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = (String) this.subscriptionDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = (String) this.renewalDate;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = (String) this.automaticRenewal;
        if (str != null) {
            i = str.hashCode();
        }
        // This follows the usual 31-multiplier chain over the five strings, with null counting as
        // 0, and then adds the flag without scaling. For example, five strings that all hash to 0
        // and a flag of 1 give 1.
        return ((i + hashCode) * 31) + this.canUnsubscribeFlag;
    }

    public final String toString() {
        // This prints the raw int flag under the name canUnsubscribe, not the boolean.
        return "AlfaBundleStatus(pass=" + this.pass + ", status=" + this.status + ", subscriptionDate=" + this.subscriptionDate + ", renewalDate=" + this.renewalDate + ", automaticRenewal=" + this.automaticRenewal + ", canUnsubscribe=" + this.canUnsubscribeFlag + ")";
    }
}
