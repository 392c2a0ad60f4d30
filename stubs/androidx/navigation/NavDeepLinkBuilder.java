// Stand-in for the navigation library's NavDeepLinkBuilder (androidx.navigation, not served): an
// Intent to the app's launcher activity that opens a destination of its graph. The members are
// those the app's inlined use names: set graph, then graphId (the destination's id) and call
// validate() once both are set; the arguments go in intent's extra
// "android-support-nav:controller:deepLinkExtras"; createPendingIntent() gives the PendingIntent.
package androidx.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NavDeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    public int graphId;

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        this.intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void validate() {
        if (graph.findDestination(graphId) == null) {
            throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(graphId) + " is unknown to this graph");
        }
        intent.putExtra(NavController.KEY_DEEP_LINK_DESTINATION, graphId);
    }

    public PendingIntent createPendingIntent() {
        // The library builds this through a TaskStackBuilder with a request code that mixes the
        // arguments and the destination; this stub uses getActivity keyed by graphId alone.
        return PendingIntent.getActivity(context, graphId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // The provider the app hands to the graph's inflater.
    public static class NavigationRootProvider extends NavigatorProvider {
    }
}
