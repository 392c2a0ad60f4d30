/*
 * Returns the ID of the container held by the given source, converted to a value, and takes no
 * arguments.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;

public final class ContainerIdFunction extends BuiltinFunction {
    private final ContainerSource containerHolder;

    public ContainerIdFunction(ContainerSource containerSource) {
        this.containerHolder = containerSource;
    }

    @Override
    protected final Value<?> doEvaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(valueArr.length == 0);
        // The container is asked of the source on each call and is not kept in this object.
        return ValueUtil.toValue(this.containerHolder.getContainer().getContainerId());
    }
}
