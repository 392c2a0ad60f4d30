/*
 * Drives media playback on a cast session, mainly from the main thread. It wraps a MediaSession,
 * sends play, pause, seek and status requests through a GoogleApiClient, and derives player state
 * from the session's latest MediaStatus. When no client is attached, each public request method
 * returns an already completed result with status 17. Position listeners are grouped into
 * ProgressTimer objects keyed by interval and driven through a main-looper Handler;
 * refreshProgressTimers starts or stops them as playback becomes active or inactive. A client must
 * be attached with setApiClient before requests can reach the session.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.zzea;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class RemoteMediaClient implements CastApi.CastListener {
	/**
	 * Null means disconnected; isConnected tests only this field.
	 */
	public GoogleApiClient apiClient;
	/**
	 * Message sender installed in the session; setApiClient keeps its apiClient in step with this
	 * one.
	 */
	private final MessageChannel messageChannel;
	
	public final Handler handler;
	/**
	 * Maps each position listener to its timer, so a listener is registered at most once.
	 */
	public final Map<PositionListener, ProgressTimer> listenerTimers;
	/**
	 * Timers keyed by interval in milliseconds; addPositionListener only uses key 1000, so all
	 * listeners share one timer.
	 */
	public final Map<Long, ProgressTimer> timersByInterval;
	/**
	 * Held by the state getters and by each MediaRequest while it runs execute, so session reads
	 * and request execution do not interleave.
	 */
	private final Object lock;
	/**
	 * Cast channel used to send messages and to remove the namespace callbacks of a detached
	 * client.
	 */
	public final CastApi.Channel statusSource;
	/**
	 * Copy-on-write lists, so doExecute iterates a snapshot even if listeners are added or removed
	 * meanwhile.
	 */
	final List<ListenerAdapter> listenerAdapters;
	public final MediaSession session;
	public final List<MediaListener> mediaListeners;
	
	public final boolean isConnected() {
		return this.apiClient != null;
	}
	
	public final PendingResult<MediaResult> requestStatus() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		if (!this.isConnected()) {
			PendingMediaResult result = new PendingMediaResult();
			Status status = new Status(17, null);
			result.setResult(new StatusResult(result, status));
			return result;
		}
		return this.executeRequest(new StatusRequest(this, this.apiClient));
	}
	
	/**
	 * Copies the set first so callbacks may change registrations safely. If nothing is playing,
	 * paused or buffering: with an item loading, listeners get 0 only when that item has media;
	 * with no loading item, every listener gets 0. Otherwise each listener gets the approximate
	 * stream position.
	 */
	private void notifyPositionListeners(Set<PositionListener> positionListeners) {
		Set<PositionListener> listeners = new HashSet<>(positionListeners);
		if (!this.isPlaying() && !this.isPaused() && !this.isBuffering()) {
			if (this.hasQueueItems()) {
				if (!MainThreadUtil.isMainThread()) {
					throw new IllegalStateException("Must be called from the main thread.");
				}
				MediaStatus status = this.getMediaStatus();
				MediaQueueItem loadingItem;
				if (status == null) {
					loadingItem = null;
				} else {
					loadingItem = status.getQueueItemById(status.loadingItemId);
				}
				// Example: loadingItemId points to an item whose media is null, so no listener is
				// called.
				if (loadingItem != null && loadingItem.media != null) {
					for (PositionListener listener : listeners) {
						listener.onPositionChanged(0L);
					}
				}
				return;
			}
			for (PositionListener listener : listeners) {
				listener.onPositionChanged(0L);
			}
			return;
		}
		for (PositionListener listener : listeners) {
			// Read inside the loop, so each listener gets a fresh estimate.
			long position = this.getApproximateStreamPosition();
			this.getStreamDuration();
			listener.onPositionChanged(position);
		}
	}
	
	@Deprecated
	public final void addMediaListener(MediaListener listener) {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		this.mediaListeners.add(listener);
	}
	
	public final long getApproximateStreamPosition() {
		long position;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			position = this.session.getApproximateStreamPosition();
		}
		return position;
	}
	
	public final MediaStatus getMediaStatus() {
		MediaStatus status;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			status = this.session.getMediaStatus();
		}
		return status;
	}
	
	public final long getStreamDuration() {
		long duration;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			duration = this.session.getStreamDuration();
		}
		return duration;
	}
	
	public final boolean isLiveStream() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaInfo mediaInfo = this.getMediaInfo();
		// True only when media info exists and its ˏ field equals 2.
		return mediaInfo != null && mediaInfo.ˏ == 2;
	}
	
	/**
	 * Returns false for null or an already registered listener. Otherwise it adds the listener to
	 * the shared 1000 ms timer, creating the timer on first use. The timer starts at once only if
	 * playback is active.
	 */
	public final boolean addPositionListener(PositionListener listener) {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		if (listener != null && !this.listenerTimers.containsKey(listener)) {
			ProgressTimer timer = this.timersByInterval.get(1000L);
			if (timer == null) {
				timer = new ProgressTimer();
				this.timersByInterval.put(1000L, timer);
			}
			timer.listeners.add(listener);
			this.listenerTimers.put(listener, timer);
			if (this.isPlaybackActive()) {
				timer.schedule();
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Passing the current client again does nothing. Detaching resets the session, removes the
	 * namespace callbacks from the old client, clears the channel's client and empties the handler
	 * queue.
	 */
	public final void setApiClient(GoogleApiClient client) {
		GoogleApiClient current = this.apiClient;
		if (current == client) {
			return;
		}
		if (current != null) {
			this.session.reset();
			try {
				CastApi.Channel channel = this.statusSource;
				GoogleApiClient oldClient = this.apiClient;
				if (!MainThreadUtil.isMainThread()) {
					throw new IllegalStateException("Must be called from the main thread.");
				}
				channel.removeMessageReceivedCallbacks(oldClient, this.session.getNamespace());
			} catch (IOException e) {
				// Ignored: the old client is detached anyway.
			}
			this.messageChannel.apiClient = null;
			// Null removes every pending callback and message, including all progress timer
			// runnables.
			this.handler.removeCallbacksAndMessages(null);
		}
		this.apiClient = client;
		// With a null client the channel keeps none, so any later sendMessage throws.
		GoogleApiClient newClient = this.apiClient;
		if (newClient != null) {
			this.messageChannel.apiClient = newClient;
		}
	}
	
	@Deprecated
	public final void removeMediaListener(MediaListener listener) {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		this.mediaListeners.remove(listener);
	}
	
	public final void togglePlayback() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		int state = this.getPlayerState();
		
		// States 4 and 2 are the ones isBuffering and isPlaying test. Those pause; any other
		// state, including the default 1 when no status exists, plays. The returned results are
		// dropped.
		if (state != 4 && state != 2) {
			play();
			return;
		}
		pause();
	}
	
	/**
	 * The same completed status-17 result the request methods build when disconnected.
	 */
	public static PendingResult<MediaResult> failedResult() {
		PendingMediaResult result = new PendingMediaResult();
		Status status = new Status(17, null);
		result.setResult(new StatusResult(result, status));
		return result;
	}
	
	public RemoteMediaClient(MediaSession session, CastApi.Channel source) {
		this.lock = new Object();
		this.mediaListeners = new CopyOnWriteArrayList<>();
		this.listenerAdapters = new CopyOnWriteArrayList<>();
		this.listenerTimers = new ConcurrentHashMap<>();
		this.timersByInterval = new ConcurrentHashMap<>();
		// Bound to the main looper, so posted timer runnables run on the main thread the getters
		// demand.
		this.handler = new MainHandler(Looper.getMainLooper());
		this.messageChannel = new MessageChannel();
		this.statusSource = source;
		this.session = session;
		this.session.setStatusListener(new SessionListener(this));
		this.session.setMessageSender(this.messageChannel);
	}
	
	final boolean hasQueueItems() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaStatus status = this.getMediaStatus();
		// A loadingItemId of 0 means no item is loading.
		return status != null && status.loadingItemId != 0;
	}
	
	/**
	 * Submits the request through the client's ˊ method. IllegalArgumentException propagates. Any
	 * other Throwable, errors included, completes the request with status 2100 instead. The
	 * request itself is returned as the pending result.
	 */
	public final MediaRequest executeRequest(MediaRequest request) {
		try {
			this.apiClient.ˊ(request);
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Throwable e) {
			request.setResult((MediaResult) request.createFailedResult(new Status(2100)));
		}
		return request;
	}
	
	public final PendingResult<MediaResult> pause() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		if (!this.isConnected()) {
			PendingMediaResult result = new PendingMediaResult();
			Status status = new Status(17, null);
			result.setResult(new StatusResult(result, status));
			return result;
		}
		return this.executeRequest(new PauseRequest(this, this.apiClient, null));
	}
	
	public final PendingResult<MediaResult> seek(long position) {
		// Built before the main-thread check: the given position, resume state 0 and no custom
		// data.
		SeekOptions options = new SeekOptionsBuilder().setPosition(position).setResumeState(0).setCustomData(null).build();
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		if (!this.isConnected()) {
			PendingMediaResult result = new PendingMediaResult();
			Status status = new Status(17, null);
			result.setResult(new StatusResult(result, status));
			return result;
		}
		return this.executeRequest(new SeekRequest(this, this.apiClient, options));
	}
	
	@Override
	public final void onSessionMessage(CastDevice device, String namespace, String message) {
		// Device and namespace are ignored; every message goes to the session.
		this.session.onMessageReceived(message);
	}

	public final MediaInfo getMediaInfo() {
		MediaInfo mediaInfo;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			mediaInfo = this.session.getMediaInfo();
		}
		return mediaInfo;
	}
	
	public final int getPlayerState() {
		int state;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			// getMediaStatus locks the same object again, which Java's reentrant monitors allow.
			MediaStatus status = this.getMediaStatus();
			// Defaults to 1 when there is no status.
			state = status != null ? status.playerState : 1;
		}
		return state;
	}
	
	private boolean isPlaying() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaStatus status = this.getMediaStatus();
		return status != null && status.playerState == 2;
	}
	
	public final PendingResult<MediaResult> play() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		if (!this.isConnected()) {
			PendingMediaResult result = new PendingMediaResult();
			Status status = new Status(17, null);
			result.setResult(new StatusResult(result, status));
			return result;
		}
		return this.executeRequest(new PlayRequest(this, this.apiClient, null));
	}
	
	private int getIdleReason() {
		int idleReason;
		synchronized (this.lock) {
			if (!MainThreadUtil.isMainThread()) {
				throw new IllegalStateException("Must be called from the main thread.");
			}
			MediaStatus status = this.getMediaStatus();
			// Defaults to 0 when there is no status.
			idleReason = status != null ? status.idleReason : 0;
		}
		return idleReason;
	}
	
	public final boolean isPaused() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaStatus status = this.getMediaStatus();
		// Paused means state 3, or a live stream whose idle reason is 2; for example, a live
		// stream with state 1 and idle reason 2 counts as paused.
		return status != null && (status.playerState == 3 || this.isLiveStream() && this.getIdleReason() == 2);
	}
	
	final boolean isPlaybackActive() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		// Decides whether progress timers should run: buffering, playing, paused or an item
		// loading.
		return this.isBuffering() || this.isPlaying() || this.isPaused() || this.hasQueueItems();
	}
	
	final boolean isBuffering() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaStatus status = this.getMediaStatus();
		return status != null && status.playerState == 4;
	}
	
	public final boolean isPlayingAd() {
		if (!MainThreadUtil.isMainThread()) {
			throw new IllegalStateException("Must be called from the main thread.");
		}
		MediaStatus status = this.getMediaStatus();
		return status != null && status.isPlayingAd();
	}
	
	static void dispatchPositionUpdate(RemoteMediaClient client, Set listeners) {
		client.notifyPositionListeners(listeners);
	}
	
	/**
	 * Starts each idle timer when playback is active, and stops each running timer when it is not
	 * by removing its runnable and clearing its flag. A running timer then pushes an immediate
	 * update if the player is buffering, paused or loading an item. Example: on a pause, listeners
	 * at once get the approximate position instead of waiting for the next tick.
	 */
	static void refreshProgressTimers(RemoteMediaClient client) {
		for (ProgressTimer timer : client.timersByInterval.values()) {
			if (client.isPlaybackActive() && !timer.isScheduled()) {
				timer.schedule();
			} else if (!client.isPlaybackActive() && timer.isScheduled()) {
				client.handler.removeCallbacks(timer.updateRunnable);
				timer.scheduled = false;
			}
			if (timer.isScheduled() && (client.isBuffering() || client.isPaused() || client.hasQueueItems())) {
				client.notifyPositionListeners(timer.listeners);
			}
		}
	}
	
	static MediaStatusSource getMediaStatusSource(RemoteMediaClient client) {
		return null;
	}
	
	public static interface MediaResult extends Result {
	}
	static final class MediaResultImpl extends Object implements RemoteMediaClient.MediaResult {
		private final Status status;
		private final JSONObject data;
		MediaResultImpl(Status status, JSONObject data) {
			super();
			this.status = status;
			this.data = data;
			return;
		}
		
		@Override
		public final Status getStatus() {
			return this.status;
		}
	}
	public static abstract interface MediaStatusSource {
		public abstract List<QueueEntry> getQueueItems(MediaStatus status);
		public abstract boolean needsQueue(MediaStatus status);
	}
	final class MessageChannel implements MessageSender {
		GoogleApiClient apiClient;
		/**
		 * Starts at 0, so the first id allocated is 1.
		 */
		private long requestId = 0L;
		
		public MessageChannel() {
		}
		
		@Override
		public final long allocateRequestId() {
			this.requestId = (++this.requestId);
			return this.requestId;
		}
		
		@Override
		public final void sendMessage(String namespace, String message, long requestId, String destinationId) {
			if (this.apiClient == null) {
				throw new IllegalStateException("No GoogleApiClient available");
			}
			RemoteMediaClient.this.statusSource.sendMessage(this.apiClient, namespace, message).setResultCallback(new SendMessageCallback(this, requestId));
		}
	} 
	public static abstract interface PositionListener {
		public abstract void onPositionChanged(long position);
	}
	public final class ProgressTimer {
		private long intervalMs = 1000L;
		/**
		 * Plain HashSet; notifyPositionListeners iterates a copy of it.
		 */
		public final Set<PositionListener> listeners = new HashSet<>();
		public final Runnable updateRunnable = new UpdateRunnable(this, RemoteMediaClient.this);
		/**
		 * Set by schedule and cleared when refreshProgressTimers stops the timer.
		 */
		public boolean scheduled;
		
		public final boolean hasListeners() {
			return !this.listeners.isEmpty();
		}
		
		public final boolean isScheduled() {
			return this.scheduled;
		}
		
		/**
		 * Removing any pending post first leaves at most one runnable queued however often this is
		 * called. The update then runs after intervalMs.
		 */
		public final void schedule() {
			RemoteMediaClient.this.handler.removeCallbacks(this.updateRunnable);
			this.scheduled = true;
			RemoteMediaClient.this.handler.postDelayed(this.updateRunnable, this.intervalMs);
		}
	}
	
	/**
	 * Every callback is an empty final method, so the adapter calls in doExecute have no effect.
	 */
	public static final class ListenerAdapter {
		public Class clientClass;
		public GoogleApiClient apiClient;
		
		public ListenerAdapter() {
		}
		
		public ListenerAdapter(GoogleApiClient client) {
			this.apiClient = client;
			this.clientClass = client.getClass();
		}
		
		public final void onAdBreakStatusUpdated() {
		}
		
		public final void onSendingRequest() {
		}
		
		public final void onItemIdsReceived(int[] itemIds) {
		}
		
		public final void onMetadataUpdated() {
		}
		
		public final void onItemsReloaded(MediaQueueItem[] items) {
		}
		
		public final void onPreloadStatusUpdated() {
		}
		
		public final void onItemsUpdated(int[] itemIds) {
		}
		
		public final void onItemsInserted(int[] itemIds, int insertBeforeId) {
		}
		
		public final void onQueueStatusUpdated() {
		}
		
		public final void onItemsRemoved(int[] itemIds) {
		}
		
		public final void onStatusUpdated() {
		}
	}
	@Deprecated
	public static abstract interface MediaListener {
		public abstract void onAdBreakStatusUpdated();
		public abstract void onMetadataUpdated();
		public abstract void onPreloadStatusUpdated();
		public abstract void onQueueStatusUpdated();
		public abstract void onSendingRequest();
		public abstract void onStatusUpdated();
	}
	
	
	/**
	 * Base class for requests sent on the media session; failures are reported with status 2100.
	 */
	abstract class MediaRequest extends ApiTask {
		/**
		 * Listeners hear onSendingRequest only when this is false; the one-argument constructor
		 * passes false.
		 */
		private final boolean notifyListeners;
		ResultCallback resultCallback;


		MediaRequest(GoogleApiClient apiClient, boolean notify) {
			super(apiClient);
			this.notifyListeners = notify;
			// Each request gets its own RequestTimer as result callback, which subclasses hand to
			// the session, as JsonMessageRequest does.
			this.resultCallback = new RequestTimer(this, RemoteMediaClient.this);
		}
		
		MediaRequest(GoogleApiClient apiClient) {
			this(apiClient, false);
		}
		
		/**
		 * Casts the client to TaskOwner and runs execute under the outer lock. A zzea thrown there
		 * completes the request with status 2100, the same code executeRequest uses.
		 */
		@Override
		public void doExecute(ApiKey.Client client) {
			TaskOwner owner = (TaskOwner) client;
			if (!this.notifyListeners) {
				for (Iterator iterator = RemoteMediaClient.this.mediaListeners.iterator(); iterator.hasNext();) {
					MediaListener listener = (MediaListener) iterator.next();
					listener.onSendingRequest();
				}
				for (RemoteMediaClient.ListenerAdapter adapter : RemoteMediaClient.this.listenerAdapters) {
					adapter.onSendingRequest();
				}
			}
			try {
				synchronized (RemoteMediaClient.this.lock) {
					execute(owner);
					return;
				}
			} catch (zzea e) {
				setResult((RemoteMediaClient.MediaResult) createFailedResult(new Status(2100)));
				return;
			}
		}
		
		@Override
		public Result createFailedResult(Status status) {
			// The failed result keeps a reference to this request.
			return new MediaFailedResult(this, status);
		}
		abstract void execute(TaskOwner client) throws zzea;
	}
	
	/**
	 * Built with a null argument and completed at once by callers through setResult.
	 */
	static final class PendingMediaResult extends BasePendingResult {
		PendingMediaResult() {
			super(null);
		}

		@Override
		public final Result createFailedResult(Status status) {
			return new StatusResult(this, status);
		}
	}
}
