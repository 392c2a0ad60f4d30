/*
 * Stateless RxJava mapper, held in one shared instance, that extracts the message field of a
 * Message2. UnsubscribeUseCase applies it to the unsubscribe response.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UnsubscribeMessageMapper<T, R> implements Function<T, R> {
    public static final UnsubscribeMessageMapper instance = new UnsubscribeMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        Message2 message = (Message2) obj;
        Intrinsics.checkParameterIsNotNull(message, "it");
        return message.message;
    }
}
