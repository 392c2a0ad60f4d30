/*
 * Immutable value pairing a ResourceState with optional data, message, message type and action
 * callback; equals, hashCode and toString cover all five fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Resource<T> {

    public final Function0<Unit> action;
    public final T data;
    public final String message;
    public final int messageType;
    public final ResourceState state;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource resource = (Resource) obj;
                if (Intrinsics.areEqual(this.state, resource.state) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message)) {
                    if ((this.messageType == resource.messageType) && Intrinsics.areEqual(this.action, resource.action)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ResourceState resourceState = this.state;
        int i = 0;
        // Each field is folded in as running hash times 31 plus its own hash, null counting as 0;
        // with state hash 5, the other fields null and messageType 1, the result is 4617636.
        int hashCode = (resourceState != null ? resourceState.hashCode() : 0) * 31;
        T t = this.data;
        int hashCode2 = (hashCode + (t != null ? t.hashCode() : 0)) * 31;
        String str = this.message;
        int hashCode3 = (((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.messageType) * 31;
        Function0<Unit> currentAction = this.action;
        if (currentAction != null) {
            i = currentAction.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Resource(state=").append(this.state).append(", data=").append(this.data).append(", message=").append(this.message).append(", messageType=").append(this.messageType).append(", action=").append(this.action).append(")").toString();
    }

    /**
     * Bit value 2 in i drops obj, leaving data null: i=2 gives null data whatever obj is, while
     * i=0 keeps obj. Message, type and action default to null, 0 and null.
     */
    public Resource(ResourceState resourceState, Object obj, int i) {
        this(resourceState, (T) ((i & 2) != 0 ? null : obj), null, 0, null);
    }

    public Resource(ResourceState resourceState, T t, String str, int i, Function0<Unit> action) {
        // State is required; a null state throws before any field is set.
        Intrinsics.checkParameterIsNotNull(resourceState, "state");
        this.state = resourceState;
        this.data = t;
        this.message = str;
        this.messageType = i;
        this.action = action;
    }
}
