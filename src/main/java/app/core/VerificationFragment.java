/*
 * Shows the code-entry screen for a phone or e-mail registration and drives its verification.
 * onActivityCreated reads the navigation arguments and picks the message by registrationType; only
 * "msisdn" starts the resend countdown, and any type other than "msisdn" or "email" throws. It
 * then wires the pin view, the result observer and three click listeners. The verify and resend
 * listeners run UseCaseExecutionImpl calls on the activity-scoped VerificationViewModel, and
 * registerResult is observed so the flow can navigate on. The countdown and the resend listener
 * share resendAllowed and resendAttempts, and all view lookups go through the viewCache15 map.
 */
package app.core;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.authentication.VerificationViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public final class VerificationFragment extends BaseFragment implements PinView.Callback {
    /**
     * Set from the arguments in onActivityCreated. "msisdn" or "email" selects the message, the
     * verify use case and the resend channel, and any other value makes onActivityCreated throw.
     */
    private String registrationType;
    /**
     * Copied from the arguments in onActivityCreated. msisdn and country feed the SMS resend and
     * email feeds the e-mail resend; each is read only when its channel is used.
     */
    private String msisdn;
    private String country;
    private String email;
    /**
     * Passed with each resend request. The value "registration" also lets the e-mail button appear
     * after repeated countdowns.
     */
    private String type;
    /**
     * False while a countdown runs and set true only by its onFinish. The resend listener does
     * nothing while it is false.
     */
    private boolean resendAllowed;
    /**
     * Number of countdowns that have finished. onFinish compares the value from before its own
     * increment with 2.
     */
    private int resendAttempts;
    /**
     * View lookups keyed by id. getViewById creates the map lazily, and onDestroy and
     * clearViewCache empty it.
     */
    private HashMap viewCache15;

    /**
     * Hands the base class the same activity-scoped model, so the result is null when the fragment
     * has no activity.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return getVerificationViewModel();
    }

    /**
     * Inflates fragment_verification through inflateWithLoading without attaching it to the
     * container. The inflater must be non-null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "inflater.context");
        return inflateWithLoading(context, R.layout.fragment_verification, false);
    }

    /**
     * Hides the action bar but still sets its title and up button, so these hold if the bar is
     * shown again. Each step fetches the bar anew and skips when it is null.
     */
    @Override
    public final void initViews() {
        ActionBar actionBar = this.getActionbar();
        if(actionBar != null) {
            actionBar.hide();
        }

        actionBar = this.getActionbar();
        if(actionBar != null) {
            actionBar.setTitle(this.getString(R.string.title_confirmation));
        }

        actionBar = this.getActionbar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Scopes the model to the activity through viewModelFactory, so every call returns the same
     * instance while that activity lives. Returns null before attach, and an unset
     * viewModelFactory throws.
     */
    public final VerificationViewModel getVerificationViewModel() {
        FragmentActivity activity = getActivity();
        if ((activity != null)) {
            ViewModelProvider.Factory factory = viewModelFactory;
            if (factory == null) {
                Preconditions.throwUninitializedProperty("viewModelFactory");
            }
            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(VerificationViewModel.class);
            Preconditions.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (VerificationViewModel) viewModel;
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each field comes from a separate fromBundle call on the same arguments bundle.
        VerificationFragmentArgs args = VerificationFragmentArgs.fromBundle(getArguments());
        Preconditions.checkExpressionValueIsNotNull(args, "VerificationFragmentArgs.fromBundle(arguments)");
        this.registrationType = args.registrationType;
        args = VerificationFragmentArgs.fromBundle(getArguments());
        Preconditions.checkExpressionValueIsNotNull(args, "VerificationFragmentArgs.fromBundle(arguments)");
        this.msisdn = args.msisdn;
        args = VerificationFragmentArgs.fromBundle(getArguments());
        Preconditions.checkExpressionValueIsNotNull(args, "VerificationFragmentArgs.fromBundle(arguments)");
        this.country = args.country;
        args = VerificationFragmentArgs.fromBundle(getArguments());
        Preconditions.checkExpressionValueIsNotNull(args, "VerificationFragmentArgs.fromBundle(arguments)");
        this.type = args.type;
        args = VerificationFragmentArgs.fromBundle(getArguments());
        Preconditions.checkExpressionValueIsNotNull(args, "VerificationFragmentArgs.fromBundle(arguments)");
        this.email = args.email;
        // registrationType is required here; a null value throws before any view is touched.
        String currentType = this.registrationType;
        if(currentType == null) {
            Preconditions.throwUninitializedProperty("registrationType");
        }

        TextView messageView;
        // Switches on the string hash and confirms with equals. A hash match whose equals fails
        // falls through the later cases to default, so only exactly "msisdn" or "email" pass.
        switch(currentType.hashCode()) {
            case -1064943142:
                if(currentType.equals("msisdn")) {
                    messageView = (TextView)this.getViewById(R.id.verificationMessage);
                    Preconditions.checkExpressionValueIsNotNull(messageView, "verificationMessage");
                    messageView.setText(this.getString(R.string.verify_phone_verification_text));
                    // Only the phone flow starts the countdown here. For "email", resendAllowed
                    // stays false, so tapping the resend text never does anything.
                    startResendTimer();
                    break;
                }
            case 96619420:
                if(currentType.equals("email")) {
                    TextView emailMessageView = (TextView)this.getViewById(R.id.verificationMessage);
                    Preconditions.checkExpressionValueIsNotNull(emailMessageView, "verificationMessage");
                    emailMessageView.setText(this.getString(R.string.verify_email_verification_text));
                    break;
                }
            // Reached for any other type. It throws IllegalStateException naming the type, for
            // example "Unknown registration type: fax".
            default:
                StringBuilder message = new StringBuilder("Unknown registration type: ");
                String registrationType = this.registrationType;
                if (registrationType == null) {
                    Preconditions.throwUninitializedProperty("registrationType");
                }
                String value = message.append(registrationType).toString();
                throw new IllegalStateException(value);
        }

        ((PinView) this.getViewById(R.id.pin_view)).setCallback((PinView.Callback)this);
        VerificationViewModel viewModel = this.getVerificationViewModel();
        // registerResult is observed through a SuccessObserver holding VerificationFragment$1,
        // whose invoke navigates to the set-password step. With no activity, a null LiveData is
        // passed.
        Observers.observe(this, (LiveData) (viewModel != null?viewModel.registerResult:null), (Function1) new SuccessObserver(this, new VerificationFragment$1(this)));
        // Kept in a final local so the anonymous listeners below can reach this fragment.
        final VerificationFragment fragment = this;
        ((TextView) this.getViewById(R.id.resendTime)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignored while a countdown runs. Once allowed, a click sends the code again and
                // restarts the countdown, which sets resendAllowed back to false.
                if (VerificationFragment.isResendAllowed(fragment)) {
                    VerificationViewModel model = fragment.getVerificationViewModel();
                    if (model != null) {
                        // All five values are read up front. type and registrationType must be
                        // non-null; the other three are checked only in the branch that needs
                        // them.
                        String msisdn = VerificationFragment.getMsisdn(fragment);
                        String country = VerificationFragment.getCountry(fragment);
                        String type = VerificationFragment.getType(fragment);
                        String email = VerificationFragment.getEmail(fragment);
                        String registrationType = VerificationFragment.getRegistrationType(fragment);
                        Preconditions.checkParameterIsNotNull(type, "type");
                        Preconditions.checkParameterIsNotNull(registrationType, "registrationType");
                        // The code is sent again over the channel used for the registration
                        int hash = registrationType.hashCode();
                        // Same hash-then-equals test as in onActivityCreated. A type matching
                        // neither value sends nothing, but the countdown still restarts.
                        if (hash != -1064943142) {
                            if (hash == 96619420 && registrationType.equals("email")) {
                                // An e-mail resend with no email throws a NullPointerException.
                                if (email == null) {
                                    Preconditions.throwNpe();
                                }
                                RegisterEmailUseCase.RegisterEmailParams params = new RegisterEmailUseCase.RegisterEmailParams(email, type);
                                ObservableUseCase useCase = (ObservableUseCase) model.registerEmailUseCase;
                                MutableLiveData result = (MutableLiveData) model.registerEmailResult;
                                ErrorMapper errorMapper = model.appExceptionFactory;
                                // Each resend builds a new execution holding the use case, params,
                                // target LiveData and error mapper, and calls reset on it before
                                // execute.
                                UseCaseExecution call = new UseCaseExecutionImpl<>(useCase, params, result, errorMapper);
                                call.reset();
                                call.useCase.execute(call.params, (ResultObserver) call.createSubscriber());
                            }
                        } else if (registrationType.equals("msisdn")) {
                            // The SMS resend needs both msisdn and country; either one
                            // null throws.
                            if (msisdn == null) {
                                Preconditions.throwNpe();
                            }
                            if (country == null) {
                                Preconditions.throwNpe();
                            }
                            RegisterPhone.RegisterPhoneParams params = new RegisterPhone.RegisterPhoneParams(msisdn, country, type);
                            ObservableUseCase useCase = (ObservableUseCase) model.registerUseCase;
                            MutableLiveData result = (MutableLiveData) model.registerEmailResult;
                            ErrorMapper errorMapper = model.appExceptionFactory;
                            UseCaseExecution call = new UseCaseExecutionImpl<>(useCase, params, result, errorMapper);
                            call.reset();
                            call.useCase.execute(call.params, (ResultObserver) call.createSubscriber());
                        }
                    }
                    // Runs even when the model is null, so the countdown restarts whether or not a
                    // request was sent.
                    VerificationFragment.restartResendTimer(fragment);
                }
            }
        });
        ((Button) this.getViewById(R.id.verify_phone_number_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Without an activity the click does nothing.
                VerificationViewModel model = fragment.getVerificationViewModel();
                if (model != null) {
                    EditText pinText = (EditText) ((PinView) fragment.getViewById(R.id.pin_view)).getViewById(R.id.pinViewEditText);
                    Preconditions.checkExpressionValueIsNotNull(pinText, "pinViewEditText");
                    // The typed pin is sent as it is. onVerificationStateChanged keeps this button
                    // enabled only while the pin view reports a complete code.
                    String pin = pinText.getText().toString();
                    String registrationType = VerificationFragment.getRegistrationType(fragment);
                    Preconditions.checkParameterIsNotNull(pin, "pin");
                    Preconditions.checkParameterIsNotNull(registrationType, "registrationType");
                    // The phone flow uses verifyPin and the e-mail flow uses verifyEmailPin. Both
                    // post into registerResult, the LiveData observed for navigation, and any
                    // other type does nothing.
                    int hash = registrationType.hashCode();
                    if (hash != -1064943142) {
                        if (hash == 96619420 && registrationType.equals("email")) {
                            UseCaseExecution call = new UseCaseExecutionImpl<>((ObservableUseCase) model.verifyEmailPin, pin, (MutableLiveData) model.registerResult, model.appExceptionFactory);
                            call.reset();
                            call.useCase.execute(call.params, (ResultObserver) call.createSubscriber());
                        }
                    } else if (registrationType.equals("msisdn")) {
                        UseCaseExecution call = new UseCaseExecutionImpl<>((ObservableUseCase) model.verifyPin, pin, (MutableLiveData) model.registerResult, model.appExceptionFactory);
                        call.reset();
                        call.useCase.execute(call.params, (ResultObserver) call.createSubscriber());
                    }
                }
            }
        });
        ((Button) this.getViewById(R.id.registerEmailButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the e-mail registration screen with no arguments. onFinish makes this
                // button visible after repeated countdowns in the registration flow.
                VerificationFragment target = fragment;
                Preconditions.checkParameterIsNotNull(target, "receiver$0");
                NavController navController = NavHostFragment.findNavController(target);
                Preconditions.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                navController.navigate(R.id.action_verificationFragment_to_registerEmailFragment, null, null);
            }
        });
    }

    /**
     * Enables verify only when complete is true, so a partial code disables it again. On a
     * complete code it also calls PostLoginTracker.showKeyboard on the pin view. Missing views are
     * skipped.
     */
    @Override
    public final void onVerificationStateChanged(PinView view, String code, boolean complete) {
        Button verifyButton;
        Preconditions.checkParameterIsNotNull(view, "v");
        Preconditions.checkParameterIsNotNull(code, "code");
        verifyButton = (Button)this.getViewById(R.id.verify_phone_number_button);
        if(verifyButton != null) {
            verifyButton.setEnabled(complete);
        }

        PinView pinView;
        if(complete) {
            pinView = (PinView)this.getViewById(R.id.pin_view);
            if(pinView != null) {
                PostLoginTracker.showKeyboard((View)pinView);
            }
        }

    }

    /**
     * Blocks resends and shows the resendTime text before starting a new timer. Each call starts
     * another independent CountDownTimer.
     */
    private final void startResendTimer() {
        resendAllowed = false;
        TextView resendTime = (TextView)this.getViewById(R.id.resendTime);
        Preconditions.checkExpressionValueIsNotNull(resendTime, "resendTime");
        // 0 is View.VISIBLE.
        resendTime.setVisibility(0);
        // Counts down one minute, then allows the code to be sent again
        (new CountDownTimer(60000L, 500L) {

            private long timeoutMillis = 60000L;

            // Ticks every 500 ms. The remaining time is cut down to whole seconds and shown as
            // mm:ss, so 59700 ms gives 59 s and 0 min, "00:59", and 45300 ms gives "00:45".
            @Override
            public final void onTick(long millisUntilFinished) {
                int sec = (int)(millisUntilFinished / 1000L);
                int min = sec / 60;
                sec %= 60;
                TextView text = (TextView)VerificationFragment.this.getViewById(R.id.resendTime);
                if(text != null) {
                    StringCompanionObject formats = StringCompanionObject.INSTANCE;
                    // A fixed English locale keeps the digits ASCII whatever the device locale.
                    Locale locale = Locale.ENGLISH;
                    Preconditions.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
                    String formatted = String.format(locale, "%1$02d:%2$02d", Arrays.copyOf(new Object[]{Integer.valueOf(min), Integer.valueOf(sec)}, 2));
                    Preconditions.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(locale, format, *args)");
                    text.setText((CharSequence)formatted);
                }

            }

            @Override
            public final void onFinish() {
                TextView timerText;
                timerText = (TextView)VerificationFragment.this.getViewById(R.id.resendTime);
                if(timerText != null) {
                    timerText.setText((CharSequence)VerificationFragment.this.getString(R.string.pin_resend));
                    VerificationFragment.allowResend(VerificationFragment.this);
                    VerificationFragment fragment;
                    fragment = VerificationFragment.this;
                    // attempts is the count before this finish: 0, 1 and 2 on the first three
                    // finishes, so the button appears from the third finished countdown onward.
                    int attempts = getResendAttempts(fragment);
                    setResendAttempts(fragment, attempts + 1);
                    // During registration the e-mail option appears after repeated resend periods
                    if((attempts >= 2) && (Preconditions.areEqual(getType(VerificationFragment.this), "registration"))) {
                        Button registerEmailButton = (Button) VerificationFragment.this.getViewById(R.id.registerEmailButton);
                        Preconditions.checkExpressionValueIsNotNull(registerEmailButton, "registerEmailButton");
                        registerEmailButton.setVisibility(0);
                    }
                }

            }
        }).start();
    }

    /**
     * Builds ToSetPasswordAction carrying registrationType and navigates with its action id and
     * arguments. An unset registrationType throws inside getRegistrationType.
     */
    public static final void navigateToDirections(VerificationFragment fragment) {
        NavigationDirections.ToSetPasswordAction action = new NavigationDirections.ToSetPasswordAction();
        String registrationType = VerificationFragment.getRegistrationType(fragment);
        if(registrationType == null) {
            throw new IllegalArgumentException("Argument \"registrationType\" is marked as non-null but was passed a null value.");
        }

        action.registrationType = registrationType;
        Preconditions.checkExpressionValueIsNotNull(action, "VerificationFragmentDire…ionType(registrationType)");
        Preconditions.checkParameterIsNotNull(fragment, "receiver$0");
        NavController navController = NavHostFragment.findNavController(fragment);
        Preconditions.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavDirections directions = (NavDirections) action;
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Clears the cached views so none of them outlive the fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AbstractMap cache = this.viewCache15;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        AbstractMap cache = this.viewCache15;
        if(cache != null) {
            cache.clear();
        }

    }

    /**
     * Searches the view once per id while the view exists. A null result is stored but reads back
     * as a miss, so that id is searched again next time. With no root view it returns null without
     * caching anything.
     */
    @Override
    public final View getViewById(int id) {
        if(this.viewCache15 == null) {
            this.viewCache15 = new HashMap();
        }

        View cached = (View)this.viewCache15.get(Integer.valueOf(id));
        if(cached == null) {
            View root = getView();
            if(root == null) {
                return null;
            }

            View found = root.findViewById(id);
            this.viewCache15.put(Integer.valueOf(id), found);
            return found;
        } else {
            return cached;
        }

    }

    /**
     * These static accessors let the anonymous listeners and the timer read and write private
     * state.
     */
    public static final String getEmail(VerificationFragment fragment) {
        return fragment.email;
    }

    /**
     * Throws through throwUninitializedProperty when onActivityCreated has not set the value;
     * getType does the same.
     */
    public static final String getRegistrationType(VerificationFragment fragment) {
        String value = fragment.registrationType;
        if(value == null) {
            Preconditions.throwUninitializedProperty("registrationType");
        }

        return value;
    }

    public static final String getCountry(VerificationFragment fragment) {
        return fragment.country;
    }

    public static final String getMsisdn(VerificationFragment fragment) {
        return fragment.msisdn;
    }

    public static final boolean isResendAllowed(VerificationFragment fragment) {
        return fragment.resendAllowed;
    }

    public static final String getType(VerificationFragment fragment) {
        String value = fragment.type;
        if(value == null) {
            Preconditions.throwUninitializedProperty("type");
        }

        return value;
    }

    public static final void restartResendTimer(VerificationFragment fragment) {
        fragment.startResendTimer();
    }

    public static final void allowResend(VerificationFragment fragment) {
        fragment.resendAllowed = true;
    }

    /**
     * Paired with setResendAttempts so onFinish can read the count and then increment it.
     */
    public static final int getResendAttempts(VerificationFragment fragment) {
        return fragment.resendAttempts;
    }

    public static final void setResendAttempts(VerificationFragment fragment, int attempts) {
        fragment.resendAttempts = attempts;
    }
}
