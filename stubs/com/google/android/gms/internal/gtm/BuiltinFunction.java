// Stand-in for the Google Tag Manager runtime's built-in function base (play-services-tagmanager,
// not served).
package com.google.android.gms.internal.gtm;

public abstract class BuiltinFunction {
    protected abstract Value<?> doEvaluate(EvalContext evalContext, Value<?>... args);
}
