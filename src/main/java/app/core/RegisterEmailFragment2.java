/*
 * Builds a two-field validator in onActivityCreated, with this fragment registered as its
 * completion callback, and wires the submit button to the controller's ensureValidated. onComplete
 * hides the keyboard and hands the text of the field with id 2131361997 to the activity-scoped
 * RegisterEmailViewModel. The registerEmailResult LiveData is observed through a SuccessObserver,
 * whose wrapped function calls navigateToVerification. All view lookups go through an id-keyed
 * cache that is cleared when the view is destroyed.
 */
package app.core;

import android.support.v7.app.ActionBar;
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

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.authentication.RegisterEmailViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Validates the entered e-mail address, requests a password reset for it and then
 * opens the verification screen.
 */
public final class RegisterEmailFragment2 extends BaseFragment implements ValidationController.CompletionCallback {
        /**
         * Null until onActivityCreated builds it; the button's click listener reads it through
         * getPresenter.
         */
        private ValidationController presenter;
    /**
     * Maps view ids to views found under getView(); created lazily in getViewById and cleared in
     * onDestroyView so views from a destroyed hierarchy are not handed out.
     */
    private HashMap viewCache;

    @Override
    public final BaseViewModel getViewModel() {
        // May return null when the fragment is not attached to an activity.
        return (BaseViewModel) this.obtainRegisterViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        return this.inflateWithLoading(context, R.layout.fragment_register_email, false);
    }

    @Override
    public final void initViews() {
        // The action bar is fetched and null-checked for each use, because a host activity may
        // have none.
        ActionBar titleBar = this.getActionbar();

        if (titleBar != null) {
            titleBar.show();
        }

        titleBar = this.getActionbar();

        if (titleBar != null) {
            titleBar.setTitle((CharSequence) this.getString(2131886408));
        }

    }

    /**
     * Scoped to the activity through ViewModelProviders.of, so each call while the activity lives
     * returns the same instance, across configuration changes too. Returns null when getActivity()
     * is null, before attach or after detach, so every caller null-checks the result.
     */
    private RegisterEmailViewModel obtainRegisterViewModel() {
        FragmentActivity activity = this.getActivity();

        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;

            ViewModelProvider vmProvider = ViewModelProviders.of(activity, factory);
            ViewModel viewModel = vmProvider.get(RegisterEmailViewModel.class);
            return (RegisterEmailViewModel) viewModel;
        }

        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        RequiredValidator requiredValidator;
        EmailValidator emailValidator;
        ValidationController.Builder controllerBuilder;
        RegisterEmailViewModel viewModel;
        super.onActivityCreated(savedInstanceState);
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            // The flag has to be set before update() so the layout redraws without its overlay.
            loadingState.contentReady = true;
            loadingState.update();
        }

        // The same validator instances are shared by both field entries below.
        requiredValidator = new RequiredValidator();
        emailValidator = new EmailValidator();
        // The second field has to match the first one
        ValidationRule matchRule = (ValidationRule)(new PasswordMatchValidator((PasswordFieldHolder) this.getViewById(2131361997), (PasswordFieldHolder) this.getViewById(2131361956)));
        // The text from this string resource is the message the match rule carries when it fails.
        matchRule.message = this.getString(2131886251);

        controllerBuilder = new ValidationController.Builder();
        PasswordFieldHolder field = (PasswordFieldHolder) this.getViewById(R.id.email);
        FormValidation.Validator[] validators = new FormValidation.Validator[] {(FormValidation.Validator) requiredValidator, (FormValidation.Validator) emailValidator};
        // First entry: R.id.email must be non-empty and pass the e-mail check.
        controllerBuilder.entries.add(new FieldValidator(field, Arrays.asList(validators)));

        field = (PasswordFieldHolder) this.getViewById(R.id.confirm_password);
        // Second entry: the same two checks plus the match rule built above.
        validators = new FormValidation.Validator[] {(FormValidation.Validator) requiredValidator, (FormValidation.Validator) emailValidator, (FormValidation.Validator) matchRule};
        controllerBuilder.entries.add(new FieldValidator(field, Arrays.asList(validators)));
        // Registers this fragment so the controller can call onComplete.
        controllerBuilder.completionCallback = (ValidationController.CompletionCallback) this;
        this.presenter = new ValidationController(controllerBuilder, (byte) 0);
        ValidationController controller = this.presenter;

        if (controller != null) {
            controller.validate();
        }

        viewModel = this.obtainRegisterViewModel();
        // Observed with this fragment as lifecycle owner; if the view model is null, null is
        // passed as the LiveData.
        Observers.observe(this, (LiveData) (viewModel != null ? viewModel.registerEmailResult : null), (Function1) new SuccessObserver(this, new Function1<Unit, Unit>() {
            @Override
            public final Unit invoke(Unit it) {
                RegisterEmailFragment2.navigateToVerification(RegisterEmailFragment2.this);
                return Unit.INSTANCE;
            }
        }));

        ((Button) this.getViewById(R.id.register_email_button)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Goes through the static accessor because the anonymous listener cannot read the
                // private field directly.
                ValidationController clickController = RegisterEmailFragment2.getPresenter(RegisterEmailFragment2.this);

                if (clickController != null) {
                    clickController.ensureValidated();
                }


            }
        }));
    }

    @Override
    public final void onComplete() {
        // The button is only used as an anchor to hide the soft keyboard; it is null when the view
        // is gone.
        Button button = (Button) this.getViewById(2131362316);

        if (button != (Button)null) {
            View buttonView = (View) button;
            PostLoginTracker.hideKeyboard(buttonView);
        }

        RegisterEmailViewModel viewModel = this.obtainRegisterViewModel();

        if (viewModel != null) {
            PasswordFieldHolder emailField = (PasswordFieldHolder) this.getViewById(2131361997);
            // The "resetpassword" type is fixed here; the outcome comes back through
            // registerEmailResult, observed in onActivityCreated.
            viewModel.submitEmail(PostLoginTracker.getText(emailField), "resetpassword");
        }

    }

    /**
     * Static so the anonymous observer can call it. The verification arguments carry type
     * "resetpassword", registrationType "email" and the same field text that onComplete submitted,
     * and navigation goes to destination 2131361817 with them as a Bundle.
     */
    public static final void navigateToVerification(RegisterEmailFragment2 fragment) {
        VerificationFragmentArgs.Builder builder = new  VerificationFragmentArgs.Builder("resetpassword");

        ((VerificationFragmentArgs.Builder)builder).registrationType = "email";

        PasswordFieldHolder emailField = (PasswordFieldHolder) fragment.getViewById(2131361997);

        ((VerificationFragmentArgs.Builder)builder).email = (String) PostLoginTracker.getText(emailField);

        VerificationFragmentArgs args = ((VerificationFragmentArgs.Builder)builder).build();

        Bundle bundle = args.toBundle();

        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(2131361817, bundle, null);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone after this point, so cached views would be stale; a later
        // view is looked up afresh.
        HashMap cache = this.viewCache;

        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        HashMap cache = this.viewCache;

        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final View getViewById(int id) {
        // On a miss the view is found under getView() and stored. A missing id is stored as null,
        // which reads as a miss again next time. When there is no root view it returns null
        // without caching.
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public static final ValidationController getPresenter(RegisterEmailFragment2 fragment) {
        return fragment.presenter;
    }
}
