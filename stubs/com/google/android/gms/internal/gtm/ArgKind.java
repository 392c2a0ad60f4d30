// Stand-in for the Google Tag Manager argument keys that ArgSpec names (play-services-tagmanager,
// not served).
package com.google.android.gms.internal.gtm;

public enum ArgKind {
    ARG0, ARG1
}
