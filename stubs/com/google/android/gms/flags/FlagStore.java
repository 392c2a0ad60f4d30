// Stand-in for the store of flags of play-services-flags (not served): DelegateHolder only keeps one.
package com.google.android.gms.flags;

public interface FlagStore {
}
