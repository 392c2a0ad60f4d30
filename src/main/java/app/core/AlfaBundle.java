/*
 * Models one bundle offer that Gson reads from JSON and that Android components pass between them
 * as a Parcelable. writeToParcel and the Parcel constructor walk the same eleven fields in the
 * same order: id, eight strings, then the Subscription and BundlePrices parcelables. Any field
 * added must be written and read at the same position. AlfaBundleCreator, exposed as CREATOR, is
 * how Android rebuilds instances from a Parcel, and equals, hashCode and toString all cover every
 * field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.Preconditions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlfaBundle implements Parcelable {

    /**
     * Android finds the creator through a public static field with exactly this name, so the field
     * must not be renamed.
     */
    public static final AlfaBundleCreator CREATOR = new AlfaBundleCreator();
    @Expose
    @SerializedName(value = "id")
    public final long id;
    @Expose
    @SerializedName(value = "label")
    public final String title;
    /**
     * The JSON key is label2, not subtitle; renaming the Java field is harmless, but changing the
     * annotation value breaks parsing of this value.
     */
    @Expose
    @SerializedName(value = "label2")
    public final String subtitle;
    @Expose
    @SerializedName(value = "alfa_unlimited_data")
    public final String alfaUnlimitedData;
    @Expose
    @SerializedName(value = "non_alfa_unlimited_data")
    public final String nonAlfaUnlimitedData;
    @Expose
    @SerializedName(value = "payment_disclaimer_title")
    public final String paymentDisclaimerTitle;
    @Expose
    @SerializedName(value = "payment_disclaimer_subtitle")
    private final String paymentDisclaimerSubtitle;
    @Expose
    @SerializedName(value = "payment_disclaimer_text")
    public final String paymentDisclaimerText;
    @Expose
    @SerializedName(value = "type")
    public final String type;
    /**
     * This JSON key starts with a capital S, and Gson matches key names case-sensitively, so it
     * must match the payload exactly.
     */
    @SuppressWarnings("WeakerAccess")
    @Expose
    @SerializedName(value = "Subscription")
    public final Subscription subscription;
    @Expose
    @SerializedName(value = "price")
    public final BundlePrices price;

    /**
     * Every parameter except the long id goes through Preconditions.checkNotNull before
     * assignment. Gson finds no no-argument constructor here, so it builds instances without
     * running any constructor, and objects parsed from JSON skip these checks.
     */
    private AlfaBundle(long id, @NotNull String title, @NotNull String subtitle, @NotNull String alfaUnlimitedData,
                       @NotNull String nonAlfaUnlimitedData, @NotNull String paymentDisclaimerTitle,
                       @NotNull String paymentDisclaimerSubtitle, @NotNull String paymentDisclaimerText,
                       @NotNull String type, @NotNull Subscription subscription, @NotNull BundlePrices price) {
        Preconditions.checkNotNull(title, "title");
        Preconditions.checkNotNull(subtitle, "subtitle");
        Preconditions.checkNotNull(alfaUnlimitedData, "alfaUnlimitedData");
        Preconditions.checkNotNull(nonAlfaUnlimitedData, "nonAlfaUnlimitedData");
        Preconditions.checkNotNull(paymentDisclaimerTitle, "paymentDisclaimerTitle");
        Preconditions.checkNotNull(paymentDisclaimerSubtitle, "paymentDisclaimerSubtitle");
        Preconditions.checkNotNull(paymentDisclaimerText, "paymentDisclaimerText");
        Preconditions.checkNotNull(type, "type");
        Preconditions.checkNotNull(subscription, "subscription");
        Preconditions.checkNotNull(price, "price");

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.alfaUnlimitedData = alfaUnlimitedData;
        this.nonAlfaUnlimitedData = nonAlfaUnlimitedData;
        this.paymentDisclaimerTitle = paymentDisclaimerTitle;
        this.paymentDisclaimerSubtitle = paymentDisclaimerSubtitle;
        this.paymentDisclaimerText = paymentDisclaimerText;
        this.type = type;
        this.subscription = subscription;
        this.price = price;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them and passes each value
     * through Preconditions.checkNotNull. The parcelables are loaded with their own class loaders
     * so Android can resolve those types.
     */
    public AlfaBundle(@NotNull Parcel parcel) {
        Preconditions.checkNotNull(parcel, "parcel");

        this.id = parcel.readLong();
        this.title = Preconditions.checkNotNull(parcel.readString());
        this.subtitle = Preconditions.checkNotNull(parcel.readString());
        this.alfaUnlimitedData = Preconditions.checkNotNull(parcel.readString());
        this.nonAlfaUnlimitedData = Preconditions.checkNotNull(parcel.readString());
        this.paymentDisclaimerTitle = Preconditions.checkNotNull(parcel.readString());
        this.paymentDisclaimerSubtitle = Preconditions.checkNotNull(parcel.readString());
        this.paymentDisclaimerText = Preconditions.checkNotNull(parcel.readString());
        this.type = Preconditions.checkNotNull(parcel.readString());
        Subscription subscription = parcel.readParcelable(Subscription.class.getClassLoader());
        this.subscription = Preconditions.checkNotNull(subscription);
        BundlePrices bundlePrices = parcel.readParcelable(BundlePrices.class.getClassLoader());
        this.price = Preconditions.checkNotNull(bundlePrices);
    }

    /**
     * Compares subscription.active with a boxed true, so the result is true only when active
     * equals Boolean.TRUE, and false when it is false or null. It requires subscription itself to
     * be set.
     */
    public final boolean isSubscriptionActive() {
        return Objects.equals(this.subscription.active, true);
    }

    /**
     * This write order is the wire format and must stay identical to the read order in the Parcel
     * constructor. Parcel stores values by position with no field names, so swapping two strings
     * would silently swap their values on the reading side.
     */
    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "parcel");

        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.alfaUnlimitedData);
        parcel.writeString(this.nonAlfaUnlimitedData);
        parcel.writeString(this.paymentDisclaimerTitle);
        parcel.writeString(this.paymentDisclaimerSubtitle);
        parcel.writeString(this.paymentDisclaimerText);
        parcel.writeString(this.type);
        parcel.writeParcelable(this.subscription, flags);
        parcel.writeParcelable(this.price, flags);
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Identity returns true at once. Otherwise only another AlfaBundle with an equal id and
        // all ten object fields equal under Objects.equals matches, and null fails the instanceof
        // test.
        if (this != o) {
            if (o instanceof AlfaBundle) {
                AlfaBundle alfaBundle = (AlfaBundle) o;
                return this.id == alfaBundle.id && Objects.equals(this.title, alfaBundle.title) &&
                        Objects.equals(this.subtitle, alfaBundle.subtitle) &&
                        Objects.equals(this.alfaUnlimitedData, alfaBundle.alfaUnlimitedData) &&
                        Objects.equals(this.nonAlfaUnlimitedData, alfaBundle.nonAlfaUnlimitedData) &&
                        Objects.equals(this.paymentDisclaimerTitle, alfaBundle.paymentDisclaimerTitle) &&
                        Objects.equals(this.paymentDisclaimerSubtitle, alfaBundle.paymentDisclaimerSubtitle) &&
                        Objects.equals(this.paymentDisclaimerText, alfaBundle.paymentDisclaimerText) &&
                        Objects.equals(this.type, alfaBundle.type) &&
                        Objects.equals(this.subscription, alfaBundle.subscription) &&
                        Objects.equals(this.price, alfaBundle.price);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For id 0x100000002, id >>> 32 is 1, so the int becomes 2 ^ 1 = 3.
        // Each further field is then added after multiplying by 31, with nulls counting as 0.
        long idValue = this.id;
        int result = (int) (idValue ^ idValue >>> 32);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = result * 31 + (this.alfaUnlimitedData != null ? this.alfaUnlimitedData.hashCode() : 0);
        result = result * 31 + (this.nonAlfaUnlimitedData != null ? this.nonAlfaUnlimitedData.hashCode() : 0);
        result = result * 31 + (this.paymentDisclaimerTitle != null ? this.paymentDisclaimerTitle.hashCode() : 0);
        result = result * 31 + (this.paymentDisclaimerSubtitle != null ? this.paymentDisclaimerSubtitle.hashCode() : 0);
        result = result * 31 + (this.paymentDisclaimerText != null ? this.paymentDisclaimerText.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.subscription != null ? this.subscription.hashCode() : 0);
        result = result * 31 + (this.price != null ? this.price.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AlfaBundle(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", alfaUnlimitedData=" + this.alfaUnlimitedData + ", nonAlfaUnlimitedData=" + this.nonAlfaUnlimitedData + ", paymentDisclaimerTitle=" + this.paymentDisclaimerTitle + ", paymentDisclaimerSubtitle=" + this.paymentDisclaimerSubtitle + ", paymentDisclaimerText=" + this.paymentDisclaimerText + ", type=" + this.type + ", subscription=" + this.subscription + ", price=" + this.price + ")";
    }

    /**
     * Rebuilds AlfaBundle objects from a Parcel and allocates typed arrays for them. It implements
     * the raw Creator interface, so callers receive Object and must cast.
     */
    public static final class AlfaBundleCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new AlfaBundle(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // All slots start null, and the array's runtime type is AlfaBundle[], so a cast to
            // AlfaBundle[] succeeds.
            return new AlfaBundle[size];
        }
    }
}
