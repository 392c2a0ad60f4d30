/*
 * Holds a version number and two strings and writes them to an Android Parcel in the
 * SafeParcelable format, using field ids 1, 2 and 3. CREATOR is the TextPairCreator that turns
 * parcels back into instances, so the ids it reads must match the ones written here.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 *          A versioned pair of strings that can be written to a {@link Parcel}.
 */
public final class ParcelPair extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelPair> CREATOR = new TextPairCreator();

   private final int version;
   private final String first;
   private final String second;

   ParcelPair(int version, String first, String second) {
      this.version = version;
      this.first = first;
      this.second = second;
   }

   /**
    * Public construction always sets version 1; only package code can choose another version.
    */
   public ParcelPair(String first, String second) {
      this(1, first, second);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position must be passed to finishObjectHeader after all fields are
      // written, so the object's length can be filled in.
      int i = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, version);
      // With the last argument false, a null string is left out of the parcel instead of being
      // written as a null field.
      SafeParcelWriter.writeString(parcel, 2, first, false);
      SafeParcelWriter.writeString(parcel, 3, second, false);
      SafeParcelWriter.finishObjectHeader(parcel, i);
   }
}
