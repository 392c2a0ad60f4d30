/*
 * Callback that NavigateAction gives to the alert dialog. When invoked, it finds the NavController
 * that owns MyAccountFragment and navigates up one destination, returning Unit as Function0
 * requires.
 */
package app.core;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NavigateBackAction extends Lambda implements Function0 {
    /**
     * Holds the enclosing NavigateAction only to reach its fragment field.
     */
    private NavigateAction outer;

    @Override
    public final Object invoke() {
        MyAccountFragment myAccountFragment = this.outer.fragment;
        Preconditions.checkParameterIsNotNull(myAccountFragment, "receiver$0");
        NavController findNavController = NavHostFragment.findNavController(myAccountFragment);
        Preconditions.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        findNavController.navigateUp();
        return Unit.INSTANCE;
    }

    NavigateBackAction(NavigateAction navigateAction) {
        super(0);
        this.outer = navigateAction;
    }
}
