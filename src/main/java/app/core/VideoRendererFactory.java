/*
 * Builds a VideoMediaRenderer from the given settings and listeners when DeviceSupport reports the
 * platform as supported and the app targets SDK 11 or later; otherwise it returns null.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Creates a renderer when the platform and the app's target SDK allow it.
 */
@Keep
public final class VideoRendererFactory extends RendererFactory {

    @Override
    public final MediaRenderer createRenderer(Context context, VideoSettings v2Setting,
                                           int adsSettingsVersion, boolean usePresentationTime,
                                           FrameReleaseListener frameReleaseListener, RendererListener eventListener) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final boolean platformSupported = DeviceSupport.isSupported();
        // A missing ApplicationInfo counts as supported. For example, targetSdkVersion 10 yields
        // null even on a supported platform.
        final boolean targetSupported = applicationInfo == null
                || applicationInfo.targetSdkVersion >= 11;
        final boolean shouldCreate = platformSupported && targetSupported;
        if (shouldCreate) {
            // The settings supply the renderer's options value, plus the layout, source and config
            // that go into its RendererConfig alongside the frame release listener.
            return new VideoMediaRenderer(context, usePresentationTime,
                    v2Setting.getOptions().getValue(), eventListener,
                    new RendererConfig(context, v2Setting.getLayout(),
                            v2Setting.getSource(), frameReleaseListener, v2Setting.getConfig()));
        }
        // Callers must handle null when either check fails.
        return null;
    }
}
