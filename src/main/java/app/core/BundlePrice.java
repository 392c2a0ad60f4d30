/*
 * Holds one priced option: an integer amount, its display text, a label and a flag read through
 * getCurrent. Gson fills it through the exposed serialized names, or it is rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order (int, string, string,
 * byte), because Parcel values are read back by position. equals, hashCode and toString all cover
 * the same four fields, so equal instances also hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BundlePrice implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel instances; the byte
     * argument only selects the public constructor.
     */
    public static final PriceCreator CREATOR = new PriceCreator((byte) 0);
    @Expose
    @SerializedName("price")
    private final int price;
    @Expose
    @SerializedName("price_formatted")
    public final String priceFormatted;
    @Expose
    @SerializedName("label")
    public final String label;
    @Expose
    @SerializedName("ccurrent")
    private final boolean current;

    /**
     * Both strings must be non-null; the Kotlin checks throw before any field is assigned.
     */
    private BundlePrice(int i, String str, String str2, boolean z) {
        Intrinsics.checkParameterIsNotNull(str, "priceFormatted");
        Intrinsics.checkParameterIsNotNull(str2, "label");
        this.price = i;
        this.priceFormatted = str;
        this.label = str2;
        this.current = z;
    }

    public final boolean getCurrent() {
        return this.current;
    }

    public BundlePrice(Parcel parcel) {
        // Java evaluates these arguments left to right, which matches the write order in
        // writeToParcel; any nonzero byte reads back as true.
        this(parcel.readInt(), readRequiredString(parcel), readRequiredString(parcel), parcel.readByte() != 0);
    }

    /**
     * Throws instead of returning null, so a parcel carrying a null string cannot produce an
     * instance.
     */
    private static String readRequiredString(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        return readString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.price);
        parcel.writeString(this.priceFormatted);
        parcel.writeString(this.label);
        // The boolean travels as a single byte, 1 or 0.
        parcel.writeByte((byte) (this.current ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BundlePrice) {
                BundlePrice bundlePrice = (BundlePrice) object;
                boolean z = false;
                if (this.price == bundlePrice.price) {
                    z = true;
                }
                if (z && Intrinsics.areEqual(this.priceFormatted, bundlePrice.priceFormatted) && Intrinsics.areEqual(this.label, bundlePrice.label)) {
                    if (this.current == bundlePrice.current) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for price 2, string hashes a
        // and b, and current true, the result is ((2*31 + a)*31 + b)*31 + 1, wrapping on int
        // overflow.
        int i = this.price * 31;
        String str = ((BundlePrice) this).priceFormatted;
        int i2 = 0;
        // instanceof Object is false only for null, so a null string adds 0.
        i = (i + (str instanceof Object ? str.hashCode() : 0)) * 31;
        String str2 = this.label;
        if (str2 instanceof Object) {
            i2 = str2.hashCode();
        }
        i = (i + i2) * 31;
        return i + (this.current ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlfaBundlePrice(price=").append(this.price).append(", priceFormatted=").append(this.priceFormatted)
                .append(", label=").append(this.label).append(", current=").append(this.current).append(")").toString();
    }

    public static final class PriceCreator implements Parcelable.Creator {
        private PriceCreator() {
        }

        public PriceCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new BundlePrice(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BundlePrice[i];
        }
    }
}
