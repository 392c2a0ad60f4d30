// Stand-in for Cast's RemoteMediaClient (play-services-cast-framework is not served): the remote
// client of a cast session. CastPlayer's is null here, since no cast session ever starts, until a
// test gives it one and marks it connected. There is no receiver: a connected client runs the
// queue-load request the app's CastService sends by recording the queue, start index, repeat
// mode and position it was asked to load, and that it is playing. Members keep the names of
// app.core's RemoteMediaClient fragment (out of the build; see the README).
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class RemoteMediaClient {
    /** The Cast API client: none here, since no Cast service runs. */
    public GoogleApiClient apiClient;
    public boolean connected;
    public MediaQueueItem[] queue;
    public int startIndex;
    public int repeatMode;
    public long playPosition;
    public boolean playing;

    public boolean isConnected() {
        return connected;
    }

    /** The result of a request made while not connected (status 17, as app.core's fragment has it). */
    public static Status failedResult() {
        return new Status(17);
    }

    /**
     * Records the load even when connected is false and never returns failedResult, unlike the
     * Cast client, which fails a request made while disconnected; callers must check isConnected
     * first.
     */
    public QueueLoadRequest executeRequest(QueueLoadRequest request) {
        queue = request.items;
        startIndex = request.options.startIndex;
        repeatMode = request.options.repeatMode;
        playPosition = request.options.playPosition;
        playing = true;
        return request;
    }

    /** A request to load a queue of items on the receiver. */
    public static final class QueueLoadRequest {
        public final MediaQueueItem[] items;
        public final JSONObject customData;
        public final QueueLoadOptions options;

        public QueueLoadRequest(RemoteMediaClient client, GoogleApiClient apiClient, MediaQueueItem[] items,
                JSONObject customData, QueueLoadOptions options) {
            this.items = items;
            this.customData = customData;
            this.options = options;
        }
    }

    /** Where a queue load starts, how it repeats, and its custom data. */
    public static final class QueueLoadOptions {
        public final int startIndex;
        public final int repeatMode;
        public final long playPosition;
        public final JSONObject customData;

        QueueLoadOptions(Builder builder) {
            this.startIndex = builder.startIndex;
            this.repeatMode = builder.repeatMode;
            this.playPosition = builder.playPosition;
            this.customData = builder.customData;
        }

        public static final class Builder {
            int startIndex;
            int repeatMode;
            long playPosition;
            JSONObject customData;

            public Builder setStartIndex(int startIndex) {
                this.startIndex = startIndex;
                return this;
            }

            public Builder setRepeatMode(int repeatMode) {
                this.repeatMode = repeatMode;
                return this;
            }

            public Builder setPlayPosition(long playPosition) {
                this.playPosition = playPosition;
                return this;
            }

            public Builder setCustomData(JSONObject customData) {
                this.customData = customData;
                return this;
            }

            public QueueLoadOptions build() {
                return new QueueLoadOptions(this);
            }
        }
    }
}
