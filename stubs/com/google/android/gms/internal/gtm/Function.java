// Stand-in for the Google Tag Manager runtime's operator base (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public abstract class Function {
    protected abstract Value<?> invoke(Scope2 scope, Value<?>... args);
}
