/*
 * Resolves string resources by name within a package taken from the context's resources, returning
 * null when no such string exists.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import javax.annotation.Nullable;

public final class ResourceStringLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceStringLookup(Context context) {
        if(context != null) {
            this.resources = context.getResources();
            // The package name is read from a fixed resource ID, so that getIdentifier searches
            // that package.
            this.packageName = this.resources.getResourcePackageName(2131886221);
        } else {
            throw new NullPointerException("null reference");
        }
    }

    @Nullable
    public final String getStringByName(String name) {
        int resId = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when nothing matches, and that case becomes null.
        return resId == 0?null:this.resources.getString(resId);
    }
}
