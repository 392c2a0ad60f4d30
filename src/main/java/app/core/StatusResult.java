/*
 * Bundles a Status with optional ApplicationMetadata, two strings and a flag as a Cast
 * application-connection result, and each getter returns its value unchanged.
 */
package app.core;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Status;

final class StatusResult implements Cast.ApplicationConnectionResult {
    private final Status status;
    private final ApplicationMetadata data;
    private final String label;
    private final String description;
    private final boolean flag;

    public StatusResult(Status status, ApplicationMetadata widgetModels, String createType, String widgetId, boolean nbItemsByWidget) {
        this.status = status;
        data = widgetModels;
        label = createType;
        description = widgetId;
        flag = nbItemsByWidget;
    }

    /**
     * The status-only form is for results with no metadata: the strings and metadata become null
     * and the flag false.
     */
    public StatusResult(Status status) {
        this(status, null, null, null, false);
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final ApplicationMetadata getData() {
        return data;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final boolean isFlag() {
        return flag;
    }
}
