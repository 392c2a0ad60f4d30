/*
 * Adapts a one-argument Kotlin function so a screen can consume Resource updates. Each call reads
 * the state once and either forwards the payload or reports the failure on screen, and it always
 * returns Unit.
 */
package app.core;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.ixvadex.alfasports.app.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in screens' result observer: the data of a successful Resource goes on to body, an
 * error's message shows in a snackbar while the fragment has a view; a loading Resource is passed
 * over.
 */
public final class SuccessObserver extends Lambda<Unit> implements Function1<Resource, Unit> {
    private final BaseFragment fragment;
    private final Function1 body;

    public SuccessObserver(BaseFragment fragment, Function1 body) {
        // The 1 passed up is the Lambda's arity, matching the single parameter of Function1.
        super(1);
        this.fragment = fragment;
        this.body = body;
    }

    @Override
    public final Unit invoke(Resource resource) {
        // The view is read before branching. An error that arrives after the fragment's view is
        // gone (null) is dropped instead of reaching Snackbar.make.
        View view = fragment.getView();
        if (resource.state == ResourceState.SUCCESS) {
            body.invoke(resource.data);
        } else if (resource.state == ResourceState.ERROR && view != null) {
            Snackbar.make(view, resource.message, Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
