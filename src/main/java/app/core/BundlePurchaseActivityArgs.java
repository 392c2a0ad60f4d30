/*
 * Carries the one AlfaBundle argument of the bundle purchase screen between an Android Bundle and
 * a typed object. fromBundle reads the value under the key "bundle" and toBundle writes it back
 * under the same key. Both throw UnsupportedOperationException when AlfaBundle is neither
 * Parcelable nor Serializable. Equality and hashing depend only on the carried bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundlePurchaseActivityArgs {
    /**
     * Stays null until fromBundle finds the "bundle" key or setBundle assigns it.
     * BundlePurchaseFragment treats null as a missing argument and throws.
     */
    AlfaBundle bundle;

    public static final class Builder {
        public AlfaBundle bundle;

        public Builder() {
            this.bundle = null;
        }
    }

    /**
     * The incoming Bundle must not be null. Its class loader is set first so that a parcelled
     * AlfaBundle can be rebuilt. When the key is absent, the result keeps a null bundle instead of
     * failing.
     */
    public static BundlePurchaseActivityArgs fromBundle(Bundle bundle2) {
        BundlePurchaseActivityArgs bundlePurchaseActivityArgs = new BundlePurchaseActivityArgs();
        bundle2.setClassLoader(BundlePurchaseActivityArgs.class.getClassLoader());
        if (bundle2.containsKey("bundle")) {
            // Rejects at runtime a AlfaBundle type that a Bundle cannot carry.
            if (!Parcelable.class.isAssignableFrom(AlfaBundle.class) && !Serializable.class.isAssignableFrom(AlfaBundle.class)) {
                throw new UnsupportedOperationException(AlfaBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundlePurchaseActivityArgs.bundle = (AlfaBundle) bundle2.get("bundle");
        }
        return bundlePurchaseActivityArgs;
    }

    /**
     * Static setter that returns the value it stored, so the assignment can be used inside an
     * expression.
     */
    public static AlfaBundle setBundle(BundlePurchaseActivityArgs bundlePurchaseActivityArgs, AlfaBundle sportsBundle) {
        bundlePurchaseActivityArgs.bundle = sportsBundle;
        return sportsBundle;
    }

    private BundlePurchaseActivityArgs() {
        this.bundle = null;
    }

    /**
     * The marker is ignored. The constructor only exposes the private empty state, with a null
     * bundle.
     */
    public BundlePurchaseActivityArgs(byte marker) {
        this();
    }

    public final Bundle toBundle() {
        Bundle bundle2 = new Bundle();
        // Parcelable takes priority. The serializable path runs only when AlfaBundle is not
        // Parcelable and a value is present, so a null bundle always goes through putParcelable as
        // a null entry.
        if (!Parcelable.class.isAssignableFrom(AlfaBundle.class) && this.bundle != null) {
            if (!Serializable.class.isAssignableFrom(AlfaBundle.class)) {
                throw new UnsupportedOperationException(AlfaBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle2.putSerializable("bundle", (Serializable) Serializable.class.cast(this.bundle));
        } else {
            bundle2.putParcelable("bundle", (Parcelable) Parcelable.class.cast(this.bundle));
        }
        return bundle2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BundlePurchaseActivityArgs bundlePurchaseActivityArgs = (BundlePurchaseActivityArgs) obj;
        AlfaBundle sportsBundle = this.bundle;
        if (sportsBundle != null) {
            if (!sportsBundle.equals(bundlePurchaseActivityArgs.bundle)) {
                return false;
            }
        } else if (bundlePurchaseActivityArgs.bundle != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a null bundle hashes to 31 + 0 = 31. This agrees with equals, which
        // treats two null bundles as equal.
        int hashCode = 31;
        AlfaBundle sportsBundle = this.bundle;
        return hashCode + (sportsBundle != null ? sportsBundle.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BundlePurchaseActivityArgs{bundle=");
        sb.append(this.bundle);
        sb.append("}");
        return sb.toString();
    }
}
