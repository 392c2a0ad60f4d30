// Stand-in for a play-services-ads internal type (not served): the receiver of a message sent on a channel of the ads JS engine.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface JsonReceiver {
    void receivePayload(String channel, Object message);

    void receiveJson(String channel, JSONObject message);
}
