// Stand-in for a play-services-ads internal type (not served): the ad video settings that VideoRendererFactory reads.
package com.google.android.gms.internal.ads;

public class VideoSettings {
    private final Options options = new Options();

    public Options getOptions() {
        return options;
    }

    public Object getLayout() {
        return null;
    }

    public Object getSource() {
        return null;
    }

    public Object getConfig() {
        return null;
    }

    public static final class Options {
        public Object getValue() {
            return null;
        }
    }
}
