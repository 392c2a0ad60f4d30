/*
 * Singleton RxJava consumer for connectivity values that only checks each emitted Boolean is
 * non-null, so a network change triggers no further action here.
 */
package com.ixvadex.alfasports.features.sport;

import io.reactivex.functions.Consumer;
import app.core.Preconditions;

final class SportHomeFragment$1<T> implements Consumer<Boolean> {
    public static final SportHomeFragment$1 INSTANCE;

    static {
        SportHomeFragment$1 instance = new SportHomeFragment$1();
        INSTANCE = instance;
    }

    @Override
    public final void accept(Boolean connected) {
        Preconditions.checkNotNull(connected, "connected");
    }
}
