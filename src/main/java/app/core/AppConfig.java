/*
 * Carries one configuration record as a safe-parcelable value and writes it into a Parcel under
 * fixed numeric field ids. Every public constructor chains into the package-private one, which
 * fixes the version code at 19 and fills the other slots with defaults. The two constructors that
 * take an AdRequestParcel keep it so writeToParcel can check its protocol version. writeToParcel
 * and the full constructor work as a pair around the display name: the writer may move it into
 * serializedData, and the constructor pulls it back out when no plain display name is given.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.*;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@Keep
@ParametersAreNonnullByDefault
public final class AppConfig
        extends AbstractSafeParcelable {
    /**
     * Android's Parcelable mechanism requires this public static CREATOR field to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<AppConfig> CREATOR = new AppConfigCreator();
    public final List<String> accountTypes;
    public String alias;
    /**
     * Written as field 1, and every public constructor fixes it at 19.
     */
    private final int versionCode;
    public final String region;
    public final boolean sticky;
    public final boolean optional;
    public final RewardItem schedule;
    public final List<String> excludes;
    public final List<String> includes;
    public final boolean exact;
    public final TimeWindow window;
    public final boolean locked;
    public String description;
    public final List<String> categories;
    public final boolean muted;
    public final String subtitle;
    public final Geometry geometry;
    public final String channel;
    public final boolean hidden;
    public final boolean pinned;
    /**
     * Written as field 48. Only the package-private constructor can set it, and the public
     * constructors pass null.
     */
    private Bundle extras;
    public final boolean trusted;
    public final int weight;
    public final boolean deferred;
    public final List<String> hosts;
    public final boolean debug;
    public final String note;
    public final String label;
    public final List<String> tags;
    public final boolean verbose;
    public final boolean cacheable;
    public final boolean retryable;
    public final boolean local;
    public final boolean shared;
    public final String packageName;
    /**
     * Not final because the constructor may fill it from serializedData and writeToParcel may
     * clear it.
     */
    public String displayName;
    public final String token;
    public final long startTime;
    public final String host;
    public final boolean strict;
    public final String signature;
    public final List<String> filters;
    public final long expiryMillis;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final boolean enabled;
    /**
     * Holds a wrapped NamedStringParcel when the display name travels in field 28. writeToParcel
     * replaces any earlier value when it moves the name here.
     */
    private ParcelHolder serializedData;
    public final int priority;
    /**
     * Never written to the parcel; only its protocolVersion is read, to decide where the display
     * name goes. It is null for instances built without an AdRequestParcel, and those always keep
     * the name in field 3.
     */
    private AdRequestParcel sourceHeader;
    public final int level;

    /**
     * Builds a mostly empty record with the given priority. Every time and interval value is -1,
     * level is -1 and weight is 0, the local and hidden flags are true, and all strings, lists and
     * nested objects are null.
     */
    public AppConfig(int priority) {
        this(19, null, null, null, priority, null, -1L, false, -1L, null, -1L, -1, null, -1L,null, false, null, null, false, false, false, true, false, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, true, false, null, false, 0, false, null, false, null);
    }

    /**
     * Uses the same defaults as the single-argument constructor except for intervalMillis. For
     * example, AppConfig(3, 60000L) gives priority 3 and intervalMillis 60000, with timeoutMillis
     * still -1.
     */
    public AppConfig(int priority, long intervalMillis) {
        this(19, null, null, null, priority, null, -1L, false, -1L, null, intervalMillis, -1, null, -1L, null, false, null, null, false, false, false, true, false, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, true, false, null, false, 0, false, null, false, null);
    }

    /**
     * Sets priority to -2, leaves strict false and label null, and passes null for serializedData,
     * alias and extras.
     */
    public AppConfig(AdRequestParcel sourceHeader, String packageName, String displayName, List<String> accountTypes, List<String> tags, long timeoutMillis, boolean enabled, long expiryMillis, List<String> filters, long intervalMillis, int level, String token, long startTime, String host, String signature, boolean verbose, boolean cacheable, boolean retryable, boolean local, boolean shared, String region, boolean sticky, boolean optional, RewardItem schedule, List<String> excludes, List<String> includes, boolean exact, TimeWindow window, boolean locked, String description, List<String> categories, boolean muted, String subtitle, Geometry geometry, String channel, boolean hidden, boolean pinned, boolean trusted, int weight, boolean deferred, List<String> hosts, boolean debug, String note) {
        // Arguments are matched by position to the 49-parameter constructor, whose order differs
        // from this one's, so a value in the wrong slot silently lands in a neighbouring field of
        // the same type.
        this(19, packageName, displayName, accountTypes, -2, tags, timeoutMillis, enabled, expiryMillis, filters, intervalMillis, level, token, startTime, host, false, null, signature, verbose, cacheable, retryable, local, shared, null, null, region, sticky, optional, schedule, excludes, includes, exact, window, locked, description, categories, muted, subtitle, geometry, channel, hidden, pinned, null, trusted, weight, deferred, hosts, debug, note);
        this.sourceHeader = sourceHeader;
    }

    /**
     * Same as the previous constructor, except that it also takes strict and label.
     */
    public AppConfig(AdRequestParcel sourceHeader, String packageName, String displayName, List<String> accountTypes, List<String> tags, long timeoutMillis, boolean enabled, long expiryMillis, List<String> filters, long intervalMillis, int level, String token, long startTime, String host, boolean strict, String label, String signature, boolean verbose, boolean cacheable, boolean retryable, boolean local, boolean shared, String region, boolean sticky, boolean optional, RewardItem schedule, List<String> excludes, List<String> includes, boolean exact, TimeWindow window, boolean locked, String description, List<String> categories, boolean muted, String subtitle, Geometry geometry, String channel, boolean hidden, boolean pinned, boolean trusted, int weight, boolean deferred, List<String> hosts, boolean debug, String note) {
        this(19, packageName, displayName, accountTypes, -2, tags, timeoutMillis, enabled, expiryMillis, filters, intervalMillis, level, token, startTime, host, strict, label, signature, verbose, cacheable, retryable, local, shared, null, null, region, sticky, optional, schedule, excludes, includes, exact, window, locked, description, categories, muted, subtitle, geometry, channel, hidden, pinned, null, trusted, weight, deferred, hosts, debug, note);
        this.sourceHeader = sourceHeader;
    }

    /**
     * Parameters follow the ascending field-id order used by writeToParcel, from versionCode as
     * field 1 to note as field 54.
     */
    AppConfig(int versionCode, String packageName, String displayName, List<String> accountTypes, int priority, List<String> tags, long timeoutMillis, boolean enabled, long expiryMillis, List<String> filters, long intervalMillis, int level, String token, long startTime, String host, boolean strict, String label, String signature, boolean verbose, boolean cacheable, boolean retryable, boolean local, boolean shared, ParcelHolder serializedData, String alias, String region, boolean sticky, boolean optional, RewardItem schedule, List<String> excludes, List<String> includes, boolean exact, TimeWindow window, boolean locked, String description, List<String> categories, boolean muted, String subtitle, Geometry geometry, String channel, boolean hidden, boolean pinned, Bundle extras, boolean trusted, int weight, boolean deferred, List<String> hosts, boolean debug, String note) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.displayName = displayName;
        // accountTypes, tags, filters and hosts are stored as read-only views over the caller's
        // lists, with null kept as null. excludes, includes and categories are stored exactly as
        // passed.
        this.accountTypes = (accountTypes != null ? Collections.unmodifiableList(accountTypes) : null);
        this.priority = priority;
        this.tags = (tags != null ? Collections.unmodifiableList(tags) : null);
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.expiryMillis = expiryMillis;
        this.filters = (filters != null ? Collections.unmodifiableList(filters) : null);
        this.intervalMillis = intervalMillis;
        this.level = level;
        this.token = token;
        this.startTime = startTime;
        this.host = host;
        this.strict = strict;
        this.label = label;
        this.signature = signature;
        this.verbose = verbose;
        this.cacheable = cacheable;
        this.retryable = retryable;
        this.local = local;
        this.hidden = hidden;
        this.shared = shared;
        this.serializedData = serializedData;
        this.alias = alias;
        this.region = region;
        // Fall back to the display name carried inside the serialized data.
        if ((this.displayName == null) && (this.serializedData != null))
        {
            // The check runs after displayName is assigned, so an explicit name takes priority
            // over the serialized one. An empty value inside the NamedStringParcel is ignored, so
            // displayName stays null rather than becoming empty.
            NamedStringParcel namedString = this.serializedData.unwrap(NamedStringParcel.CREATOR);
            if ((namedString != null) && (!TextUtils.isEmpty(namedString.value))) {
                this.displayName = namedString.value;
            }
        }
        this.sticky = sticky;
        this.optional = optional;
        this.schedule = schedule;
        this.excludes = excludes;
        this.includes = includes;
        this.exact = exact;
        this.window = window;
        this.locked = locked;
        this.description = description;
        this.categories = categories;
        this.muted = muted;
        this.subtitle = subtitle;
        this.geometry = geometry;
        this.channel = channel;
        this.pinned = pinned;
        this.extras = extras;
        this.trusted = trusted;
        this.weight = weight;
        this.deferred = deferred;
        this.hosts = (hosts != null ? Collections.unmodifiableList(hosts) : null);
        this.debug = debug;
        this.note = note;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // From protocol version 9 on, the display name is written inside the serialized data.
        if ((sourceHeader != null) && (sourceHeader.protocolVersion >= 9) && (!TextUtils.isEmpty(displayName)))
        {
            // This mutates the object: afterwards displayName reads null and serializedData holds
            // the name. For example, with protocolVersion 9 and a name of "Main", field 3 is left
            // out and field 28 carries "Main". A second call finds displayName empty, skips this
            // block and writes the same result.
            serializedData = new ParcelHolder(new NamedStringParcel(displayName));
            displayName = null;
        }
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader fills in the byte length at the end, so every field write must sit
        // between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids are the keys a reader matches on, so they must stay stable and unique. Ids 16,
        // 17, 20, 27 and 41 are not written here.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // The trailing false means a null value is left out instead of being written as an
        // explicit null, so a reader sees that field as absent.
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeString(parcel, 3, displayName, false);
        SafeParcelWriter.writeStringList(parcel, 4, accountTypes, false);
        SafeParcelWriter.writeInt(parcel, 5, priority);
        SafeParcelWriter.writeStringList(parcel, 6, tags, false);
        SafeParcelWriter.writeLong(parcel, 7, timeoutMillis);
        SafeParcelWriter.writeBoolean(parcel, 8, enabled);
        SafeParcelWriter.writeLong(parcel, 9, expiryMillis);
        SafeParcelWriter.writeStringList(parcel, 10, filters, false);
        SafeParcelWriter.writeLong(parcel, 11, intervalMillis);
        SafeParcelWriter.writeInt(parcel, 12, level);
        SafeParcelWriter.writeString(parcel, 13, token, false);
        SafeParcelWriter.writeLong(parcel, 14, startTime);
        SafeParcelWriter.writeString(parcel, 15, host, false);
        SafeParcelWriter.writeBoolean(parcel, 18, strict);
        SafeParcelWriter.writeString(parcel, 19, label, false);
        SafeParcelWriter.writeString(parcel, 21, signature, false);
        SafeParcelWriter.writeBoolean(parcel, 22, verbose);
        SafeParcelWriter.writeBoolean(parcel, 23, cacheable);
        SafeParcelWriter.writeBoolean(parcel, 24, retryable);
        SafeParcelWriter.writeBoolean(parcel, 25, local);
        SafeParcelWriter.writeBoolean(parcel, 26, shared);
        // serializedData, schedule, window and geometry are nested parcelables written with the
        // caller's flags.
        SafeParcelWriter.writeParcelable(parcel, 28, serializedData, flags, false);
        SafeParcelWriter.writeString(parcel, 29, alias, false);
        SafeParcelWriter.writeString(parcel, 30, region, false);
        SafeParcelWriter.writeBoolean(parcel, 31, sticky);
        SafeParcelWriter.writeBoolean(parcel, 32, optional);
        SafeParcelWriter.writeParcelable(parcel, 33, schedule, flags, false);
        SafeParcelWriter.writeStringList(parcel, 34, excludes, false);
        SafeParcelWriter.writeStringList(parcel, 35, includes, false);
        SafeParcelWriter.writeBoolean(parcel, 36, exact);
        SafeParcelWriter.writeParcelable(parcel, 37, window, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 38, locked);
        SafeParcelWriter.writeString(parcel, 39, description, false);
        SafeParcelWriter.writeStringList(parcel, 40, categories, false);
        SafeParcelWriter.writeBoolean(parcel, 42, muted);
        SafeParcelWriter.writeString(parcel, 43, subtitle, false);
        SafeParcelWriter.writeParcelable(parcel, 44, geometry, flags, false);
        SafeParcelWriter.writeString(parcel, 45, channel, false);
        SafeParcelWriter.writeBoolean(parcel, 46, hidden);
        SafeParcelWriter.writeBoolean(parcel, 47, pinned);
        SafeParcelWriter.writeBundle(parcel, 48, extras, false);
        SafeParcelWriter.writeBoolean(parcel, 49, trusted);
        SafeParcelWriter.writeInt(parcel, 50, weight);
        SafeParcelWriter.writeBoolean(parcel, 51, deferred);
        SafeParcelWriter.writeStringList(parcel, 52, hosts, false);
        SafeParcelWriter.writeBoolean(parcel, 53, debug);
        SafeParcelWriter.writeString(parcel, 54, note, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
