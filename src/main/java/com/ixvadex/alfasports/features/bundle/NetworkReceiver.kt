/*
 * Handles each broadcast it receives by first injecting itself through the application's broadcast
 * receiver injector. It then pushes true into the injected relay when the active network is
 * connected or connecting, and logs the state with Wi-Fi status. Nothing is pushed when there is
 * no connection, so subscribers only ever see true.
 */
package com.ixvadex.alfasports.features.bundle

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import timber.log.Timber
import com.jakewharton.rxrelay2.Relay
import dagger.android.HasBroadcastReceiverInjector
import dagger.internal.Preconditions
import javax.inject.Inject

class NetworkReceiver : BroadcastReceiver() {

    @Inject lateinit var relay: Relay<Boolean>

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        // The application must implement HasBroadcastReceiverInjector; otherwise every broadcast
        // throws.
        val broadcastReceiverInjector = if (application !is HasBroadcastReceiverInjector)
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasBroadcastReceiverInjector::class.java.canonicalName
                )
            )
        else
            (application as HasBroadcastReceiverInjector).broadcastReceiverInjector()
        Preconditions.checkNotNull(
            broadcastReceiverInjector,
            "%s.broadcastReceiverInjector() returned null",
            application.javaClass
        )
        // Injection has to run before relay is read, because the lateinit field would otherwise
        // throw.
        broadcastReceiverInjector.inject(this)

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // A null activeNetworkInfo counts as not connected and not Wi-Fi.
        val connected = info != null && info.isConnectedOrConnecting
        val wifi =
            info != null && info.type == ConnectivityManager.TYPE_WIFI
        if (connected) {
            relay.accept(true)
        }
        Timber.d("Network Changed. ${if (connected) "Connected" else "Not Connected"}. WIFI = $wifi")
    }
}
