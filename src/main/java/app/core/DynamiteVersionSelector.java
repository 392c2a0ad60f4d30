/*
 * Implements a dynamite VersionPolicy by comparing the local module version with the value from
 * versions.zza(context, str, true) and encoding the outcome in zzis.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.zzb zza(Context context, String str, DynamiteModule.VersionPolicy.zza versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.zzb result = new DynamiteModule.VersionPolicy.zzb();
        result.zziq = versions.getLocalVersion(context, str);
        result.zzir = versions.zza(context, str, true);
        // E.g. local 0 and other 0 give 0; local 3 and other 5 give 1; equal values also give 1;
        // local 5 and other 3 give -1.
        if (result.zziq == 0 && result.zzir == 0) {
            result.zzis = 0;
        } else if (result.zzir >= result.zziq) {
            result.zzis = 1;
        } else {
            result.zzis = -1;
        }
        return result;
    }
}
