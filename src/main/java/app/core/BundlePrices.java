/*
 * Pairs an integer current value with a price breakdown object. Gson can fill it from its exposed
 * names, and it can be passed between Android components as a Parcelable. The parcel layout is the
 * int first, then the breakdown as a nested Parcelable, and the Parcel constructor reads them back
 * in that order. equals and hashCode both use the same two fields, so they agree.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BundlePrices implements Parcelable {
    /**
     * The static CREATOR field that the Android Parcel framework needs in order to unparcel this
     * type.
     */
    public static final BundlePricesCreator CREATOR = new BundlePricesCreator((byte) 0);
    @Expose
    @SerializedName("current")
    private final int current;
    @Expose
    @SerializedName("breakdown")
    public final AlfaBundlePriceBreakdown breakdown;

    /**
     * breakdown may not be null; the check throws before either field is assigned.
     */
    private BundlePrices(int current, AlfaBundlePriceBreakdown breakdown) {
        Intrinsics.checkParameterIsNotNull(breakdown, "breakdown");
        this.current = current;
        this.breakdown = breakdown;
    }

    public BundlePrices(Parcel parcel) {
        this(parcel.readInt(), readBreakdown(parcel));
    }

    private static AlfaBundlePriceBreakdown readBreakdown(Parcel parcel) {
        // Passing the breakdown class's own loader lets the nested CREATOR be found; a null result
        // is rejected by the next check, and the cast throws if the parcel holds a different
        // Parcelable type.
        Parcelable parcelable = parcel.readParcelable(AlfaBundlePriceBreakdown.class.getClassLoader());
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "parcel.readParcelable(Al\u2026::class.java.classLoader)");
        return (AlfaBundlePriceBreakdown) parcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.current);
        // The cast needs the breakdown type to implement Parcelable at runtime; the flags are
        // forwarded unchanged to the nested write.
        parcel.writeParcelable((Parcelable) this.breakdown, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BundlePrices) {
                BundlePrices bundlePrices = (BundlePrices) object;
                if (this.current == bundlePrices.current && Intrinsics.areEqual(this.breakdown, bundlePrices.breakdown)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For current 3 and a breakdown hash h, the result is 93 + h; a null breakdown, which the
        // constructor rejects, would add 0.
        int i = this.current * 31;
        AlfaBundlePriceBreakdown breakdown = this.breakdown;
        return i + (breakdown != null ? breakdown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlfaBundlePrices(current=").append(this.current).append(", breakdown=")
                .append(this.breakdown).append(")").toString();
    }

    public static final class BundlePricesCreator implements Parcelable.Creator {
        private BundlePricesCreator() {
        }

        public BundlePricesCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new BundlePrices(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BundlePrices[i];
        }
    }
}
