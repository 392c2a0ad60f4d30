/*
 * Login screen that hides the action bar and builds a ValidationController over two fields:
 * required plus email checks on the email field, and a required check on the password field. The
 * fragment registers itself as the controller's completion callback, so the login button only
 * triggers validation, and onComplete does the submitting to the activity-scoped LoginViewModel. A
 * result observed from the view model reaches LoginFragmentObserver, which calls
 * navigateAndFinish. Views are looked up through a per-fragment cache that is emptied when the
 * view is destroyed.
 */
package app.core;

import android.support.v7.app.ActionBar;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.authentication.LoginViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;

/** Login view. */
public final class LoginFragment extends BaseFragment implements ValidationController.CompletionCallback {
    /**
     * Maps a view id to the View found under getView(). getViewById creates it lazily, and
     * onDestroyView clears it so views of a destroyed hierarchy are not handed out again.
     */
    private HashMap viewCache12;

    /**
     * Null until onActivityCreated. The click handler reads this field when the button is clicked,
     * not when the listener is registered.
     */
    private ValidationController presenter;

    @Override
    public final BaseViewModel getViewModel() {
        return getLoginViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        return inflateWithLoading(context, 2131558487, true);
    }

    @Override
    public final void initViews() {
        ActionBar activityComponent = getActionbar();
        if (activityComponent != null) {
            activityComponent.hide();
        }
    }

    /**
     * ViewModelProviders.of(activity, ...) scopes the view model to the host activity, so
     * fragments of that activity share one LoginViewModel. Returns null while the fragment is not
     * attached.
     */
    private LoginViewModel getLoginViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            return ViewModelProviders.of(activity, factory).get(LoginViewModel.class);
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content is marked ready before the form is wired. The step is skipped if there is no
        // loading layout.
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }

        // One RequiredValidator instance is shared by both fields.
        RequiredValidator requiredValidator = new RequiredValidator();
        EmailValidator emailValidator = new EmailValidator();
        ValidationController.Builder builder = new ValidationController.Builder();
        // This runs here rather than in onCreateView because getViewById needs getView() to be
        // non-null, which holds only after onCreateView has returned.
        PasswordFieldHolder emailField = (PasswordFieldHolder) getViewById(2131361997);
        builder.entries.add(new FieldValidator(emailField,
                Arrays.asList(new FormValidation.Validator[]{requiredValidator, emailValidator})));
        PasswordFieldHolder passwordField = (PasswordFieldHolder) getViewById(2131362230);
        builder.entries.add(new FieldValidator(passwordField,
                Arrays.asList(new FormValidation.Validator[]{requiredValidator})));
        // Setting this fragment as the callback is what makes the controller call onComplete once
        // the form passes.
        builder.completionCallback = this;
        this.presenter = new ValidationController(builder, (byte) 0);
        ValidationController controller = this.presenter;
        if (controller != null) {
            // Validates once straight after setup, before any click.
            controller.validate();
        }

        ((Button) getViewById(2131362111)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ValidationController validationController = presenter;
                if (validationController != null) {
                    validationController.ensureValidated();
                }
            }
        });
        ((TextView) getViewById(2131362052)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavController navController = NavHostFragment.findNavController(LoginFragment.this);
                navController.navigate(2131362270, null, null);
            }
        });
        // When the fragment is detached, the model is null and observe receives null as its
        // source.
        LoginViewModel model = getLoginViewModel();
        Observers.observe(this, model != null ? model.loginResult : null, new SuccessObserver(this, new LoginFragmentObserver(this)));
    }

    @Override
    public final void onComplete() {
        // Hides the keyboard by way of the login button, then sends the current email and password
        // texts. Nothing is sent when the view model is unavailable.
        Button button = (Button) getViewById(2131362111);
        PostLoginTracker.hideKeyboard(button);
        LoginViewModel model = getLoginViewModel();
        if (model != null) {
            PasswordFieldHolder emailField = (PasswordFieldHolder) getViewById(2131361997);
            String email = PostLoginTracker.getText(emailField);
            PasswordFieldHolder passwordField = (PasswordFieldHolder) getViewById(2131362230);
            LoginViewModel.loginWithDefaults(model, email, PostLoginTracker.getText(passwordField));
        }
    }

    /**
     * Static so LoginFragmentObserver can call it. Navigates first, then finishes the host
     * activity if the fragment is still attached to one.
     */
    public static final void navigateAndFinish(LoginFragment fragment) {
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(2131361820, null, null);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache12 != null) {
            this.viewCache12.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        if (this.viewCache12 != null) {
            this.viewCache12.clear();
        }
    }

    /**
     * The first call for an id searches the root and caches the result, and later calls return the
     * cached View. A null from findViewById is stored but reads as a miss, so the next call
     * searches again. With no root view, the method returns null and caches nothing.
     */
    @Override
    public View getViewById(int id) {
        if (this.viewCache12 == null) {
            this.viewCache12 = new HashMap();
        }

        View view = (View) this.viewCache12.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache12.put(id, view);
        }

        return view;
    }
}
