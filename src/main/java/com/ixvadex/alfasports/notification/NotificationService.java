package com.ixvadex.alfasports.notification;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.ixvadex.alfasports.features.launch.RootActivity;

import app.core.CompatNotification;
import app.core.Inject;
import app.core.NotificationPayload;
import app.core.PostLoginTracker;
import app.core.Preconditions;
import app.core.PushExtenderService;
import app.core.PushTags;
import app.core.Session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles incoming push notifications. Returns true only when this code handled the notification
 * itself.
 */
public final class NotificationService extends PushExtenderService {
    @Inject
    public Session session;

    @Override
    public final boolean onMessageReceived(SafeParcelReader safeParcelReader) throws JSONException {
        Preconditions.checkParameterIsNotNull(safeParcelReader, "notification");
        PostLoginTracker.attach((Service) this);
        // A notification titled "Test" is shown with the override extender, and nothing else is
        // checked.
        if (Preconditions.areEqual(safeParcelReader.ˊ.title, "Test")) {
            final PushExtenderService.OverrideSettings settings = new PushExtenderService.OverrideSettings();
            settings.extender = (CompatNotification.Extender) NotificationService$1.INSTANCE;
            displayNotification(settings);
            return true;
        }
        NotificationPayload payload = safeParcelReader.ˊ;
        if (payload != null) {
            JSONObject jSONObject = payload.additionalData;
            // getBoolean throws JSONException when "logout" is missing or not a boolean, and that
            // exception leaves this method. A true flag clears the tokens, sets the "Online" tag
            // to "0" and restarts at RootActivity.
            if (jSONObject != null && jSONObject.getBoolean("logout")) {
                Session session = this.session;
                if (session == null) {
                    Preconditions.throwUninitializedPropertyAccessException("session");
                }
                session.clearTokens();
                PushTags.sendTag("Online", "0");
                Intent intent = new Intent((Context) this, RootActivity.class);
                intent.setFlags(335577088);
                startActivity(intent);
                return true;
            }
        }
        return false;
    }
}
