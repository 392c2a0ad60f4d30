/*
 * Holds three required strings, taken from the JSON keys title, subtitle and text through Gson
 * annotations, and carries them across Android parcels. The Parcel constructor reads the strings
 * in the order writeToParcel writes them and ends in the private constructor, which passes each
 * string to a parameter check before storing it. Equality and hashing cover all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Disclaimer implements Parcelable {
    @Expose
    @SerializedName("title")
    public final String title;
    @Expose
    @SerializedName("subtitle")
    public final String subtitle;
    @Expose
    @SerializedName("text")
    public final String text;
    /**
     * Android looks up a public static field named CREATOR to rebuild instances. The byte argument
     * only selects the public constructor, which delegates to the private one.
     */
    public static final DisclaimerCreator CREATOR = new DisclaimerCreator((byte) 0);

    private Disclaimer(String title, String subtitle, String text) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(subtitle, "subtitle");
        Preconditions.checkNotNullParameter(text, "text");
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }
    public Disclaimer(Parcel parcel) {
        // Java evaluates arguments left to right, so the parcel check runs before any read, and
        // the strings are read as title, subtitle, text, matching the write order. Swapping two
        // reads would put each value in the wrong field.
        this(readCheckedString(checkParcel(parcel)), readCheckedString(parcel), readCheckedString(parcel));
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

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        // This write order is the read order of the Parcel constructor, so a new field must be
        // added at the same position in both.
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(text);
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Disclaimer) {
                Disclaimer disclaimer = (Disclaimer)other;
                if (Preconditions.areEqual(title, disclaimer.title)) {
                    if (Preconditions.areEqual(subtitle, disclaimer.subtitle)) {
                        if (Preconditions.areEqual(text, disclaimer.text)) {
                            return true;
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
        // Multiplies the running result by 31 before each next field and adds 0 for a null string;
        // for title "a", subtitle "b" and text "c" the result is (97 * 31 + 98) * 31 + 99 = 96354.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * 31 + (text != null ? text.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "Disclaimer(title=" + title + ", subtitle=" + subtitle + ", text=" + text + ")";
    }
    public static final class DisclaimerCreator implements Creator {
        private DisclaimerCreator() {}

        public DisclaimerCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new Disclaimer(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Disclaimer[size];
        }
    }
}
