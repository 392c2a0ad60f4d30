// Stand-in for a play-services-ads internal type (not served): the controller whose remote calls ItemAddTask, ItemRemoveTask and RemoteCallTask make (an ads type despite the name).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class CastSessionController {
    public final State state = new State();

    public void notifyItemUpdated(String itemId) {
    }

    public static final class State {
        public SessionCallback sessionCallback;
        public ItemRemoveCallback itemRemoveCallback;
        public final Map<String, RequestHandler> handlers = new HashMap<>();
    }

    public interface SessionCallback {
        void register(ItemAddRequest item) throws RemoteException;
    }

    public interface ItemRemoveCallback {
        void unregister(ItemRemoveRequest item) throws RemoteException;
    }

    public interface RequestHandler {
        void handle(CastRequest request) throws RemoteException;
    }
}
