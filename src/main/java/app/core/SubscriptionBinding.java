/*
 * Fills a subscription card from an AlfaBundleStatus. The constructor maps fourteen views, hands
 * them to SubscriptionBindingBase by position and requests a first full bind, while setVariable
 * with id 6 stores the status, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock. When bit 0x1 or the full-refresh bit 0x4 is set, it writes
 * the status, date, renewal and pass text, and shows the unsubscribe button only when
 * canUnsubscribe() is true.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public final class SubscriptionBinding extends SubscriptionBindingBase {
  /**
   * Places the views that are only referenced, not written, in slots 7 to 13 of the bindings
   * array; slots 0 to 6 hold the root card and the six views that executeBindings writes.
   */
  private static final SparseIntArray viewIdMap;

  static  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362083, 7);
    viewIdMap.put(com.ixvadex.alfasports.R.id.pass, 8);
    viewIdMap.put(com.ixvadex.alfasports.R.id.subscriptionStatus, 9);
    viewIdMap.put(com.ixvadex.alfasports.R.id.subscriptionDate, 10);
    viewIdMap.put(com.ixvadex.alfasports.R.id.renewalDate, 11);
    viewIdMap.put(com.ixvadex.alfasports.R.id.autoRenewal, 12);
    viewIdMap.put(2131362090, 13);
  }

  private final CardView header;

  private long dirtyFlags = -1L;

  public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots is the highest slot, 13, plus one, so adding a view means growing this count
    // and the map together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes views by position, so each slot index must line up with its
    // parameter; for example, slot 5 is automaticRenewalValue and slot 12 its label.
    super(bindingComponent, root, ((TextView) bindings[12]), ((TextView) bindings[5]), ((CardView) bindings[7]), ((ImageView) bindings[13]), ((TextView) bindings[8]), ((TextView) bindings[1]), ((TextView) bindings[11]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[10]), ((TextView) bindings[3]), ((TextView) bindings[9]), ((Button) bindings[6]) );
    this.automaticRenewalValue.setTag(null);
    this.header = ((CardView) bindings[0]);
    this.header.setTag(null);
    this.passValue.setTag(null);
    this.renewalDateValue.setTag(null);
    this.statusValue.setTag(null);
    this.subscriptionDateValue.setTag(null);
    this.unsubscribeButton.setTag(null);
    // tags the root view with this binding
    root.setTag(2131361976, this);
    synchronized(this) {
        // Bit 0x4 asks for a full refresh, so the first executeBindings writes every bound view
        // even before a status is set.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
        this.subscription = (AlfaBundleStatus) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        synchronized(this) {}
        super.requestRebind();
    }
    else if (3 == variableId) {
        this.dateFormat = (SimpleDateFormat) variable;
    }
    else {
        // Unknown ids return false so the caller learns that the variable is not part of this
        // layout.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    AlfaBundleStatus subscriptionValue = subscription;

    String passValue = null;
    boolean subscriptionUnsubscribeableJavaLangBooleanFalse = false;
    String subscriptionRenewalDateValue = null;
    String subscriptionAutomaticRenewalValue = null;
    String subscriptionSubscriptionDateValue = null;
    String subscriptionStatusValue = null;
    boolean subscriptionUnsubscribeableValue = false;

    // Mask 0x5 matches either a new status (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null status every text stays null and canUnsubscribe counts as false, so the
        // views are cleared and the button is hidden.
        if (subscriptionValue != null) {
            // read subscription.status
            subscriptionStatusValue = subscriptionValue.status;
            // read subscription.subscriptionDate
            subscriptionSubscriptionDateValue = subscriptionValue.subscriptionDate;
            // read subscription.renewalDate
            subscriptionRenewalDateValue = subscriptionValue.renewalDate;
            // read subscription.automaticRenewal
            subscriptionAutomaticRenewalValue = subscriptionValue.automaticRenewal;
            // read subscription.canUnsubscribe()
            subscriptionUnsubscribeableValue = subscriptionValue.canUnsubscribe();
            // read subscription.pass
            passValue = subscriptionValue.pass;
        }


        // read !subscription.canUnsubscribe()
        subscriptionUnsubscribeableJavaLangBooleanFalse = !subscriptionUnsubscribeableValue;
    }

    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.automaticRenewalValue, subscriptionAutomaticRenewalValue);
            TextViewBindingAdapter.setText(this.passValue, passValue);
            TextViewBindingAdapter.setText(this.renewalDateValue, subscriptionRenewalDateValue);
            TextViewBindingAdapter.setText(this.statusValue, subscriptionStatusValue);
            TextViewBindingAdapter.setText(this.subscriptionDateValue, subscriptionSubscriptionDateValue);
            // Example: canUnsubscribe() true gives a negation of false and VISIBLE; false, or no
            // status at all, gives GONE, which also removes the button from the layout space.
            this.unsubscribeButton.setVisibility(subscriptionUnsubscribeableJavaLangBooleanFalse ? View.GONE : View.VISIBLE);
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
