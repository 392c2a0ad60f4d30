// Stand-in for the YouTube app's standalone player (another program, not served): the activity
// that answers com.google.android.youtube.api.StandalonePlayerActivity.START. It plays nothing; it
// records the intent it was given (video_id, developer_key, autoplay...) and finishes.
package com.google.android.youtube.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class StandalonePlayerActivity extends Activity {
    public static final List<Intent> received = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        received.add(getIntent());
        finish();
    }
}
