/*
 * Holds subscription status from the JSON keys Active, Provisioned, MessageNonProvisioned,
 * Suspended and CanSubscribe, as four nullable Boolean flags and one message string. The private
 * constructor checks nothing, so every field may be null. The flags travel through the parcel as
 * generic values so that null survives, and readBoolean turns anything that is not a Boolean into
 * null. Equality and hashing cover all five fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Subscription implements Parcelable {
    public static final SubscriptionCreator CREATOR = new SubscriptionCreator((byte) 0);
    /**
     * active has package access, unlike the private flags, so classes in app.core can read and set
     * it directly.
     */
    @Expose
    @SerializedName("Active")
    Boolean active;
    @Expose
    @SerializedName("Provisioned")
    private Boolean provisioned;
    @Expose
    @SerializedName("MessageNonProvisioned")
    private String messageNonProvisioned;
    @Expose
    @SerializedName("Suspended")
    private Boolean suspended;
    @Expose
    @SerializedName("CanSubscribe")
    public Boolean canSubscribe;

    private Subscription(Boolean active, Boolean provisioned, String messageNonProvisioned, Boolean suspended, Boolean canSubscribe) {
        this.active = active;
        this.provisioned = provisioned;
        this.messageNonProvisioned = messageNonProvisioned;
        this.suspended = suspended;
        this.canSubscribe = canSubscribe;
    }

    public Subscription(Parcel parcel) {
        this(readBoolean(checkParcel(parcel)), readBoolean(parcel), parcel.readString(), readBoolean(parcel), readBoolean(parcel));
    }

    // Checks the parcel before anything is read from it.
    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads a value and keeps it only if it is a Boolean.
    private static Boolean readBoolean(Parcel parcel) {
        // boolean.class.getClassLoader() returns null for a primitive type. instanceof is false
        // for null, so a null entry and any non-Boolean both yield null.
        Object value = parcel.readValue(boolean.class.getClassLoader());
        return (Boolean) (!(value instanceof Boolean) ? null : value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        // The flags go through writeValue so that a null Boolean is kept; this order is the read
        // order in the Parcel constructor.
        parcel.writeValue(active);
        parcel.writeValue(provisioned);
        parcel.writeString(messageNonProvisioned);
        parcel.writeValue(suspended);
        parcel.writeValue(canSubscribe);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Subscription) {
                Subscription subscription = (Subscription) other;
                // All five fields must match, and the && chain stops at the first mismatch.
                if (Preconditions.areEqual(active, subscription.active) && Preconditions.areEqual(provisioned, subscription.provisioned) && Preconditions.areEqual(messageNonProvisioned, subscription.messageNonProvisioned) && Preconditions.areEqual(suspended, subscription.suspended) && Preconditions.areEqual(canSubscribe, subscription.canSubscribe)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, active true with
        // every other field null gives 1231 * 31^4 = 1136854351.
        int result = active != null ? active.hashCode() : 0;
        result = result * 31 + (provisioned != null ? provisioned.hashCode() : 0);
        result = result * 31 + (messageNonProvisioned != null ? messageNonProvisioned.hashCode() : 0);
        result = result * 31 + (suspended != null ? suspended.hashCode() : 0);
        result = result * 31 + (canSubscribe != null ? canSubscribe.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Subscription(active=" + active + ", provisioned=" + provisioned + ", messageNonProvisioned=" + messageNonProvisioned + ", suspended=" + suspended + ", canSubscribe=" + canSubscribe + ")";
    }

    public static final class SubscriptionCreator implements Creator {
        private SubscriptionCreator() {}

        public SubscriptionCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new Subscription(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Subscription[size];
        }
    }
}
