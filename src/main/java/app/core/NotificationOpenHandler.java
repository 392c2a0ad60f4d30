/*
 * Handles the opening of a OneSignal push notification. It builds a NotificationItem from the
 * payload and starts the app's navigation graph at the push fragment through a pending intent that
 * carries the item as the "notificationData" argument. Any failure, including checked exceptions,
 * is rethrown unchecked via sneakyThrow. The context comes only from the one-argument constructor;
 * the no-argument constructor leaves it null. A static helper also sets owner-only permissions on
 * a shared-preferences file.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.alfasports.R;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavInflater;
import timber.log.Timber;

import java.io.File;
import java.io.Serializable;

public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
    private Context context;

    @Override
    public final void notificationOpened(OSNotificationOpenResult notificationOpenResult) {
        try {
            Preconditions.checkParameterIsNotNull(notificationOpenResult, "result");
            Timber.i("Notification opened");
            OSNotificationPayload pushPayload = notificationOpenResult.notification.payload;
            // The constructor takes the body first and the title second.
            NotificationItem notificationItem = new NotificationItem(pushPayload.body, pushPayload.title);
            NavDeepLinkBuilder param = new NavDeepLinkBuilder(this.context);
            NavDeepLinkBuilder.NavigationRootProvider navigationRootProvider = new NavDeepLinkBuilder.NavigationRootProvider();

            param.graph = new NavInflater(param.context, navigationRootProvider).inflate(R.navigation.nav_main);
            int id = R.id.fragmentPush;
            // The destination id is set after the graph is inflated, so validate can check the id
            // against that graph.
            if (param.graphId != 0) {
                param.validate();
            }
            param.graphId = id;
            if (param.graph != null) {
                param.validate();
            }
            PushFragmentArgs.PushFragmentArgsBuilder builder = new PushFragmentArgs.PushFragmentArgsBuilder(notificationItem);
            PushFragmentArgs pushFragmentArgs = new PushFragmentArgs();
            pushFragmentArgs.notificationData = builder.notificationData;
            Bundle bundle = new Bundle();
            // Picks how to store the argument. It is stored as a Parcelable when ParcelableItem
            // implements Parcelable or the value is null, and otherwise as a Serializable. A class
            // that is neither makes the method throw.
            if (Parcelable.class.isAssignableFrom(ParcelableItem.class) || pushFragmentArgs.notificationData == null) {
                bundle.putParcelable("notificationData", (Parcelable) Parcelable.class.cast(pushFragmentArgs.notificationData));
            } else if (Serializable.class.isAssignableFrom(ParcelableItem.class)) {
                bundle.putSerializable("notificationData", (Serializable) Serializable.class.cast(pushFragmentArgs.notificationData));
            } else {
                throw new UnsupportedOperationException(ParcelableItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Under this extra key the destination receives the arguments bundle.
            param.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            PendingIntent intent = param.createPendingIntent();
            Preconditions.checkExpressionValueIsNotNull(intent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
            // send fires the intent at once. A PendingIntent.CanceledException is caught below and
            // rethrown.
            intent.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public NotificationOpenHandler(Context context) {
        Preconditions.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public NotificationOpenHandler() {
    }

    /**
     * Makes the prefs file readable by this app's user only. The data dir and shared_prefs get
     * execute rights for that user alone, so the file stays private.
     */
    @Deprecated public static void makeSharedPrefsReadable(Context context, SharedPreferences.Editor editor, String prefsName) {
        File file = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The parent of shared_prefs is the app's data directory. Passing true as the second
            // argument limits the execute bit to the owner.
            parentFile.setExecutable(true, true);
        }
        file.setExecutable(true, true);
        // The commit runs before setReadable, so the prefs xml exists when its permission is
        // changed.
        editor.commit();
        new File(file, prefsName + ".xml").setReadable(true, true);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime. T is inferred as RuntimeException
        // at the call site, so callers need no throws clause.
        throw (T) thrown;
    }
}
