/*
 * Reads navigation arguments back out of an Android Bundle into an object that holds the
 * AlfaBundle stored under "bundle". The constructor is private, so fromBundle is the only way to
 * build one, and a missing key leaves the field null. equals, hashCode and toString all go by that
 * single field.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.io.Serializable;

public class BundleSubscriptionFragmentArgs {
    public AlfaBundle bundle = null;


    private BundleSubscriptionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BundleSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BundleSubscriptionFragmentArgs result = new BundleSubscriptionFragmentArgs();
        // Setting the class loader first lets the Bundle rebuild app classes such as AlfaBundle
        // when get is called.
        bundle.setClassLoader(BundleSubscriptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bundle")) {
            // This type check runs only when the key is present, so an absent key never throws.
            if (!Parcelable.class.isAssignableFrom(AlfaBundle.class) && !Serializable.class.isAssignableFrom(AlfaBundle.class)) {
                throw new UnsupportedOperationException(AlfaBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // get returns the stored entry in whichever form it was saved; the cast accepts an
            // AlfaBundle or a null entry.
            result.bundle = (AlfaBundle) bundle.get("bundle");
        }
        return result;
    }


    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        BundleSubscriptionFragmentArgs that = (BundleSubscriptionFragmentArgs) object;

        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null bundle hashes to 31; a non-null one hashes to 31 plus its own hash.
        result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BundleSubscriptionFragmentArgs{" +
                "bundle=" + bundle +
                "}";
    }
}
