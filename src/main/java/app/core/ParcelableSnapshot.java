/*
 * Carries a double value, an enabled flag, a count, a level and two optional parcelable objects
 * across process boundaries as a SafeParcelable. writeToParcel writes each field under a fixed id
 * from 2 to 7, and SnapshotCreator reads the same ids back through the package-private
 * constructor, so the two must change together. Fields have no setters, and equality and hashing
 * cover all six.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.cast.ExtraInfo;

public final class ParcelableSnapshot extends AbstractSafeParcelable {
    /**
     * The Parcel framework uses this to rebuild instances, and it delegates to SnapshotCreator.
     */
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new SnapshotCreator();
    private boolean enabled;
    private double value;
    private int count;
    private ApplicationMetadata details;
    private int level;
    private ExtraInfo extra;

    ParcelableSnapshot(double value, boolean scoreTypeFilter, int hostApplicationsCount, ApplicationMetadata scoreBotDefinitionModel, int previousScore, ExtraInfo scoreDefinitionModel) {
        this.value = value;
        enabled = scoreTypeFilter;
        count = hostApplicationsCount;
        details = scoreBotDefinitionModel;
        level = previousScore;
        extra = scoreDefinitionModel;
    }

    /**
     * The public no-argument form marks each field as unset: NaN for the value, -1 for count and
     * level, and false or null for the rest.
     */
    public ParcelableSnapshot() {
        this(Double.NaN, false, -1, null, -1, null);
    }

    public final double getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getCount() {
        return count;
    }

    public final int getLevel() {
        return level;
    }

    public final ApplicationMetadata getDetails() {
        return details;
    }

    public final ExtraInfo getExtra() {
        return extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The token records where the object starts, so finishObjectHeader can fill in its total
        // length; the ids below must match the cases in SnapshotCreator.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeDouble(dest, 2, value);
        SafeParcelWriter.writeBoolean(dest, 3, enabled);
        SafeParcelWriter.writeInt(dest, 4, count);
        SafeParcelWriter.writeParcelable(dest, 5, details, flags, false);
        SafeParcelWriter.writeInt(dest, 6, level);
        SafeParcelWriter.writeParcelable(dest, 7, extra, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ParcelableSnapshot)) {
            return false;
        }
        ParcelableSnapshot other = (ParcelableSnapshot) o;
        return value == other.value && enabled == other.enabled && count == other.count &&
            Objects.equal(details, other.details) && level == other.level &&
            Objects.equal(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value, enabled, count, details, level, extra);
    }
}
