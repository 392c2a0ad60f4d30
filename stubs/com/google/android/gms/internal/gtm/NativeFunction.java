// Stand-in for the interface of the Google Tag Manager macro functions (play-services-tagmanager,
// not served), which take an EvalContext; app.core.NativeFunction is the runtime's other one.
package com.google.android.gms.internal.gtm;

public interface NativeFunction {
    Value<?> evaluate(EvalContext evalContext, Value<?>... args);
}
