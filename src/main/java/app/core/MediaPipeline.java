/*
 * Holds the state of one media pipeline (an item pool, a sink, a nullable current request, a
 * counter and a last-update time) and groups the static helpers that playback relies on. The
 * renderers factory builds a fixed set of renderers. The load control sizes its allocator from
 * which renderers have a selected track, then uses buffered duration and allocated bytes to decide
 * when playback may start and when loading continues. Alongside them sit immutable value types,
 * attribute ID tables, a command dispatcher that forwards straight to the player, an ad event
 * relay and an exclusive file lock. Every nested type is static, so none of them reads the outer
 * instance's fields.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Apart from pool and sink, the fields are public and mutable, so any holder of the pipeline may
 * change counter, currentRequest and lastUpdateMs; nothing here synchronizes them.
 */
public class MediaPipeline {
    public int counter;
    @Nullable
    public PipelineRequest currentRequest;
    public final ItemPool<PooledItem> pool;
    public final PipelineSink sink;
    public long lastUpdateMs;

    /**
     * Immutable int wrapper with value equality; hashCode returns the value itself, so new
     * IntValue(7) equals another new IntValue(7) and both hash to 7.
     */
    public static final class IntValue {
        /**
         * A shared instance for 0; since equality is by value, it also equals any separately
         * created IntValue(0).
         */
        public static final IntValue ZERO = new IntValue(0);
        public final int value;

        public IntValue(int value2) {
            this.value = value2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass() || this.value != ((IntValue) other).value) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value;
        }
    }

    /**
     * Immutable speed, pitch and silence-skipping settings; DEFAULT goes through the private
     * constructor to speed 1, pitch 1 and no skipping.
     */
    public static final class PlaybackParameters {
        public static final PlaybackParameters DEFAULT = new PlaybackParameters();
        public final float pitch;
        public final float speed;
        public final boolean skipSilence;
        public final int speedPerMille;

        private PlaybackParameters() {
            this(1.0f, 1.0f, false);
        }

        public PlaybackParameters(float speed2, float pitch2, boolean skipSilence2) {
            boolean z = false;
            // Both speed and pitch must be strictly positive, with speed checked first: 0,
            // negatives and NaN (every comparison with NaN is false) throw
            // IllegalArgumentException.
            if (speed2 > 0.0f) {
                z = true;
            }
            if (!z) {
                throw new IllegalArgumentException();
            }
            if (pitch2 > 0.0f) {
                this.speed = speed2;
                this.pitch = pitch2;
                this.skipSilence = skipSilence2;
                // Speed in thousandths, rounded: 1.5f gives 1500 and 0.0004f gives 0. Because it
                // is derived from speed, equals and hashCode leave it out.
                this.speedPerMille = Math.round(speed2 * 1000.0f);
                return;
            }
            throw new IllegalArgumentException();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PlaybackParameters other = (PlaybackParameters) obj;
            // Plain float == is enough here because the constructor rejects NaN, so every instance
            // equals itself.
            if (this.speed == other.speed && this.pitch == other.pitch && this.skipSilence == other.skipSilence) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 17/31 combination (527 is 17 times 31). For the positive, non-NaN
            // values the constructor allows, raw bit patterns agree with ==, so hashCode stays
            // consistent with equals.
            return ((((527 + Float.floatToRawIntBits(this.speed)) * 31) + Float.floatToRawIntBits(this.pitch)) * 31) + (this.skipSilence ? 1 : 0);
        }
    }

    /**
     * Static tables of attribute resource IDs, each mixing platform android.R.attr constants with
     * literal ints; some literals recur across tables, for example ActionBar and Toolbar both
     * contain 2130968804 through 2130968809.
     */
    public static final class StyleableIds {
        public static final int[] ActionBar = {2130968640, 2130968642, 2130968643, 2130968804, 2130968805, 2130968806,
                2130968807, 2130968808, 2130968809, 2130968824, 2130968848, 2130968849, 2130968862, 2130968928,
                2130968933, 2130968940, 2130968941, 2130968943, 2130968957, 2130968970, 2130969061, 2130969104,
                2130969147, 2130969188, 2130969189, 2130969277, 2130969280, 2130969357, 2130969368};
        public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
        public static final int[] ActionMenuItemView = {android.R.attr.minWidth};
        public static final int[] ActionMode = {2130968640, 2130968642, 2130968769, 2130968928, 2130969280, 2130969368};
        public static final int[] AlertDialog = {android.R.attr.layout, 2130968678, 2130968679, 2130969051, 2130969052,
                2130969100, 2130969245, 2130969251};
        public static final int[] AnimatedStateListDrawableCompat = {android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration};
        public static final int[] AnimatedStateListDrawableItem = {android.R.attr.id, android.R.attr.drawable};
        public static final int[] AnimatedStateListDrawableTransition = {android.R.attr.drawable, android.R.attr.toId,
                android.R.attr.fromId, android.R.attr.reversible};
        public static final int[] AppCompatImageView = {android.R.attr.src, 2130969263, 2130969355, 2130969356};
        public static final int[] AppCompatSeekBar = {android.R.attr.thumb, 2130969352, 2130969353, 2130969354};
        public static final int[] AppCompatTextHelper = {android.R.attr.textAppearance, android.R.attr.drawableTop,
                android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
                android.R.attr.drawableStart, android.R.attr.drawableEnd};
        public static final int[] AppCompatTextView = {android.R.attr.textAppearance, 2130968634, 2130968635,
                2130968636, 2130968637, 2130968638, 2130968902, 2130968905, 2130968980, 2130969045, 2130969320};
        public static final int[] AppCompatTheme = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
                2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968610, 2130968620,
                2130968621, 2130968622, 2130968623, 2130968633, 2130968657, 2130968672, 2130968673, 2130968674,
                2130968675, 2130968676, 2130968681, 2130968682, 2130968736, 2130968741, 2130968775, 2130968776,
                2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968786,
                2130968816, 2130968833, 2130968838, 2130968839, 2130968850, 2130968852, 2130968855, 2130968856,
                2130968858, 2130968859, 2130968861, 2130968940, 2130968956, 2130969049, 2130969050, 2130969053,
                2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969118, 2130969119,
                2130969120, 2130969146, 2130969148, 2130969192, 2130969194, 2130969195, 2130969196, 2130969230,
                2130969233, 2130969235, 2130969236, 2130969260, 2130969261, 2130969290, 2130969331, 2130969332,
                2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969342, 2130969343,
                2130969373, 2130969374, 2130969375, 2130969376, 2130969391, 2130969400, 2130969401, 2130969402,
                2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409};
        public static final int[] ButtonBarLayout = {2130968627};
        public static final int[] CompoundButton = {android.R.attr.button, 2130968684, 2130968685};
        public static final int[] DrawerArrowToggle = {2130968631, 2130968632, 2130968646, 2130968774, 2130968853,
                2130968923, 2130969259, 2130969348};
        public static final int[] LinearLayoutCompat = {android.R.attr.gravity, android.R.attr.orientation,
                android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
                2130968849, 2130968851, 2130969082, 2130969241};
        public static final int[] LinearLayoutCompat_Layout = {android.R.attr.layout_gravity, android.R.attr.layout_width,
                android.R.attr.layout_height, android.R.attr.layout_weight};
        public static final int[] ListPopupWindow = {android.R.attr.dropDownHorizontalOffset,
                android.R.attr.dropDownVerticalOffset};
        public static final int[] MenuGroup = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
                android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        public static final int[] MenuItem = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
                android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory,
                android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed,
                android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable,
                android.R.attr.onClick, 2130968590, 2130968608, 2130968609, 2130968629, 2130968803, 2130968950,
                2130968951, 2130969108, 2130969240, 2130969377};
        public static final int[] MenuView = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
                android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
                android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, 2130969182, 2130969275};
        public static final int[] PopupWindow = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
                2130969111};
        public static final int[] RecycleListView = {2130969113, 2130969116};
        public static final int[] SearchView = {android.R.attr.focusable, android.R.attr.maxWidth,
                android.R.attr.inputType, android.R.attr.imeOptions, 2130968762, 2130968799, 2130968828, 2130968925,
                2130968952, 2130968982, 2130969190, 2130969191, 2130969228, 2130969229, 2130969276, 2130969281,
                2130969392};
        public static final int[] Spinner = {android.R.attr.entries, android.R.attr.popupBackground,
                android.R.attr.prompt, android.R.attr.dropDownWidth, 2130969147};
        /**
         * Holds the same entries, in the same order, as AnimatedStateListDrawableCompat.
         */
        public static final int[] StateListDrawable = {android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration};
        public static final int[] StateListDrawableItem = {android.R.attr.drawable};
        public static final int[] SwitchCompat = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
                2130969244, 2130969262, 2130969286, 2130969287, 2130969291, 2130969349, 2130969350, 2130969351,
                2130969380, 2130969381, 2130969382};
        public static final int[] TextAppearance = {android.R.attr.textSize, android.R.attr.typeface,
                android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
                android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
                android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, 2130968905,
                2130969320};
        public static final int[] Toolbar = {android.R.attr.gravity, android.R.attr.minHeight, 2130968677, 2130968770,
                2130968771, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130969061,
                2130969062, 2130969078, 2130969102, 2130969103, 2130969147, 2130969277, 2130969278, 2130969279,
                2130969357, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969366,
                2130969367};
        public static final int[] View = {android.R.attr.theme, android.R.attr.focusable, 2130969114, 2130969115,
                2130969347};
        public static final int[] ViewBackgroundHelper = {android.R.attr.background, 2130968644, 2130968645};
        public static final int[] ViewStubCompat = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
        private int cachedValue = 0;
        private float cachedFloat = 0.0f;

        // The float field is always zero, so any two instances of this class compare equal.
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj != null && getClass() == obj.getClass() && Float.compare(0.0f, 0.0f) == 0;
        }

        @Override
        public final int hashCode() {
            // floatToIntBits(0.0f) is 0, so every instance hashes to 16337; a constant hash fits
            // equals treating all instances as equal.
            return Float.floatToIntBits(0.0f) + 16337;
        }
    }

    /**
     * Wraps an Executor. execute and remove synchronize on the instance, so calls from several
     * threads enter one at a time, while each runnable runs wherever the wrapped executor
     * schedules it.
     */
    public static class TaskExecutor {
        private boolean running;
        private Executor something;
        private Deque<Runnable> tasks;

        /**
         * Leaves the executor and the deque null, so execute and remove need an instance built
         * with the other constructor.
         */
        public TaskExecutor() {
        }

        /**
         * Throws NullPointerException for a null executor; otherwise it starts not running, with
         * an empty task deque.
         */
        public TaskExecutor(Executor executor) {
            this.running = false;
            if (executor != null) {
                this.something = executor;
                this.tasks = new ArrayDeque();
                return;
            }
            throw new NullPointerException();
        }

        public final synchronized void execute(Runnable runnable) {
            // Hands the runnable straight to the wrapped executor without recording it in tasks.
            this.something.execute(runnable);
        }

        public final synchronized void remove(Runnable runnable) {
            // Removes the first equal entry if one exists; a runnable not in the deque is ignored.
            this.tasks.remove(runnable);
        }

        /**
         * These lifecycle hooks do nothing here; since the class and methods are not final,
         * subclasses may override them.
         */
        public void onStarted() {
        }

        public void onStopped() {
        }

        public void onPaused() {
        }

        public void onResumed() {
        }
    }

    /**
     * Sends each control straight to the player with no filtering or checks, and every method
     * returns true.
     */
    public static final class PlayerCommands implements ControlDispatcher {
        @Override
        public final boolean setPlayWhenReady(Player player, boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
            return true;
        }

        @Override
        public final boolean seekTo(Player player, int index, long position) {
            // Index and position pass through unchanged; no range check happens here.
            player.seekTo(index, position);
            return true;
        }

        @Override
        public final boolean setRepeatMode(Player player, int repeatMode) {
            player.setRepeatMode(repeatMode);
            return true;
        }

        @Override
        public final boolean setShuffleModeEnabled(Player player, boolean enabled) {
            player.setShuffleModeEnabled(enabled);
            return true;
        }

        @Override
        public final boolean stop(Player player) {
            player.stop(true);
            return true;
        }
    }

    /**
     * Both public constructors chain to the private char overload, so every instance gets renderer
     * mode 0, a joining time of 5000 and no session manager; buildRenderers reads only the
     * context.
     */
    public static final class DefaultRenderersFactory implements RenderersFactory {
        private final Context context;
        private final int rendererMode;
        private final long joiningTimeMs;
        private final SessionManager<CryptoSettings.Entry> sessionManager;

        public DefaultRenderersFactory(Context context2) {
            this(context2, (byte) 0);
        }

        public DefaultRenderersFactory(Context context2, byte b) {
            this(context2, '\0');
        }

        private DefaultRenderersFactory(Context context2, char c) {
            this.context = context2;
            this.rendererMode = 0;
            this.joiningTimeMs = 5000L;
            this.sessionManager = null;
        }

        @Override
        public final Renderer[] buildRenderers(Handler handler, VideoListener videoListener, AudioListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
            ArrayList arrayList = new ArrayList();
            Context context2 = this.context;
            // Renderers are added in a fixed order (video, audio, text, metadata, motion), and the
            // returned array keeps that order on every call.
            arrayList.add(new VideoRenderer(context2, CodecSelector.DEFAULT, null, handler, videoListener));
            Context context3 = this.context;
            // Audio capabilities come from the sticky HDMI plug broadcast, if a device is plugged in.
            Intent intent = context3.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            // Falls back to AudioCapabilities.DEFAULT when there is no broadcast or its plug state
            // extra is 0 (a missing extra also reads as 0); otherwise it uses the broadcast's
            // encodings and its maximum channel count, which defaults to 0.
            AudioCapabilities capabilities = intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0
                    ? new AudioCapabilities(intent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                    intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 0))
                    : AudioCapabilities.DEFAULT;
            arrayList.add(new AudioRenderer(context3, CodecSelector.DEFAULT, null, handler, audioListener, capabilities, new AudioProcessor[0]));
            arrayList.add(new TextRenderer(textOutput, handler.getLooper()));
            arrayList.add(new MetadataRenderer(metadataOutput, handler.getLooper()));
            arrayList.add(new MotionRenderer());
            // Passing a zero-length array lets toArray allocate one of the exact size, so the
            // result holds the five renderers added above.
            return (Renderer[]) arrayList.toArray(new Renderer[0]);
        }
    }

    /**
     * Buffering policy with fixed thresholds in microseconds: 2.5 s of media to start, 5 s to
     * restart after a rebuffer, keep loading below 15 s, and stop above 50 s or once the allocator
     * holds the target byte size.
     */
    public static final class DefaultLoadControl implements LoadControl {
        private final DataSpec.ByteArrayPool allocator;
        private final long backBufferDurationUs = 0;
        private final long bufferForPlaybackAfterRebufferUs = 5000000;
        private final long bufferForPlaybackUs = 2500000;
        /**
         * Persists between shouldContinueLoading calls so loading has hysteresis; reset, onStopped
         * and onReleased clear it.
         */
        private boolean isBuffering;
        private final long maxBufferUs = 50000000;
        private final long minBufferUs = 15000000;
        private final boolean prioritizeTimeOverSizeThresholds = true;
        private final PriorityTaskManager priorityTaskManager = null;
        private final boolean retainBackBufferFromKeyframe = false;
        private final int targetBufferBytesOverride = -1;
        /**
         * Byte target written by onTracksSelected and set back to 0 by reset, onStopped and
         * onReleased.
         */
        private int targetBufferSize;

        /**
         * The three deprecated overloads only chain, by their distinct parameter types, down to
         * the short overload; the no-arg constructor supplies a fresh pool.
         */
        public DefaultLoadControl() {
            this(new DataSpec.ByteArrayPool());
        }

        @Deprecated
        private DefaultLoadControl(DataSpec.ByteArrayPool byteArrayPool) {
            this(byteArrayPool, (byte) 0);
        }

        @Deprecated
        private DefaultLoadControl(DataSpec.ByteArrayPool byteArrayPool, byte b) {
            this(byteArrayPool, '\0');
        }

        @Deprecated
        private DefaultLoadControl(DataSpec.ByteArrayPool byteArrayPool, char c) {
            this(byteArrayPool, (short) 0);
        }

        private DefaultLoadControl(DataSpec.ByteArrayPool byteArrayPool, short s) {
            // Restates the fixed thresholds in milliseconds and requires each start threshold to
            // be no more than the minimum buffer, which in turn must be no more than the maximum;
            // with these constants every check passes, so construction never throws.
            assertGreaterOrEqual(2500, 0, "bufferForPlaybackMs", "0");
            assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            assertGreaterOrEqual(15000, 2500, "minBufferMs", "bufferForPlaybackMs");
            assertGreaterOrEqual(15000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            assertGreaterOrEqual(50000, 15000, "maxBufferMs", "minBufferMs");
            assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
            this.allocator = byteArrayPool;
        }

        @Override
        public final void onTracksSelected(Renderer[] renderers, TrackSelections trackSelections) {
            int i;
            int targetBufferSize2 = 0;
            // Sums a byte budget per track type over renderers whose selection is non-null;
            // selections must be at least as long as renderers. For example, selections only for
            // renderers of types 1 and 2 give 3538944 + 13107200 = 16646144 bytes, and an empty
            // renderer array gives 0.
            for (int index = 0; index < renderers.length; index++) {
                if (trackSelections.selections[index] != null) {
                    int trackType = renderers[index].getTrackType();
                    if (trackType == 0) {
                        i = 16777216;
                    } else if (trackType == 1) {
                        i = 3538944;
                    } else if (trackType == 2) {
                        i = 13107200;
                    } else if (trackType == 3 || trackType == 4 || trackType == 5) {
                        i = 131072;
                    } else {
                        // A type outside 0 to 5 throws before targetBufferSize or the allocator is
                        // written, so the previous target stays in place.
                        throw new IllegalStateException();
                    }
                    targetBufferSize2 += i;
                }
            }
            this.targetBufferSize = targetBufferSize2;
            // The field and the allocator get the same value, so the byte test in
            // shouldContinueLoading and the pool agree on the target.
            this.allocator.setTargetSize(targetBufferSize2);
        }

        @Override
        public final void reset() {
            // Unlike onStopped and onReleased, reset leaves the allocator's contents untouched.
            this.targetBufferSize = 0;
            this.isBuffering = false;
        }

        @Override
        public final void onStopped() {
            this.targetBufferSize = 0;
            this.isBuffering = false;
            this.allocator.reset();
        }

        @Override
        public final void onReleased() {
            this.targetBufferSize = 0;
            this.isBuffering = false;
            this.allocator.reset();
        }

        @Override
        public final Allocator getAllocator() {
            return this.allocator;
        }

        @Override
        public final boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
            if (playbackSpeed != 1.0f) {
                // Converts buffered media to playback time by dividing by speed: 4000000 µs at
                // speed 2.0 counts as 2000000, below the 2500000 start threshold, so playback
                // waits.
                bufferedDurationUs = Math.round(((double) bufferedDurationUs) / ((double) playbackSpeed));
            }
            // After a rebuffer the larger 5000000 µs threshold applies; a threshold of 0 or less
            // would allow an immediate start.
            long j = rebuffering ? this.bufferForPlaybackAfterRebufferUs : this.bufferForPlaybackUs;
            if (j <= 0 || bufferedDurationUs >= j) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
            // True once allocated bytes reach the target; after reset the target is 0, so this
            // holds even with nothing allocated.
            boolean z = this.allocator.getAllocatedBytes() >= this.targetBufferSize;
            long j = this.minBufferUs;
            // Above normal speed the low-water mark scales with speed but is capped at
            // maxBufferUs: speed 2.0 gives 30000000 µs, and speed 4.0 gives 60000000 capped to
            // 50000000. At speed 1 or below it stays 15000000.
            if (playbackSpeed > 1.0f) {
                if (playbackSpeed != 1.0f) {
                    j = Math.round(((double) j) * ((double) playbackSpeed));
                }
                j = Math.min(j, this.maxBufferUs);
            }
            // Below the mark, loading switches on; it switches off only past maxBufferUs or on
            // reaching the byte target, and between the two the previous isBuffering value is
            // kept.
            if (bufferedDurationUs < j) {
                this.isBuffering = true;
            } else if (bufferedDurationUs > this.maxBufferUs || z) {
                this.isBuffering = false;
            }
            return this.isBuffering;
        }

        /**
         * When value1 is less than value2, throws IllegalArgumentException with a message such as
         * "minBufferMs cannot be less than bufferForPlaybackMs"; equal values pass.
         */
        private static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
            boolean condition = value1 >= value2;
            String exceptionMessage = name1 + " cannot be less than " + name2;
            if (!condition) {
                throw new IllegalArgumentException(String.valueOf(exceptionMessage));
            }
        }
    }

    /**
     * Relays each ad event through static calls on AbstractAdViewAdapter, passing the wrapped
     * adapter; error details travel unchanged, either as an AdLoadError object or as an int code.
     */
    public static final class AdListenerForwarder implements AdEventListener {
        private final AbstractAdViewAdapter adapter;

        public AdListenerForwarder(AbstractAdViewAdapter adapter2) {
            this.adapter = adapter2;
        }

        @Override
        public final void onAdClosed() {
            AbstractAdViewAdapter.ˋ(this.adapter).ॱ(this.adapter);
        }

        @Override
        public final void onAdFailedToLoad(AdLoadError error) {
            AbstractAdViewAdapter.ˋ(this.adapter).ˏ(this.adapter, error);
        }

        @Override
        public final void onAdOpened() {
            AbstractAdViewAdapter.ˋ(this.adapter).ˊ(this.adapter);
        }

        @Override
        public final void onAdLoaded() {
            AbstractAdViewAdapter.ˋ(this.adapter).ˏ(this.adapter);
        }

        @Override
        public final void onAdClicked() {
            AbstractAdViewAdapter.ˋ(this.adapter).ॱॱ(this.adapter);
        }

        @Override
        public final void onAdLeftApplication() {
            // Leaving the application is the only event that makes a second static call with the
            // adapter, after the relay.
            AbstractAdViewAdapter.ˋ(this.adapter).ˎ(this.adapter);
            AbstractAdViewAdapter.ॱ(this.adapter);
        }

        @Override
        public final void onAdImpression() {
            AbstractAdViewAdapter.ˋ(this.adapter).ᐝ(this.adapter);
        }

        @Override
        public final void onAdFailedWithCode(int errorCode) {
            AbstractAdViewAdapter.ˋ(this.adapter).ॱ(this.adapter, errorCode);
        }
    }

    /**
     * Holds an exclusive lock on a file while the object is open; FileOutputStream creates the
     * file, or truncates it to zero length, before the lock is taken.
     */
    public static final class LockedFile implements Closeable {
        private final FileOutputStream stream;
        @Nullable
        private final FileLock lock;

        public LockedFile(File file) throws IOException {
            this.stream = new FileOutputStream(file);
            FileLock fileLock = null;
            try {
                // lock() blocks until the whole file can be locked exclusively; if it throws, the
                // stream is closed before the exception is rethrown, so the descriptor is not left
                // open.
                fileLock = this.stream.getChannel().lock();
            } catch (Throwable th) {
                if (fileLock == null) {
                    this.stream.close();
                }
                throw th;
            }
            if (fileLock == null) {
                this.stream.close();
            }
            this.lock = fileLock;
        }

        @Override
        public final void close() throws IOException {
            // Releases the lock before closing the stream; the finally block closes the stream
            // even when release throws, and that exception still propagates.
            try {
                if (this.lock != null) {
                    this.lock.release();
                }
            } finally {
                this.stream.close();
            }
        }
    }

    /**
     * A mutable holder for one MediaProvider; the field stays null until set.
     */
    public static final class ProviderHolder {
        public MediaProvider provider;
    }

    /**
     * Stores the pool and sink as given, without null checks; counter and currentRequest keep
     * their defaults of 0 and null.
     */
    public MediaPipeline(ItemPool<PooledItem> requestQueue, PipelineSink listener) {
        this.pool = requestQueue;
        this.sink = listener;
        this.lastUpdateMs = 0;
    }
}
