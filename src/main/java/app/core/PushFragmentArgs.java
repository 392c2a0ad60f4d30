/*
 * Navigation argument holder for a screen that needs one required ParcelableItem under the key
 * notificationData. fromBundle checks that the key is present, that the type can travel in a
 * Bundle, and that the value is non-null, and it throws on the first failed check. The builder
 * applies the same non-null rule when the caller supplies the value directly.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class PushFragmentArgs
{
  public ParcelableItem notificationData;
  
  PushFragmentArgs() {}
  
  public static PushFragmentArgs fromBundle(Bundle paramBundle)
  {
    PushFragmentArgs args = new PushFragmentArgs();
    // The class loader is set before get so the Bundle can unparcel ParcelableItem from this app's
    // classes.
    paramBundle.setClassLoader(PushFragmentArgs.class.getClassLoader());
    if (!paramBundle.containsKey("notificationData")) {
      throw new IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue");
    }
    // This is a check on the class, not the value, and it throws UnsupportedOperationException for
    // any type that can be stored neither as a Parcelable nor as a Serializable.
    if (!Parcelable.class.isAssignableFrom(ParcelableItem.class) && !Serializable.class.isAssignableFrom(ParcelableItem.class)) {
      throw new UnsupportedOperationException(ParcelableItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key that is present but holds null passes containsKey, so the null check below is still
    // needed.
    args.notificationData = (ParcelableItem)paramBundle.get("notificationData");
    if (args.notificationData == null) {
      throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
    }
    return args;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null && getClass() == paramObject.getClass())
    {
      PushFragmentArgs other = (PushFragmentArgs)paramObject;
      // Two args with null data are equal; otherwise equality is delegated to
      // ParcelableItem.equals.
      if (this.notificationData != null ? !this.notificationData.equals(other.notificationData) : other.notificationData != null) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    int j = super.hashCode() * 31;
    ParcelableItem localParcelableItem = this.notificationData;
    return j + (localParcelableItem != null ? localParcelableItem.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "PushFragmentArgs{notificationData=" + this.notificationData + "}";
  }
  
  public static final class PushFragmentArgsBuilder
  {
    public ParcelableItem notificationData;
    
    /**
     * Null is rejected at construction, so a built builder always holds a value.
     */
    public PushFragmentArgsBuilder(ParcelableItem paramParcelableItem)
    {
      this.notificationData = paramParcelableItem;
      if (this.notificationData == null) {
        throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
      }
    }
  }
}
