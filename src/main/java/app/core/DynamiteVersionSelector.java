package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.ˊ = versions.getLocalVersion(context, str);
        result.ˎ = versions.getRemoteVersion(context, str, true);
        // Both versions zero gives 0. Otherwise the remote version wins ties, so equal versions
        // give 1 and a newer local version gives -1.
        if (result.ˊ == 0 && result.ˎ == 0) {
            result.ˏ = 0;
        } else if (result.ˎ >= result.ˊ) {
            result.ˏ = 1;
        } else {
            result.ˏ = -1;
        }
        return result;
    }
}
