// Stand-in for the Google Tag Manager runtime's function value (play-services-tagmanager, not served):
// the fragments only test for it with instanceof.
package com.google.android.gms.internal.gtm;

public abstract class FunctionValue<T> extends Value<T> {
}
