/*
 * Base for injected fragments that show a view model's loading, error and progress live data
 * through a LoadingState wrapper, its message view, snackbars and dialogs. onActivityCreated calls
 * initViews and then getViewModel three times to register LoadingStateObserver,
 * ErrorMessageObserver and ProgressStateObserver. Those observers call back into showProgress,
 * showMessage and showProgressDialog, and they read the public loadingLayout and progressDialog
 * fields. Only inflateWithLoading sets loadingLayout, so the show methods leave the layout
 * untouched until a subclass inflates with loading set to true. The action bar and the analytics
 * instance are looked up lazily on first use.
 */
package com.ixvadex.alfasports.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LiveData;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvadex.alfasports.ui.BaseViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

import java.util.HashMap;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import app.core.CallbackObserver;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import javax.inject.Inject;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.LoadingState;
import app.core.MessageView;
import android.arch.lifecycle.Observer;
import app.core.Observers;
import app.core.Preconditions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.support.design.widget.Snackbar;
import android.arch.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * V is the view model type that subclasses return from getViewModel; onActivityCreated reads its
 * loading, error and progress live data.
 */
public abstract class BaseFragment<V extends BaseViewModel> extends DaggerFragment {
  /** Set by the component; child fragments are injected through it. */
  public DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector;

  /**
   * Child fragments of this fragment get their injector from here; it returns whatever was
   * assigned to childFragmentInjector, which may be null.
   */
  @Override
  public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return childFragmentInjector;
  }


  // Property references of the lazily initialized properties.
  static {
    KProperty[] properties = {
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseFragment.class), "actionbar",
            "getActionbar()Landroid/support/v7/app/ActionBar;")),
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseFragment.class), "firebaseAnalytics",
            "getFirebaseAnalytics()Lcom/google/firebase/analytics/FirebaseAnalytics;"))};
  }

  /**
   * Filled by resolveActionbar on the first getActionbar call and fixed afterwards, so a null
   * found before the fragment was attached stays null.
   */
  private final Lazy actionbarLazy;

  /**
   * Created from the attached activity on first access, which happens in onResume.
   */
  private final Lazy firebaseAnalyticsLazy;

  /**
   * Subclasses can use this factory to create their view model; the default getViewModel here does
   * not read it.
   */
  @Inject
  @SuppressWarnings("WeakerAccess") public ViewModelProvider.Factory viewModelFactory;

  /**
   * The initializers capture this fragment and run only on first getValue, so getActivity is read
   * at that point, not during construction when no activity is attached yet.
   */
  public BaseFragment() {
    Function0 actionbarInitializer = new Function0() {
      @Override
      public final Object invoke() {
        return resolveActionbar(BaseFragment.this);
      }
    };
    Preconditions.checkParameterIsNotNull(actionbarInitializer, "initializer");
    actionbarLazy = LazyKt.lazy(actionbarInitializer);

    Function0 firebaseAnalyticsInitializer = new Function0() {
      @Override
      public final Object invoke() {
        return FirebaseAnalytics.getInstance((Context) getActivity());
      }
    };
    Preconditions.checkParameterIsNotNull(firebaseAnalyticsInitializer, "initializer");
    firebaseAnalyticsLazy = LazyKt.lazy(firebaseAnalyticsInitializer);
  }

  /**
   * initViews runs first so that subclass views, and loadingLayout if a subclass inflates with
   * loading, exist before any observer fires; every observer is bound to this fragment's
   * lifecycle.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initViews();
    V viewModel = getViewModel();
    // The loading stream is observed only when it is non-null, through a CallbackObserver that
    // wraps LoadingStateObserver; the other two streams go to Observers.observe even when null.
    LiveData loadingData = (LiveData) (viewModel != null ? viewModel.loadingLiveData : null);
    Function1 body = new LoadingStateObserver(this);
    Preconditions.checkParameterIsNotNull(this, "receiver$0");
    Preconditions.checkParameterIsNotNull(body, "body");
    if (loadingData != null) {
      loadingData.observe(this, (Observer) new CallbackObserver(body));
    }
    V viewModel2 = getViewModel();
    Observers.observe(this,
        (LiveData) (viewModel2 != null ? viewModel2.errorLiveData : null),
        new ErrorMessageObserver(this));
    V viewModel3 = getViewModel();
    Observers.observe(this,
        (LiveData) (viewModel3 != null ? viewModel3.progressLiveData : null),
        new ProgressStateObserver(this));
  }

  /**
   * Always returns null; the observers call it and ignore the result.
   */
  public static final String unusedString() {
    return null;
  }

  /**
   * Hook for subclasses to set up their views; called before the view model observers are registered.
   */
  public void initViews() {
  }

  /**
   * Reports the screen each time onResume runs. The concrete subclass's simple name is used as both
   * screen name and class.
   */
  @Override public void onResume() {
    // Calling this the first time also triggers the lazy analytics lookup from the current
    // activity.
    super.onResume();
    ((FirebaseAnalytics) firebaseAnalyticsLazy.getValue()).setCurrentScreen((Activity) getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Cached views belong to the view hierarchy being destroyed, so the cache is emptied; otherwise
   * getViewById would return views from the old hierarchy after recreation.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * Set by inflateWithLoading when loading is true, and null until then; each show method checks
   * it for null first.
   */
  public LoadingState loadingLayout;
  /**
   * Holds only the most recent dialog from showProgressDialog, so ProgressStateObserver's dismiss
   * reaches only that one.
   */
  public ProgressDialog progressDialog;
  /**
   * Maps view id to View; created by the first getViewById call and emptied in onDestroyView.
   */
  private HashMap viewCache;

  /**
   * Returns null by default. Then all three live data values in onActivityCreated are null and the loading
   * observer is not registered.
   */
  public V getViewModel() {
    return null;
  }

  /**
   * Null when the activity was not an AppCompatActivity or was not attached at the first call.
   */
  @SuppressWarnings("WeakerAccess")
  protected final ActionBar getActionbar() {
    return (ActionBar) actionbarLazy.getValue();
  }

  /**
   * Returns null when the fragment is detached or its activity is not an AppCompatActivity.
   */
  public static final ActionBar resolveActionbar(BaseFragment fragment) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
      if (compatActivity != null) {
        return compatActivity.getSupportActionBar();
      }
    }
    return null;
  }

  /**
   * Inflates against a throwaway LinearLayout with attachToRoot false, so the root's layout params
   * are resolved without attaching the view. With loading true, the view is placed at index 0 of a
   * new LoadingState, which is stored in loadingLayout and returned. With false, the bare view is
   * returned and loadingLayout keeps its previous value.
   */
  public final View inflateWithLoading(Context context, int layoutResId, boolean loading) {
    Preconditions.checkParameterIsNotNull(context, "context");
    View view = LayoutInflater.from(context).inflate(layoutResId, (ViewGroup) new LinearLayout(context), false);
    Preconditions.checkExpressionValueIsNotNull(view, "view");
    if (loading) {
      loadingLayout = new LoadingState(context);
      if (loadingLayout != null) {
        loadingLayout.addView(view, 0);
        view = (View) loadingLayout;
      }
    }
    return view;
  }

  /**
   * Empties the map but keeps it, so getViewById reuses the same instance.
   */
  public void clearViewCache() {
    if ((HashMap) viewCache != null) {
      ((HashMap) viewCache).clear();
    }
  }

  /**
   * On a miss it searches the current root view and caches the result; with no root view it
   * returns null without caching. An id that is not found is cached as null, and since get then
   * returns null, the next call searches again.
   */
  public View getViewById(int id) {
    if ((HashMap) viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) ((HashMap) viewCache).get(id);
    if (view == null) {
      view = getView();
      if (view == null) {
        return null;
      }
      view = view.findViewById(id);
      ((HashMap) viewCache).put(id, view);
    }
    return view;
  }

  /**
   * Marks the content ready and lets LoadingState refresh; nothing happens without loadingLayout.
   */
  public final void showContent() {
    if (loadingLayout != null) {
      loadingLayout.contentReady = true;
      loadingLayout.update();
    }
  }

  /**
   * Shows the progress again and flips the message view to child 0, the content.
   */
  public final void showProgress() {
    if (loadingLayout != null) {
      loadingLayout.contentReady = false;
      loadingLayout.update();
    }
    // Reading messageViewLazy creates the message view on its first use.
    MessageView messageView = loadingLayout != null ? (MessageView) loadingLayout.messageViewLazy.getValue() : null;
    if (messageView != null) {
      messageView.contentShown = true;
      // The child index follows contentShown: true selects child 0, false selects child 1.
      messageView.flipper.setDisplayedChild(!messageView.contentShown ? 1 : 0);
    }
  }

  /**
   * Hides the content, flips the message view to child 1 and sets the text; nothing happens
   * without loadingLayout.
   */
  public final void showMessage(String message) {
    Preconditions.checkParameterIsNotNull(message, "message");
    if (loadingLayout != null) {
      loadingLayout.contentReady = false;
      loadingLayout.update();
    }
    MessageView messageView = loadingLayout != null ? (MessageView) loadingLayout.messageViewLazy.getValue() : null;
    if (messageView != null) {
      messageView.contentShown = false;
      messageView.flipper.setDisplayedChild(!messageView.contentShown ? 1 : 0);
      Preconditions.checkParameterIsNotNull(message, "message");
      messageView.message = message;
      messageView.messageText.setText((CharSequence) message);
      // Hides any action button left by showMessageWithAction; its old listener stays attached but
      // the button is gone.
      messageView.actionVisible = false;
      messageView.actionButton.setVisibility(View.GONE);
    }
  }

  /**
   * Works like showMessage, but also shows the action button labeled actionName. A tap runs
   * callback through ActionClickListener, and a null callback makes the tap do nothing.
   */
  public final void showMessageWithAction(String message, String actionName, Function0<Unit> callback) {
    Preconditions.checkParameterIsNotNull(message, "message");
    Preconditions.checkParameterIsNotNull(actionName, "actionName");
    if (loadingLayout != null) {
      loadingLayout.contentReady = false;
      loadingLayout.update();
    }
    MessageView messageView = loadingLayout != null ? (MessageView) loadingLayout.messageViewLazy.getValue() : null;
    if (messageView != null) {
      messageView.contentShown = false;
      messageView.flipper.setDisplayedChild(!messageView.contentShown ? 1 : 0);
      Preconditions.checkParameterIsNotNull(message, "message");
      messageView.message = message;
      messageView.messageText.setText((CharSequence) message);
      messageView.actionVisible = true;
      messageView.actionButton.setVisibility(View.VISIBLE);
      Preconditions.checkParameterIsNotNull(actionName, "buttonText");
      messageView.actionText = actionName;
      messageView.actionButton.setText((CharSequence) actionName);
      // The listener is also kept on messageView.actionListener besides being set on the button.
      View.OnClickListener listener = messageView.actionListener = (View.OnClickListener) new ActionClickListener(callback);
      messageView.actionButton.setOnClickListener(listener);
    }
  }

  // Applies the default arguments selected by the mask bits.
  public static void showAlertDialog$default(BaseFragment fragment, String message, boolean OKbutton, Function0 callback, int mask) {
    fragment.showAlertDialog(message, (mask & 2) != 0 ? true : OKbutton, (mask & 4) != 0 ? null : callback);
  }

  /**
   * OKbutton only sets whether the dialog is cancelable; the positive button is always added, and
   * it cancels the dialog before running the callback. requireContext throws when the fragment is
   * not attached.
   */
  public final void showAlertDialog(String message, boolean OKbutton, Function0<Unit> callback) {
    Preconditions.checkParameterIsNotNull(message, "message");
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), 2131951618);
    builder.setMessage((CharSequence) message);
    builder.setCancelable(OKbutton);
    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) new CancelClickListener(callback);
    builder.setPositiveButton(builder.getContext().getText(2131886383), listener);
    builder.show();
  }

  /**
   * Shows a non-cancelable dialog and stores it in progressDialog; when the fragment is detached
   * nothing is shown and the field keeps its old dialog.
   */
  public final void showProgressDialog(String message) {
    Preconditions.checkParameterIsNotNull(message, "message");

    FragmentActivity activity = getActivity();
    if (activity != null) {
      Preconditions.checkExpressionValueIsNotNull(activity, "it");
      Context context = (Context) activity;

      Preconditions.checkParameterIsNotNull(context, "context");
      Preconditions.checkParameterIsNotNull(message, "message");
      Preconditions.checkParameterIsNotNull(context, "context");
      Preconditions.checkParameterIsNotNull(message, "message");
      ProgressDialog it = new ProgressDialog(context, 2131951631);
      it.setMessage((CharSequence) message);
      it.setCancelable(false);
      it.show();
      progressDialog = it;
    }
  }

  /**
   * Nothing is shown when the fragment has no root view; tapping the action runs callback if it is
   * non-null.
   */
  @SuppressWarnings("WeakerAccess") public final void showSnackbarWithAction(String message, String actionName,
                                                                             Function0<Unit> callback) {
    Preconditions.checkParameterIsNotNull(message, "message");
    Preconditions.checkParameterIsNotNull(actionName, "actionName");
    View it = getView();
    if (it != null) {
      Snackbar.make(it, (CharSequence) message, -2)
          .setAction((CharSequence) actionName,
              (View.OnClickListener) new SnackbarActionListener(message, actionName, callback))
          .show();
    }
  }

  /**
   * Tries the market scheme first and falls back to the web store page only when no activity
   * handles that intent. When the fragment is detached the package name is null and is joined into
   * the URI as the text null.
   */
  public static final void openPlayStore(BaseFragment fragment) {
    Context it = fragment.getActivity();
    String pkg = it != null ? it.getPackageName() : null;
    try {
      fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
          "market://details?id=" + pkg)));
    } catch (ActivityNotFoundException e) {
      fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
          "https://play.google.com/store/apps/details?id=" + pkg)));
    }
  }
}
