// Stand-in for Cast's Cast (play-services-cast is not served): only the connection-result
// interface, with the members app.core's StatusResult implements (under the names it uses).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

public final class Cast {
    private Cast() {
    }

    public interface ApplicationConnectionResult extends Result {
        ApplicationMetadata getData();

        String getLabel();

        String getDescription();

        boolean isFlag();
    }
}
