/*
 * Screen where a user sets a password after registration. onActivityCreated reads the registration
 * type from the navigation arguments and builds a ValidationController over the new and confirm
 * password fields, with this fragment as the completion callback. It also observes the
 * activity-scoped SetPasswordViewModel. The confirm button calls ensureValidated, and onComplete
 * sends the new password through the email or phone use case chosen by the registration type. A
 * success on setPasswordResult navigates on and finishes the activity. Views are looked up through
 * a per-fragment cache that is cleared on destroy.
 */
package com.ixvadex.alfasports.features.authentication;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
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

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import app.core.FieldValidator;
import app.core.FormValidation;
import app.core.LengthValidator;
import app.core.Observers;
import app.core.PasswordFieldHolder;
import app.core.PasswordMatchValidator;
import app.core.PostLoginTracker;
import app.core.RequiredValidator;
import app.core.Session;
import app.core.SetPasswordFragmentArgs;
import app.core.SuccessObserver;
import app.core.UseCaseExecutionImpl;
import app.core.UseCaseExecution;
import app.core.ValidationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.support.v7.app.ActionBar;

public final class SetPasswordFragment extends BaseFragment implements ValidationController.CompletionCallback {

    @Inject
    public Session session;
    private HashMap viewCache3;
    private ValidationController presenter;
    private String registrationType;

    /**
     * Static accessor the click listener uses to reach the controller. It returns null until
     * onActivityCreated has built the controller.
     */
    public static final ValidationController getPresenter(SetPasswordFragment setPasswordFragment) {
        return setPasswordFragment.presenter;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        return inflateWithLoading(context, R.layout.fragment_set_password, false);
    }

    /**
     * Fetches the action bar twice, null-checking it each time, first to show it and then to set
     * the screen title.
     */
    @Override
    public final void initViews() {
        ActionBar actionBarComponent = getActionbar();
        if (actionBarComponent != null) {
            actionBarComponent.show();
        }

        actionBarComponent = getActionbar();
        if (actionBarComponent != null) {
            actionBarComponent.setTitle((CharSequence) getString(R.string.title_set_password));
        }

    }

    /**
     * Scoped to the host activity, so fragments in the same activity share one
     * SetPasswordViewModel. Returns null when the fragment is not attached.
     */
    private SetPasswordViewModel obtainViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            ViewModel viewModel = ViewModelProviders.of(activity, viewModelFactory).get(SetPasswordViewModel.class);
            return (SetPasswordViewModel) viewModel;
        } else {
            return null;
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SetPasswordFragmentArgs setPasswordFragmentArgs = SetPasswordFragmentArgs.fromBundle(getArguments());
        String registrationType = setPasswordFragmentArgs.registrationType;
        this.registrationType = registrationType;
        // Marks the content ready and refreshes the loading layout at once; no data is fetched
        // before the form is shown.
        if (loadingLayout != null) {
            loadingLayout.contentReady = true;
            loadingLayout.update();
        }

        // One RequiredValidator instance is shared by both fields. The new password needs the
        // required and length rules. The confirm password needs the required rule plus a match
        // against the new password field.
        RequiredValidator requiredValidator = new RequiredValidator();
        LengthValidator lengthValidator = new LengthValidator(getString(R.string.password_length_error));
        PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) getViewById(R.id.newPassword);
        PasswordFieldHolder passwordFieldHolder2 = (PasswordFieldHolder) getViewById(R.id.confirmPassword);
        PasswordMatchValidator passwordMatchValidator = new PasswordMatchValidator(passwordFieldHolder, passwordFieldHolder2);
        ValidationController.Builder builder = new ValidationController.Builder();
        FieldValidator fieldValidator = new FieldValidator((PasswordFieldHolder) getViewById(R.id.newPassword), Arrays.asList(new FormValidation.Validator[]{requiredValidator, lengthValidator}));
        builder.entries.add(fieldValidator);
        fieldValidator = new FieldValidator((PasswordFieldHolder) getViewById(R.id.confirmPassword), Arrays.asList(new FormValidation.Validator[]{requiredValidator, passwordMatchValidator}));
        builder.entries.add(fieldValidator);
        builder.completionCallback = this;
        this.presenter = new ValidationController(builder, (byte) 0);
        ValidationController validationController = this.presenter;
        if (validationController != null) {
            // Runs a first validation pass as soon as the controller exists, before the user has
            // pressed confirm.
            validationController.validate();
        }

        SetPasswordViewModel obtainViewModel = obtainViewModel();
        // A null view model passes a null LiveData here. On success the result payload is ignored
        // and loginWithDefaults moves on.
        Observers.observe(this, (LiveData) (obtainViewModel != null ? obtainViewModel.setPasswordResult : null), new SuccessObserver(this, new Function1() {
            @Override
            public final Object invoke(Object it) {
                loginWithDefaults(SetPasswordFragment.this);
                return Unit.INSTANCE;
            }
        }));
        SetPasswordFragment setPasswordFragment = this;
        ((Button) getViewById(R.id.confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ValidationController validationController = SetPasswordFragment.getPresenter(setPasswordFragment);
                if (validationController != null) {
                    validationController.ensureValidated();
                }
            }
        });
        // session must be injected before this runs; the phone number is shown as the username.
        TextView textView = (TextView) getViewById(R.id.username);
        Session session = this.session;
        textView.setText(session.getPhone());
    }

    @Override
    public final void onComplete() {
        // The confirm button serves as the view for hiding the keyboard; it may be null once the
        // view is gone.
        Button button = (Button) getViewById(R.id.confirm);
        if (button != null) {
            PostLoginTracker.hideKeyboard((View) button);
        }

        SetPasswordViewModel obtainViewModel = obtainViewModel();
        if (obtainViewModel != null) {
            PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) getViewById(R.id.newPassword);
            String password = PostLoginTracker.getText(passwordFieldHolder);
            UseCaseExecution simpleUseCaseExecution;
            String registrationType = this.registrationType;

            // Dispatches by hash code, then equals confirms the exact string, so a colliding value
            // falls through. Example: "email" runs setPasswordEmail and "msisdn" runs setPassword.
            // Any other type runs nothing and posts no result, and a null type throws at hashCode.
            switch (registrationType.hashCode()) {
                case 96619420:
                    if (registrationType.equals("email")) {
                        // Both branches publish into the same setPasswordResult, so the single
                        // success observer covers either type.
                        simpleUseCaseExecution = new UseCaseExecutionImpl<>(obtainViewModel.setPasswordEmail, password, obtainViewModel.setPasswordResult, obtainViewModel.appExceptionFactory);
                        simpleUseCaseExecution.reset();
                        simpleUseCaseExecution.useCase.execute(simpleUseCaseExecution.params, simpleUseCaseExecution.createSubscriber());
                    }
                    break;
                case -1064943142:
                    if (registrationType.equals("msisdn")) {
                        simpleUseCaseExecution = new UseCaseExecutionImpl<>(obtainViewModel.setPassword, password, obtainViewModel.setPasswordResult, obtainViewModel.appExceptionFactory);
                        simpleUseCaseExecution.reset();
                        simpleUseCaseExecution.useCase.execute(simpleUseCaseExecution.params, simpleUseCaseExecution.createSubscriber());
                    }
                    break;
            }
        }

    }

    /**
     * Navigates with the action id, then finishes the host activity if the fragment is still
     * attached.
     */
    public static final void loginWithDefaults(SetPasswordFragment fragment) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        // navigation action resource id
        findNavController.navigate(2131361834, null, null);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    /**
     * Drops cached view references so that views from the destroyed layout are not returned later.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        HashMap cache = this.viewCache3;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        HashMap cache = this.viewCache3;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Creates the cache lazily on first use. Example: the first lookup of R.id.confirm finds the
     * view in the root and stores it, and later lookups return the stored view. Before the view
     * exists, null is returned and nothing is stored. A missing id stores null, which counts as a
     * miss, so the next call searches again.
     */
    @Override
    public final View getViewById(int id) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }

        View cached = (View)this.viewCache3.get(id);
        View view = cached;
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache3.put(id, view);
        }

        return view;
    }
}
