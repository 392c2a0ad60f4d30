/*
 * Holds two lists of BundlePrice, read from JSON by Gson under the keys "alfa" and "nonalfa", and
 * carries them across Android Parcels. writeToParcel writes alfa and then nonAlfa as typed lists,
 * and the Parcel constructor reads them back in that same order into the private constructor, so
 * both sides must stay in step. Each list, and the parcel itself, passes through Preconditions
 * checks before it is used. equals, hashCode and toString work on the values of the two lists.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AlfaBundlePriceBreakdown implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final AlfaBundlePriceCreator CREATOR = new AlfaBundlePriceCreator((byte) 0);
    @Expose @SerializedName("nonalfa") public final List<BundlePrice> nonAlfa;
    @Expose @SerializedName("alfa") public final List<BundlePrice> alfa;

    public static final class AlfaBundlePriceCreator implements Creator<AlfaBundlePriceBreakdown> {
        private AlfaBundlePriceCreator() {
        }

        public AlfaBundlePriceCreator(byte marker) {
            this();
        }

        public AlfaBundlePriceBreakdown createFromParcel(Parcel source) {
            Preconditions.checkParameter(source, "parcel");
            return new AlfaBundlePriceBreakdown(source);
        }

        public AlfaBundlePriceBreakdown[] newArray(int size) {
            return new AlfaBundlePriceBreakdown[size];
        }
    }

    private AlfaBundlePriceBreakdown(List<BundlePrice> alfa, List<BundlePrice> nonAlfa) {
        Preconditions.checkParameter(alfa, "alfa");
        Preconditions.checkParameter(nonAlfa, "nonAlfa");
        this.alfa = alfa;
        this.nonAlfa = nonAlfa;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameter(parcel, "parcel");
        // The first list written is the first one read back, and it lands in the constructor's
        // first parameter, alfa, so swapping these lines would swap the two lists on every round
        // trip.
        parcel.writeTypedList(this.alfa);
        parcel.writeTypedList(this.nonAlfa);
    }

    public int describeContents() {
        return 0;
    }

    // Arguments are evaluated in order: the parcel is checked before either list is read
    public AlfaBundlePriceBreakdown(Parcel parcel) {
        this(readPrices(checkParcel(parcel)), readPrices(parcel));
    }

    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkParameter(parcel, "parcel");
        return parcel;
    }

    private static List<BundlePrice> readPrices(Parcel parcel) {
        // Android's Parcel returns null here when a null list was written, and that result then
        // goes through checkExpression.
        List<BundlePrice> createTypedArrayList = parcel.createTypedArrayList(BundlePrice.CREATOR);
        Preconditions.checkExpression(createTypedArrayList, "parcel.createTypedArrayList(AlfaBundlePrice)");
        return createTypedArrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlfaBundlePriceBreakdown) {
                AlfaBundlePriceBreakdown alfaBundlePriceBreakdown = (AlfaBundlePriceBreakdown) other;
                if (!Preconditions.areEqual(this.alfa, alfaBundlePriceBreakdown.alfa)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.nonAlfa, alfaBundlePriceBreakdown.nonAlfa)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = (List) this.alfa;
        int i = 0;
        // This computes 31 * alfa hash + nonAlfa hash, with a null list counting as 0. For
        // example, list hashes 2 and 5 give 67.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        list = (List) this.nonAlfa;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "AlfaBundlePriceBreakdown(alfa=" + this.alfa + ", nonAlfa=" + this.nonAlfa + ")";
    }
}
