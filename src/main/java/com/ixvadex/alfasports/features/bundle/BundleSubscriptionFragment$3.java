/*
 * Click handler for the buy button, which branches on the session's refresh token. When the token
 * equals the non-Alfa label, the user is navigated to the payment gateway with the bundle's
 * payment. Otherwise a subscribe request for the bundle id runs through the details view-model.
 * The payment, fragment and details are fixed when bindSubscription creates the listener, so a
 * later bind must attach a new listener to use new data.
 */
package com.ixvadex.alfasports.features.bundle;

import android.view.View;

import androidx.navigation.NavDirections;

import app.core.AlfaBundleDetails;
import app.core.ActionBundleSubscriptionToPaymentGateway;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import app.core.UseCaseExecutionImpl;
import app.core.MessageSubscribeUseCase;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.core.NonAlfaLabel;
import app.core.ObservableUseCase;
import app.core.Payment;
import app.core.ResultObserver;
import app.core.Session;
import app.core.UseCaseExecution;

final class BundleSubscriptionFragment$3 implements View.OnClickListener {
    private Payment payment;
    private BundleSubscriptionFragment fragment;
    private AlfaBundleDetails subscription;

    @Override
    public final void onClick(View view) {
        Session session = this.fragment.session;
        // session is filled by injection; a click before that throws instead of dereferencing
        // null.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }

        String label = session.getRefreshToken();
        NonAlfaLabel nonAlfaLabel = NonAlfaLabel.INSTANCE;
        if (Intrinsics.areEqual(label, NonAlfaLabel.getNonAlfaLabel())) {
            ActionBundleSubscriptionToPaymentGateway action = new ActionBundleSubscriptionToPaymentGateway();
            action.payment = this.payment;
            action.teamId = 0L;
            Intrinsics.checkExpressionValueIsNotNull(action, "BundleSubscriptionFragme\u2026ent(payment).setTeamId(0)");
            BundleSubscriptionFragment receiver = this.fragment;
            Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
            NavController navController = NavHostFragment.findNavController(receiver);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            NavDirections directions = (NavDirections) action;
            // Navigation uses the action's id and its argument bundle, with no navigation options.
            navController.navigate(directions.getActionId(), directions.getArguments(), null);
        } else {
            BundleDetailsViewModel model = this.fragment.getDetailsViewModel();
            // getDetailsViewModel returns null when the fragment has no activity, and then the
            // click does nothing.
            if (model != null) {
                long id = this.subscription.id;
                MessageSubscribeUseCase.MessageSubscribeParams params = new MessageSubscribeUseCase.MessageSubscribeParams(id, (byte) 0);
                // The result and mapped errors land in subscribeResult, which
                // BundleSubscriptionFragment$1 observes to show an alert.
                UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase)model.subscribeUseCase, params,
                        (MutableLiveData)model.subscribeResult, model.appExceptionFactory);
                execution.reset();
                execution.useCase.execute(execution.params, (ResultObserver)execution.createSubscriber());
            }
        }
    }

    BundleSubscriptionFragment$3(Payment payment, BundleSubscriptionFragment fragment, AlfaBundleDetails subscription) {
        this.payment = payment;
        this.fragment = fragment;
        this.subscription = subscription;
    }
}
