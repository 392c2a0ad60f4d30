package app.core;

import com.ixvadex.alfasports.app.BaseFragment;

/**
 * Shows each unsubscribe result message in an alert whose action navigates back through
 * NavigateBackAction.
 */
final class NavigateAction extends SingleArgLambda implements UnaryCallback {
    final MyAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Preconditions.checkParameterIsNotNull(message, "it");
        BaseFragment.showAlertDialog$default(this.fragment, message, false, (app.core.Action) new NavigateBackAction(this), 2);
        return ResourceAction.INSTANCE;
    }

    NavigateAction(MyAccountFragment myAccountFragment) {
        super(1);
        this.fragment = myAccountFragment;
    }
}
