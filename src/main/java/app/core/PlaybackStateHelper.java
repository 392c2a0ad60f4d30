/*
 * Wraps the framework PlaybackState and PlaybackState.CustomAction behind Object-typed static
 * methods: each getter casts its argument and forwards one call, and the two create methods fill
 * the framework builders and return the built value as Object. Passing any other type makes the
 * cast throw ClassCastException.
 */
package app.core;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public class PlaybackStateHelper {
    public static final class CustomActionHelper {
        public static String getAction2(Object object) { return ((PlaybackState.CustomAction) object).getAction(); }
        public static CharSequence getName2(Object object) { return ((PlaybackState.CustomAction) object).getName(); }
        public static int getIcon2(Object object) { return ((PlaybackState.CustomAction) object).getIcon(); }
        public static Bundle getExtras2(Object object) { return ((PlaybackState.CustomAction) object).getExtras(); }
        /**
         * The action, name and icon go to the builder's constructor; extras are applied
         * afterwards.
         */
        public static Object createCustomAction(String action, CharSequence name, int icon, Bundle extras) {
            PlaybackState.CustomAction.Builder builder = new PlaybackState.CustomAction.Builder(action, name, icon);
            builder.setExtras(extras);
            return builder.build();
        }
    }

    public static int getState2(Object object) { return ((PlaybackState) object).getState(); }
    public static long getPosition2(Object object) { return ((PlaybackState) object).getPosition(); }
    public static long getBufferedPosition2(Object object) { return ((PlaybackState) object).getBufferedPosition(); }
    public static float getPlaybackSpeed2(Object object) { return ((PlaybackState) object).getPlaybackSpeed(); }
    public static long getActions2(Object object) { return ((PlaybackState) object).getActions(); }
    public static CharSequence getErrorMessage2(Object object) { return ((PlaybackState) object).getErrorMessage(); }
    public static long getLastPositionUpdateTime2(Object object) { return ((PlaybackState) object).getLastPositionUpdateTime(); }
    /**
     * Returns the framework's list cast to List<Object>, so each element is a CustomAction that
     * works with CustomActionHelper.
     */
    public static List<Object> getCustomActions2(Object object) { return (List) ((PlaybackState) object).getCustomActions(); }
    public static long getActiveQueueItemId2(Object object) { return ((PlaybackState) object).getActiveQueueItemId(); }

    /**
     * reference is the update time passed to setState together with position and speed. Each
     * element of list must be a CustomAction, such as one from createCustomAction or
     * getCustomActions2, and a null list throws NullPointerException.
     */
    public static Object createPlaybackState(int state, long position, long bufferedPosition, float speed, long mask, CharSequence errorMessage, long reference, List<Object> list, long queueId) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        builder.setState(state, position, speed, reference);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(mask);
        builder.setErrorMessage(errorMessage);
        Iterator iterator = ((List) list).iterator();
        while (iterator.hasNext()) {
            builder.addCustomAction((PlaybackState.CustomAction) iterator.next());
        }
        builder.setActiveQueueItemId(queueId);
        return builder.build();
    }
}
