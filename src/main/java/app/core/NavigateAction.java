/*
 * Handles each message from the view model's unsubscribeResult by showing an alert with that text
 * and passing NavigateBackAction as the dialog's callback.
 */
package app.core;

import com.ixvadex.alfasports.app.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class NavigateAction extends Lambda implements Function1 {
    /**
     * Package-visible so that NavigateBackAction can reach the fragment.
     */
    final MyAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Preconditions.checkParameterIsNotNull(message, "it");
        BaseFragment.showAlertDialog$default(this.fragment, message, false, (Function0) new NavigateBackAction(this), 2);
        return Unit.INSTANCE;
    }

    NavigateAction(MyAccountFragment myAccountFragment) {
        super(1);
        this.fragment = myAccountFragment;
    }
}
