/*
 * A source-info listener that forwards each onFinished call, together with its stored manager and
 * argument, to CompositeMediaSource.dispatchFinished. Nested beside it are tables of attribute ids
 * and a Runnable that completes preparation of an ExtractorMediaPeriod. That Runnable does nothing
 * until the period is not released, not yet prepared, has its tracks ready and a seek map, and
 * every slot has a format. It then builds one TrackGroup per slot, records the duration and which
 * tracks are audio or video, marks the period prepared, and notifies its info listener and
 * callback.
 */
package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaPeriod;
import com.google.android.exoplayer2.source.ExtractorMediaPeriod.TrackSlot;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.MimeTypes;

public final class ForwardingCallback implements MediaSource.SourceInfoRefreshListener {
   private Object forwardingArgument;
   private CompositeMediaSource loaderManager;

   public ForwardingCallback() {
   }

   public ForwardingCallback(CompositeMediaSource loaderManager, Object forwardingArgument) {
      this.loaderManager = loaderManager;
      this.forwardingArgument = forwardingArgument;
   }

   public final void onFinished(MediaSource source, Timeline info, Object payload) {
      // The stored manager and argument are placed before the three callback arguments.
      CompositeMediaSource.dispatchFinished(this.loaderManager, this.forwardingArgument, source, info, payload);
   }

   public static final class StyleAttrIds {
      public static final int[] ATTR_IDS_A = new int[]{2130968683, 2130968845, 2130968846, 2130968847, 2130968953, 2130968962, 2130969097, 2130969098};
      public static final int[] ATTR_IDS_B = new int[]{2130968841, 2130968842, 2130968843};
      public static final int[] ATTR_IDS_C = new int[]{2130969369, 2130969371};
   }

   public static final class PrepareRunnable implements Runnable {
      private ExtractorMediaPeriod loadable;

      public PrepareRunnable() {
      }

      public PrepareRunnable(ExtractorMediaPeriod loadable) {
         this.loadable = loadable;
      }

      public final void run() {
         ExtractorMediaPeriod loader = this.loadable;
         SeekMap index = loader.trackIndex;
         // When any condition fails the run changes nothing, so it can run again once the
         // conditions hold.
         if (!loader.released && !loader.prepared && loader.tracksReady && index != null) {
            // Wait until every slot has a format
            TrackSlot[] slots = loader.slots;
            int slotCount = slots.length;

            for(int i = 0; i < slotCount; ++i) {
               TrackSlot slot = slots[i];
               // A single slot without a format stops the whole run, before anything on the period
               // has changed.
               if (slot.queue.getFormat() == null) {
                  return;
               }
            }

            loader.prepareLock.close();
            int count = loader.slots.length;
            TrackGroup[] groups = new TrackGroup[count];
            boolean[] mediaFlags = new boolean[count];
            loader.duration = index.getDuration();

            for(int i = 0; i < count; ++i) {
               Format format = loader.slots[i].queue.getFormat();
               groups[i] = new TrackGroup(format);
               String mimeType = format.sampleMimeType;
               boolean isMedia;
               // A slot counts as media only for audio or video MIME types, and hasMediaTrack
               // becomes true as soon as any slot does.
               if (!MimeTypes.isVideo(mimeType) && !MimeTypes.isAudio(mimeType)) {
                  isMedia = false;
               } else {
                  isMedia = true;
               }

               mediaFlags[i] = isMedia;
               loader.hasMediaTrack |= isMedia;
            }

            int retryMode;
            // Mode 7 is chosen only when the length is -1 and the duration equals Long.MIN_VALUE +
            // 1; every other case gets mode 1.
            if (loader.length == -1L && index.getDuration() == -9223372036854775807L) {
               retryMode = 7;
            } else {
               retryMode = 1;
            }

            loader.retryMode = retryMode;
            loader.trackState = new ExtractorMediaPeriod.PreparedState(index, new TrackGroupArray(groups), mediaFlags);
            // prepared is set before the listeners are notified, so any later run of this Runnable
            // finds it set and does nothing.
            loader.prepared = true;
            loader.infoListener.onInfoChanged(loader.duration, index.isSeekable());
            MediaPeriod.Callback callback = loader.callback;
            // A null callback throws only after the period has already been marked prepared and
            // its info listener notified.
            if (callback == null) {
               throw new NullPointerException();
            }
            callback.onPrepared(loader);
         }

      }
   }
}
