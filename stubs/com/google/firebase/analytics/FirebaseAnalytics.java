package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served): records
 * the events and user id it is given, and sends nothing.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public String userId;
    public String currentScreen;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        eventParams.add(params);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }
}
