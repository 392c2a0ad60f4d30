package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's property reference (kotlin.jvm.internal.PropertyReference1Impl) under the name the files
 * use.
 */
public final class PropertyReference extends PropertyReference1Impl {

    public PropertyReference(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
