/*
 * Category click handler for the CategoryAdapter. It only checks that the clicked
 * AlfaBundleCategory is non-null and does nothing more.
 */
package com.ixvadex.alfasports.features.main;

import app.core.AlfaBundleCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BundleCategoriesFragment$3 extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final BundleCategoriesFragment$3 INSTANCE = new BundleCategoriesFragment$3();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkParameterIsNotNull((AlfaBundleCategory) value, "it");
        return Unit.INSTANCE;
    }

    BundleCategoriesFragment$3() {
        super(1);
    }
}
