/*
 * Abstract holder for the subscription card's views and variables. It takes thirteen views from
 * SubscriptionBinding in a fixed parameter order, exposes the five value text views and the
 * unsubscribe button publicly, and keeps the labels, the status card and the icon private. The
 * subscription and dateFormat fields are set through the subclass's setVariable.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.widget.ImageView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public abstract class SubscriptionBindingBase extends ViewDataBinding {
  public final TextView automaticRenewalValue;
  public final TextView passValue;
  public final TextView renewalDateValue;
  public final TextView statusValue;
  public final TextView subscriptionDateValue;
  public final Button unsubscribeButton;

  protected AlfaBundleStatus subscription;
  protected SimpleDateFormat dateFormat;

  /**
   * These label, card and icon views stay private and are not touched by executeBindings, unlike
   * the public value views it writes.
   */
  private TextView automaticRenewalLabel;
  private CardView statusView;
  private ImageView iconView;
  private TextView passLabel;
  private TextView renewalDateLabel;
  private TextView subscriptionDateLabel;
  private TextView statusLabel;

  protected SubscriptionBindingBase(DataBindingComponent bindingComponent, View root, TextView automaticRenewalLabel
      , TextView automaticRenewalValue, CardView statusView, ImageView iconView, TextView passLabel, TextView passValue
      , TextView renewalDateLabel, TextView renewalDateValue, TextView statusValue, TextView subscriptionDateLabel
      , TextView subscriptionDateValue, TextView statusLabel, Button unsubscribeButton) {
    // No observable local fields are registered, so changes inside subscription reach the views
    // only through setVariable and a rebind.
    super(bindingComponent, root, 0);

    this.automaticRenewalLabel = automaticRenewalLabel;
    this.automaticRenewalValue = automaticRenewalValue;
    this.statusView = statusView;
    this.iconView = iconView;
    this.passLabel = passLabel;
    this.passValue = passValue;
    this.renewalDateLabel = renewalDateLabel;
    this.renewalDateValue = renewalDateValue;
    this.statusValue = statusValue;
    this.subscriptionDateLabel = subscriptionDateLabel;
    this.subscriptionDateValue = subscriptionDateValue;
    this.statusLabel = statusLabel;
    this.unsubscribeButton = unsubscribeButton;

  }
}
