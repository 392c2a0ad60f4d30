/*
 * Holds a named request with one Config whose value can change after construction, and forwards
 * events and elapsed-time queries to a replaceable Listener; subclasses override the empty
 * progress, value-change and reset hooks.
 */
package app.core;

import android.text.TextUtils;

public class ConfigurableRequest {

    private final String name;
    protected final Config config;

    private Listener listener;

    protected ConfigurableRequest(final String name, final String configName, final String configValue) {
        ObjectUtils.checkValid(name);
        this.name = name;
        config = new Config(configName);
        setConfigValue(configValue);
    }

    /**
     * Null or empty values are ignored, so the config keeps whatever value it already had.
     */
    public final void setConfigValue(final String value) {
        if (!TextUtils.isEmpty(value)) {
            config.setValue(value);
        }
    }

    public final String getName() {
        return name;
    }

    /**
     * Setting null calls reset(), so subclasses can drop state tied to the old listener.
     */
    public final void setListener(final Listener newListener) {
        listener = newListener;
        if (listener == null) {
            reset();
        }
    }

    protected final void sendEvent(String eventName, long duration, String extra) {
        Object[] args = {eventName, null};
        listener.onEvent(name, eventName, duration, null);
    }

    /**
     * Needs a listener set first; with none, the call on listener throws NullPointerException.
     */
    protected final long getDuration() {
        return listener.getElapsed();
    }

    public void onProgress(long total, int progress) {
    }

    public void onValueChanged(String newValue) { }

    public void reset() {
    }
}
