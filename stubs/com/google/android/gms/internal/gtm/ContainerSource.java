// Stand-in for the Google Tag Manager holder of the current container (play-services-tagmanager,
// not served).
package com.google.android.gms.internal.gtm;

public interface ContainerSource {
    TagContainer getContainer();
}
