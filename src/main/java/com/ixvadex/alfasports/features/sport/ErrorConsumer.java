/*
 * Singleton RxJava error handler that casts whatever it receives to a Throwable and prints that
 * throwable's stack trace.
 */
package com.ixvadex.alfasports.features.sport;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE;

    static {
        ErrorConsumer instance = new ErrorConsumer();
        INSTANCE = instance;
    }

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }


}
