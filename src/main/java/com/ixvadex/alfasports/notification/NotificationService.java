/*
 * Intercepts incoming OneSignal notifications. A notification titled "Test" is shown with a color
 * extender, and one whose additional data carries a true "logout" flag signs the user out instead.
 * Returning true marks the notification as handled here, and returning false leaves it to the
 * library's normal processing.
 */
package com.ixvadex.alfasports.notification;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;
import com.ixvadex.alfasports.features.launch.RootActivity;

import android.support.v4.app.NotificationCompat;

import app.core.Preconditions;
import app.core.Session;
import dagger.android.AndroidInjection;
import javax.inject.Inject;

import org.json.JSONObject;

public final class NotificationService extends NotificationExtenderService {
    @Inject
    public Session session;

    @Override
    protected final boolean onNotificationProcessing(OSNotificationReceivedResult safeParcelReader) {
        Preconditions.checkParameterIsNotNull(safeParcelReader, "notification");
        // Injection happens on each call, before session is read below.
        AndroidInjection.inject((Service) this);
        // The title must equal "Test" exactly, and such notifications skip the logout check.
        if (Preconditions.areEqual(safeParcelReader.payload.title, "Test")) {
            final NotificationExtenderService.OverrideSettings settings = new NotificationExtenderService.OverrideSettings();
            settings.extender = (NotificationCompat.Extender) NotificationService$1.INSTANCE;
            displayNotification(settings);
            return true;
        }
        OSNotificationPayload payload = safeParcelReader.payload;
        if (payload != null) {
            JSONObject jSONObject = payload.additionalData;
            // A missing or non-boolean "logout" reads as false, so the message is shown as usual.
            // A true flag clears the tokens, sets the "Online" tag to "0" and restarts at
            // RootActivity.
            if (jSONObject != null && jSONObject.optBoolean("logout")) {
                Session session = this.session;
                // A session left unset by injection throws here instead of failing later on
                // clearTokens.
                if (session == null) {
                    Preconditions.throwUninitializedPropertyAccessException("session");
                }
                session.clearTokens();
                OneSignal.sendTag("Online", "0");
                Intent intent = new Intent((Context) this, RootActivity.class);
                intent.setFlags(335577088);
                startActivity(intent);
                return true;
            }
        }
        // Reached for notifications with no payload, no additional data or no true logout flag.
        return false;
    }
}
