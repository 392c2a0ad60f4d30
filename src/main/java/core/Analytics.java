/*
 * Forwards the given JSON object unchanged to OneSignal.sendTags. The private constructor leaves
 * the class as a static helper only.
 */
package core;

import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * The app's push-tag helper: user properties go to OneSignal as tags.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track(JSONObject properties) {
        OneSignal.sendTags(properties);
    }
}
