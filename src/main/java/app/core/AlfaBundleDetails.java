/*
 * Holds the full details of one bundle: the same label, data and disclaimer strings as AlfaBundle,
 * plus a schedule link, subscribe message, next game, payment and subscription. Gson parses it
 * from JSON, and Android components move it between them as a Parcelable. writeToParcel and the
 * Parcel constructor share one positional layout: id, ten strings, then the GameSchedule, Payment
 * and Subscription parcelables. scheduleWebview and the three parcelables may be null, while the
 * other strings are checked. Equality, hashing and toString cover all fourteen fields.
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

public final class AlfaBundleDetails implements Parcelable {

    public static final AlfaBundleDetailsCreator CREATOR = new AlfaBundleDetailsCreator();
    @Expose
    @SerializedName(value = "id")
    public final long id;
    @Expose
    @SerializedName(value = "label")
    private final String title;
    @Expose
    @SerializedName(value = "label2")
    private final String subtitle;
    @Expose
    @SerializedName(value = "alfa_unlimited_data")
    private final String alfaUnlimitedData;
    @Expose
    @SerializedName(value = "non_alfa_unlimited_data")
    private final String nonAlfaUnlimitedData;
    @Expose
    @SerializedName(value = "payment_disclaimer_title")
    private final String paymentDisclaimerTitle;
    @Expose
    @SerializedName(value = "payment_disclaimer_subtitle")
    private final String paymentDisclaimerSubtitle;
    @Expose
    @SerializedName(value = "payment_disclaimer_text")
    private final String paymentDisclaimerText;
    @Expose
    @SerializedName(value = "type")
    private final String type;
    /**
     * May be null, since neither constructor checks it; toString prints it under the label
     * scheduleLink rather than its field name.
     */
    @Expose
    @SerializedName(value = "schedule_webview")
    private final String scheduleWebview;
    @Expose
    @SerializedName(value = "subscribe_message")
    public final String subscribeMessage;
    private final GameSchedule nextGame;
    @Expose
    @SerializedName(value = "payment")
    public final Payment payment;
    /**
     * This JSON key starts with a capital S, unlike the others, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName(value = "Subscription")
    private final Subscription subscription;

    /**
     * Nine string parameters go through Preconditions.checkNotNull, while scheduleWebview,
     * nextGame, payment and subscription are accepted as null. Instances that Gson parses from
     * JSON do not run this constructor, so they skip these checks.
     */
    private AlfaBundleDetails(long id, @NotNull String title, @NotNull String subtitle, @NotNull String alfaUnlimitedData,
                              @NotNull String nonAlfaUnlimitedData, @NotNull String paymentDisclaimerTitle,
                              @NotNull String paymentDisclaimerSubtitle, @NotNull String paymentDisclaimerText,
                              @NotNull String type, @Nullable String scheduleWebview, @NotNull String subscribeMessage, @Nullable GameSchedule nextGame,
                              @Nullable Payment payment, @Nullable Subscription subscription) {
        Preconditions.checkNotNull(title, "title");
        Preconditions.checkNotNull(subtitle, "subtitle");
        Preconditions.checkNotNull(alfaUnlimitedData, "alfaUnlimitedData");
        Preconditions.checkNotNull(nonAlfaUnlimitedData, "nonAlfaUnlimitedData");
        Preconditions.checkNotNull(paymentDisclaimerTitle, "paymentDisclaimerTitle");
        Preconditions.checkNotNull(paymentDisclaimerSubtitle, "paymentDisclaimerSubtitle");
        Preconditions.checkNotNull(paymentDisclaimerText, "paymentDisclaimerText");
        Preconditions.checkNotNull(type, "type");
        Preconditions.checkNotNull(subscribeMessage, "subscribeMessage");

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.alfaUnlimitedData = alfaUnlimitedData;
        this.nonAlfaUnlimitedData = nonAlfaUnlimitedData;
        this.paymentDisclaimerTitle = paymentDisclaimerTitle;
        this.paymentDisclaimerSubtitle = paymentDisclaimerSubtitle;
        this.paymentDisclaimerText = paymentDisclaimerText;
        this.type = type;
        this.scheduleWebview = scheduleWebview;
        this.subscribeMessage = subscribeMessage;
        this.nextGame = nextGame;
        this.payment = payment;
        this.subscription = subscription;
    }

    /**
     * Reads in the exact order writeToParcel writes. Checked strings go through
     * Preconditions.checkNotNull, while scheduleWebview and the three parcelables are taken as
     * read; readParcelable gives back null for a parcelable written as null.
     */
    public AlfaBundleDetails(@NotNull Parcel parcel) {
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
        // Sits between type and subscribeMessage in the stream; moving only this read or only its
        // write would shift every later value by one slot.
        this.scheduleWebview = parcel.readString();
        this.subscribeMessage = Preconditions.checkNotNull(parcel.readString());
        this.nextGame = parcel.readParcelable(GameSchedule.class.getClassLoader());
        this.payment = parcel.readParcelable(Payment.class.getClassLoader());
        this.subscription = parcel.readParcelable(Subscription.class.getClassLoader());
    }

    /**
     * writeParcelable writes a null marker for a null nextGame, payment or subscription, so these
     * optional values come back as null after the round trip.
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
        parcel.writeString(this.scheduleWebview);
        parcel.writeString(this.subscribeMessage);
        // The three parcelables come last and in this order; each read in the Parcel constructor
        // names its own class loader so Android can resolve the concrete type.
        parcel.writeParcelable(this.nextGame, flags);
        parcel.writeParcelable(this.payment, flags);
        parcel.writeParcelable(this.subscription, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // True for the same instance, or for another AlfaBundleDetails whose id and thirteen
        // object fields all match under Objects.equals, where two nulls count as equal. Nested
        // types take part through their own equals.
        if (this != o) {
            if (o instanceof AlfaBundleDetails) {
                AlfaBundleDetails that = (AlfaBundleDetails) o;
                return this.id == that.id && Objects.equals(this.title, that.title) &&
                        Objects.equals(this.subtitle, that.subtitle) &&
                        Objects.equals(this.alfaUnlimitedData, that.alfaUnlimitedData) &&
                        Objects.equals(this.nonAlfaUnlimitedData, that.nonAlfaUnlimitedData) &&
                        Objects.equals(this.paymentDisclaimerTitle, that.paymentDisclaimerTitle) &&
                        Objects.equals(this.paymentDisclaimerSubtitle, that.paymentDisclaimerSubtitle) &&
                        Objects.equals(this.paymentDisclaimerText, that.paymentDisclaimerText) &&
                        Objects.equals(this.type, that.type) &&
                        Objects.equals(this.scheduleWebview, that.scheduleWebview) &&
                        Objects.equals(this.subscribeMessage, that.subscribeMessage) &&
                        Objects.equals(this.nextGame, that.nextGame) &&
                        Objects.equals(this.payment, that.payment) &&
                        Objects.equals(this.subscription, that.subscription);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long id as Long.hashCode does, then multiplies by 31 and adds each field's
        // hash in the same order as equals, with 0 for null. For example, a null nextGame
        // contributes 0, so only the multiplication changes the running value at that step.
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
        result = result * 31 + (this.scheduleWebview != null ? this.scheduleWebview.hashCode() : 0);
        result = result * 31 + (this.subscribeMessage != null ? this.subscribeMessage.hashCode() : 0);
        result = result * 31 + (this.nextGame != null ? this.nextGame.hashCode() : 0);
        result = result * 31 + (this.payment != null ? this.payment.hashCode() : 0);
        result = result * 31 + (this.subscription != null ? this.subscription.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // The output labels scheduleWebview as scheduleLink, so log searches must use that label.
        return "AlfaBundleDetails(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", alfaUnlimitedData=" + this.alfaUnlimitedData + ", nonAlfaUnlimitedData=" + this.nonAlfaUnlimitedData + ", paymentDisclaimerTitle=" + this.paymentDisclaimerTitle + ", paymentDisclaimerSubtitle=" + this.paymentDisclaimerSubtitle + ", paymentDisclaimerText=" + this.paymentDisclaimerText + ", type=" + this.type + ", scheduleLink=" + this.scheduleWebview + ", subscribeMessage=" + this.subscribeMessage + ", nextGame=" + this.nextGame + ", payment=" + this.payment + ", subscription=" + this.subscription + ")";
    }

    /**
     * Wired to the CREATOR field, which Android looks up by name to rebuild AlfaBundleDetails from
     * a Parcel. The interface is raw, so createFromParcel returns Object and callers must cast.
     */
    public static final class AlfaBundleDetailsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new AlfaBundleDetails(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Produces an AlfaBundleDetails[] of the given size with all slots null.
            return new AlfaBundleDetails[size];
        }
    }
}
