/*
 * Screen for registering by email. It shows the action bar with a title and validates two fields:
 * the email field, and a second field that must also be a valid email and must match the first.
 * The fragment is the ValidationController's completion callback, so the submit button only
 * triggers validation, and onComplete sends the email to the activity-scoped
 * RegisterEmailViewModel. A result observed from that view model reaches
 * RegisterEmailFragmentObserver, which calls navigateToVerification, passing the typed email on to
 * the next destination.
 */
package app.core;

import android.support.v7.app.ActionBar;
import android.arch.lifecycle.ViewModelProvider;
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

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.authentication.RegisterEmailViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;

/** RegisterEmail view. */
public final class RegisterEmailFragment extends BaseFragment implements ValidationController.CompletionCallback {
    /**
     * Cache from view id to View, filled by getViewById and emptied in onDestroyView so views of
     * an old hierarchy are not reused.
     */
    private HashMap viewCache;

    /**
     * Set in onActivityCreated. The button listener reads it at click time.
     */
    private ValidationController presenter;

    @Override
    public final BaseViewModel getViewModel() {
        return this.getRegisterEmailViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        return inflateWithLoading(context, 2131558497, false);
    }

    @Override
    public final void initViews() {
        ActionBar activityComponent = getActionbar();
        if (activityComponent != null) {
            activityComponent.show();
        }

        // getActionbar is called again rather than reusing the earlier value. The title is set
        // only when an action bar exists.
        activityComponent = getActionbar();
        if (activityComponent != null) {
            activityComponent.setTitle(this.getString(2131886408));
        }
    }

    /**
     * Scoped to the host activity, so fragments of the same activity get one
     * RegisterEmailViewModel. Returns null when the fragment is detached.
     */
    private RegisterEmailViewModel getRegisterEmailViewModel() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            return ViewModelProviders.of(activity, factory).get(RegisterEmailViewModel.class);
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }

        RequiredValidator requiredValidator = new RequiredValidator();
        EmailValidator emailValidator = new EmailValidator();
        // The match rule holds both the email and the confirm field, so it can compare them. Its
        // message comes from a string resource rather than a default.
        ValidationRule matchValidator = new PasswordMatchValidator((PasswordFieldHolder) this.getViewById(2131361997), (PasswordFieldHolder) this.getViewById(2131361956));
        matchValidator.message = this.getString(2131886251);
        ValidationController.Builder builder = new ValidationController.Builder();
        PasswordFieldHolder emailField = (PasswordFieldHolder) this.getViewById(2131361997);
        builder.entries.add(new FieldValidator(emailField,
                Arrays.asList(new FormValidation.Validator[]{requiredValidator, emailValidator})));
        PasswordFieldHolder confirmField = (PasswordFieldHolder) this.getViewById(2131361956);
        // The confirm field gets three checks: required, email format, and a match against the
        // email field. The email field itself gets only the first two.
        builder.entries.add(new FieldValidator(confirmField,
                Arrays.asList(new FormValidation.Validator[]{requiredValidator, emailValidator, matchValidator})));
        // Registering this fragment makes the controller call onComplete once every field passes.
        builder.completionCallback = this;
        this.presenter = new ValidationController(builder, (byte) 0);
        ValidationController controller = this.presenter;
        if (controller != null) {
            // A first validation pass runs immediately after setup.
            controller.validate();
        }

        RegisterEmailViewModel model = this.getRegisterEmailViewModel();
        // Observation starts before the button listener is set. If the view model is null, null is
        // passed as the source.
        Observers.observe(this, model != null ? model.registerEmailResult : null, new SuccessObserver(this, new RegisterEmailFragmentObserver(this)));

        ((Button) this.getViewById(2131362316)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ValidationController validationController = presenter;
                if (validationController != null) {
                    validationController.ensureValidated();
                }
            }
        });
    }

    @Override
    public final void onComplete() {
        Button button = (Button) this.getViewById(2131362316);
        // getViewById returns null once the view is gone, and in that case hiding the keyboard is
        // skipped.
        if (button != null) {
            PostLoginTracker.hideKeyboard(button);
        }

        RegisterEmailViewModel model = this.getRegisterEmailViewModel();
        if (model != null) {
            PasswordFieldHolder emailField = (PasswordFieldHolder) this.getViewById(2131361997);
            // Only the email text is submitted, together with the fixed flow name "registration".
            model.submitEmail(PostLoginTracker.getText(emailField), "registration");
        }
    }

    /**
     * Static so RegisterEmailFragmentObserver can call it. The email is read from the field again
     * here, so it is the text on screen when the result arrives.
     */
    public static final void navigateToVerification(RegisterEmailFragment fragment) {
        VerificationFragmentArgs.Builder builder = new VerificationFragmentArgs.Builder("registration");
        builder.registrationType = "email";
        PasswordFieldHolder emailField = (PasswordFieldHolder) fragment.getViewById(2131361997);
        builder.email = PostLoginTracker.getText(emailField);
        Bundle args = builder.build().toBundle();
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(2131361817, args, null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * A null from findViewById is cached, but it reads as a miss, so the next call searches again.
     * With no root view, the method returns null without caching.
     */
    @Override
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
