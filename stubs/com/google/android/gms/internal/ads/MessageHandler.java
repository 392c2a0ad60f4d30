// Stand-in for a play-services-ads internal type (not served): a handler of a message from an ad's JS, with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface MessageHandler<T> {
    void handle(T target, Map<String, String> params);
}
