/*
 * Stateless RxJava mapper, shared through one static instance, that turns a Message2 into its
 * message field. UpdateProfileUseCase maps its response through it.
 */
package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class MessageMapper<T, R> implements Function<T, R> {
    public static final MessageMapper instance = new MessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        Message2 message = (Message2) obj;
        Intrinsics.checkParameterIsNotNull(message, "it");
        return message.message;
    }
}
