/*
 * Screen for changing the account password: it validates three password fields, sends the old and
 * new password through the activity-scoped UpdatePasswordViewModel, and reacts to the result.
 * onActivityCreated builds a ValidationController with this fragment as its completion callback,
 * observes the view model's result event, and wires the update button to ensureValidated.
 * onComplete reads the fields and starts the update, whose outcome lands in resultLiveData. A
 * success shows a dialog whose callback navigates back. Views are reached through getViewById,
 * which caches lookups until onDestroyView clears the cache.
 */
package com.ixvadex.alfasports.features.authentication;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import app.core.FieldValidator;
import app.core.LengthValidator;
import app.core.LoadingState;
import app.core.Observers;
import app.core.PasswordFieldHolder;
import app.core.PasswordMatchValidator;
import app.core.PostLoginTracker;
import app.core.RequiredValidator;
import app.core.ResultObserver;
import app.core.Session;
import app.core.SuccessObserver;
import app.core.UpdatePasswordUseCase;
import app.core.UseCaseExecution;
import app.core.UseCaseExecutionImpl;
import app.core.ValidationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.support.v7.app.ActionBar;

public final class UpdatePasswordFragment extends BaseFragment implements
        ValidationController.CompletionCallback {
    /**
     * Map from view id to found view. getViewById creates it lazily, and onDestroyView empties it
     * so views of a destroyed hierarchy are not handed out again.
     */
    private HashMap _$_findViewCache;

    @Inject
    public Session session;

    private ValidationController controller;

    /**
     * Return the view model and cast it to {@link BaseViewModel}
     *
     * @return View model
     */
    @Override
    public final BaseViewModel getViewModel() {
        // May return null when the fragment is not attached to an activity.
        return obtainViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The layout is inflated inside a loading wrapper, and onActivityCreated later marks that
        // wrapper's content as ready.
        return inflateWithLoading(inflater.getContext(), 2131558511, false);
    }

    /**
     * Initialize the basic views.
     */
    @Override
    public final void initViews() {
        // Each step is skipped when the host activity has no action bar.
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            actionBar.show();
        }
        ActionBar actionBar1 = getActionbar();
        if (actionBar1 != null) {
            actionBar1.setTitle((CharSequence) getString(2131886179));
        }
    }

    /**
     * Obtain the view model for this fragment
     *
     * @return UpdatePassword ViewModel
     * @see BaseFragment#getViewModel()
     */
    private UpdatePasswordViewModel obtainViewModel() {
        // The view model is scoped to the activity, not the fragment, so it outlives this
        // fragment's view and each call while attached returns the same instance. Before attach or
        // after detach this returns null.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            return ViewModelProviders.of(activity, viewModelFactory).get(UpdatePasswordViewModel.class);
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading wrapper is flagged ready and refreshed before the form is set up, since
        // nothing is loaded first.
        LoadingState loading = this.loadingLayout;
        if (loading != null) {
            loading.contentReady = true;
            loading.update();
        }

        // One RequiredValidator instance is shared by all three fields. The new password also gets
        // a length rule built from a string resource, and the confirmation field gets a match rule
        // against the new password field.
        RequiredValidator p = new RequiredValidator();
        LengthValidator length = new LengthValidator(getString(2131886388));
        PasswordMatchValidator match = new PasswordMatchValidator((PasswordFieldHolder) getViewById(R.id.newPassword),
                (PasswordFieldHolder) getViewById(R.id.confirm_password));

        ValidationController.Builder b = new ValidationController.Builder();
        b.entries.add(new FieldValidator((PasswordFieldHolder) getViewById(R.id.oldPassword),
                Arrays.asList(p)));
        b.entries.add(new FieldValidator((PasswordFieldHolder) getViewById(R.id.newPassword),
                Arrays.asList(p, length)));
        b.entries.add(new FieldValidator((PasswordFieldHolder) getViewById(R.id.confirm_password),
                Arrays.asList(p, match)));
        // Registering this fragment as the completion callback is what lets the controller call
        // onComplete.
        b.completionCallback = this;

        controller = new ValidationController(b, (byte) 0);
        if (controller != null) {
            // Validation runs once during setup, before any click.
            controller.validate();
        }

        // Observe results
        UpdatePasswordViewModel viewModel = obtainViewModel();
        // The same result event is written by the execution started in onComplete. The
        // SuccessObserver passes a message string to the lambda, which shows it in an alert
        // dialog.
        Observers.observe(this, (LiveData) (viewModel != null ? viewModel.resultLiveData : null), new SuccessObserver(this,
                (Function1<String, Unit>) message -> {
                    // Default-argument form: the mask 2 leaves the boolean argument at its default
                    BaseFragment.showAlertDialog$default(this, message, false,
                            (Function0<Unit>) () -> {
                                // Runs from the dialog callback and leaves this screen by
                                // navigating up once the message has been shown.
                                NavController navController = NavHostFragment.findNavController(this);
                                navController.navigateUp();
                                return Unit.INSTANCE;
                            }, 2);
                    return Unit.INSTANCE;
                }));

        Button button = (Button) getViewById(R.id.update_password);
        // The controller is read through getController at click time rather than captured, so the
        // click uses whatever the field holds then.
        button.setOnClickListener(v -> {
            ValidationController controller = getController(this);
            if (controller != null) {
                controller.ensureValidated();
            }
        });
    }

    @Override
    public final void onComplete() {
        // The lookup may give null once the view is gone; in that case the keyboard is left as it
        // is.
        Button button = (Button) getViewById(R.id.update_password);
        if (button != null) {
            PostLoginTracker.hideKeyboard((View) button);
        }
        UpdatePasswordViewModel viewModel = obtainViewModel();
        if (viewModel != null) {
            PasswordFieldHolder oldPassword = (PasswordFieldHolder) getViewById(R.id.oldPassword);
            Intrinsics.checkExpressionValueIsNotNull(oldPassword, "oldPassword");
            // Only the old and new passwords are sent, because the confirmation field serves only
            // the match check.
            String oldPass = PostLoginTracker.getText(oldPassword);
            PasswordFieldHolder newPassword = (PasswordFieldHolder) getViewById(R.id.newPassword);
            Intrinsics.checkExpressionValueIsNotNull(newPassword, "newPassword");
            String newPass = PostLoginTracker.getText(newPassword);
            UpdatePasswordUseCase.UpdatePasswordParams params = new UpdatePasswordUseCase.UpdatePasswordParams(oldPass, newPass);
            // The execution writes its outcome into the resultLiveData observed in
            // onActivityCreated and maps errors through the view model's appExceptionFactory.
            // reset comes before execute, the same order used by every execution in these files.
            UseCaseExecution execution = new UseCaseExecutionImpl<>(viewModel.updatePassword, params,
                    (MutableLiveData) viewModel.resultLiveData, viewModel.appExceptionFactory);
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final View getViewById(int i) {
        // Example: the first call for R.id.newPassword searches the root view and stores the
        // result, and later calls return the stored view without searching. With no root view,
        // null is returned and nothing is stored. A null search result is stored but reads as a
        // miss next time, so the search repeats.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view1 = getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public final void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Static accessor the click listener uses to read the private controller field.
     */
    public static final ValidationController getController(UpdatePasswordFragment $this) {
        return $this.controller;
    }
}
