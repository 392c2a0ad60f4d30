// Stand-in for the evaluation context that the Google Tag Manager macro functions receive
// (play-services-tagmanager, not served): the fragments only pass it on.
package com.google.android.gms.internal.gtm;

public final class EvalContext {
}
