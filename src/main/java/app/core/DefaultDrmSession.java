/*
 * Manages one DRM session's lifecycle through an integer state: 2 after construction, 3 once
 * opened, 4 once keys are provided or restored, 1 on error and 0 after the final release. Key and
 * provisioning requests are built on the caller's thread and handed to RequestHandler, which runs
 * them on its own background thread and can retry with a delay. Each result is paired with its
 * request object and posted to ResponseHandler on the looper given to the constructor.
 * ResponseHandler applies a result only if that request object is still the one the session is
 * waiting for.
 */
package app.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.KeysExpiredException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@TargetApi(18)
public final class DefaultDrmSession<T extends MapProviderFactories.Factory> implements DrmSession<T> {
    /**
     * Reference count: release() tears the session down only on the call that brings this to zero.
     */
    public int openCount;
    public final List<DrmInitInfo.SchemeData> schemeDatas;
    /**
     * One of 0 (released), 1 (error), 2 (initial), 3 (opened) or 4 (keys loaded or restored);
     * isOpened() accepts 3 and 4.
     */
    public int state;
    /**
     * Identity token for the key request in flight; a response whose request is not this exact
     * object is dropped.
     */
    MediaDrmWrapper.KeyRequest pendingRequest;
    /**
     * Identity token for the provisioning request in flight, matched by ResponseHandler's case 0.
     */
    public MediaDrmWrapper.ProvisionRequest keyRequestCallback;
    private UUID schemeUid = null;
    private DrmSessionException lastError;
    private T mediaCrypto;
    private EventDispatcher<DrmEventListener> eventDispatcher;
    private byte[] sessionId;
    private final HashMap<String, String> queryProperties;
    public RequestHandler requestHandler;
    private HandlerThread requestThread;
    private KeyRequestor requestor;
    public final SessionCallback<T> listener;
    private MediaDrmWrapper<T> mediaDrm;
    private int provisionAttempts;
    byte[] offlineKeySetId;
    /**
     * Upper bound on the retry attempt number in RequestHandler.scheduleRetry.
     */
    final int maxRetries;
    final DefaultDrmSession<T>.ResponseHandler responseHandler;

    public interface SessionCallback<T extends MapProviderFactories.Factory> {
        void onKeysLoaded();

        void onProvisionRequired(DefaultDrmSession<T> defaultDrmSession);

        void onSessionError(Exception exception);
    }

    /**
     * Starts a dedicated "DrmRequestHandler" thread for blocking requests, while responses are
     * delivered on the given looper.
     */
    public DefaultDrmSession(SessionCallback<T> callback, MediaDrmWrapper<T> mediaDrm, KeyRequestor requestor, EventDispatcher<DrmEventListener> eventDispatcher, List<DrmInitInfo.SchemeData> list, Looper looper, int maxRetries) {
        this.listener = callback;
        this.mediaDrm = mediaDrm;
        this.provisionAttempts = 0;
        this.offlineKeySetId = null;
        this.schemeDatas = Collections.unmodifiableList(list);
        this.queryProperties = null;
        this.requestor = requestor;
        this.maxRetries = maxRetries;
        this.eventDispatcher = eventDispatcher;
        this.state = 2;
        this.responseHandler = new ResponseHandler(looper);
        this.requestThread = new HandlerThread("DrmRequestHandler");
        this.requestThread.start();
        this.requestHandler = new RequestHandler(this.requestThread.getLooper());
    }

    /**
     * For example, with openCount 2 the first call returns false and leaves everything intact, and
     * the second one tears down. Queued messages on both handlers are removed before the thread
     * quits, and the request tokens are nulled, so any response still in flight fails the identity
     * check.
     */
    public final boolean release() {
        int remaining = this.openCount - 1;
        this.openCount = remaining;
        if (remaining != 0) {
            return false;
        }
        this.state = 0;
        this.responseHandler.removeCallbacksAndMessages(null);
        this.requestHandler.removeCallbacksAndMessages(null);
        this.requestHandler = null;
        this.requestThread.quit();
        this.requestThread = null;
        this.mediaCrypto = null;
        this.lastError = null;
        this.pendingRequest = null;
        this.keyRequestCallback = null;
        // With no open session there is nothing to close, so no released event is sent.
        if (this.sessionId == null) {
            return true;
        }
        this.mediaDrm.closeSession(this.sessionId);
        this.sessionId = null;
        this.eventDispatcher.dispatch(ReleasedEvent.INSTANCE);
        return true;
    }

    public final boolean matchesSessionId(byte[] otherSessionId) {
        return Arrays.equals(this.sessionId, otherSessionId);
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final DrmSession.DrmSessionException getError() {
        // lastError is reported only in the error state; in every other state this returns null.
        if (this.state == 1) {
            return this.lastError;
        }
        return null;
    }

    @Override
    public final T getMediaCrypto() {
        return this.mediaCrypto;
    }

    @Override
    public final Map<String, String> queryKeyStatus() {
        // Key status can only be read once a session id exists; before that the result is null.
        if (this.sessionId == null) {
            return null;
        }
        return this.mediaDrm.queryKeyStatus();
    }

    /**
     * Returns true without doing anything if the state is already 3 or 4. On success it opens the
     * session, announces it, creates the crypto object and sets state 3.
     */
    public final boolean openSession(boolean allowProvisioning) {
        if (isOpened()) {
            return true;
        }
        try {
            // keeps the NotProvisionedException catch below legal
            if (false) {
                throw (NotProvisionedException) null;
            }
            this.sessionId = this.mediaDrm.openSession();
            this.eventDispatcher.dispatch(SessionOpenedEvent.INSTANCE);
            this.mediaCrypto = this.mediaDrm.createMediaCrypto();
            this.state = 3;
            return true;
        } catch (NotProvisionedException e) {
            // When provisioning is allowed, the listener is asked to provision and the session is
            // not put into the error state.
            if (allowProvisioning) {
                this.listener.onProvisionRequired(this);
                return false;
            }
            onError(e);
            return false;
        } catch (Exception e) {
            onError(e);
            return false;
        }
    }

    public final boolean isOpened() {
        return this.state == 3 || this.state == 4;
    }

    /**
     * With no offline key set id, keys are always requested. Otherwise the remaining time is the
     * smaller of the license and playback durations. For example, license 300 and playback 45 give
     * 45, which is at most 60, so fresh keys are requested. A value above 60 marks the keys as
     * restored with state 4.
     */
    public final void checkLicenseDuration(boolean allowRetry) {
        long remainingSeconds;
        if (this.offlineKeySetId == null) {
            requestKeys(allowRetry);
            return;
        }
        if (!DrmConstants.Schemes.PRIMARY.equals(null)) {
            // On this branch no key status is queried, so the keys count as restored.
            remainingSeconds = Long.MAX_VALUE;
        } else {
            Map<String, String> map = queryKeyStatus();
            Pair pair = map == null ? null : new Pair(MapFactory.getLong(map, "LicenseDurationRemaining"), MapFactory.getLong(map, "PlaybackDurationRemaining"));
            remainingSeconds = Math.min(((Long) pair.first).longValue(), ((Long) pair.second).longValue());
        }
        if (remainingSeconds <= 60) {
            Log.d("DefaultDrmSession", "Offline license has expired or will expire soon. Remaining seconds: " + remainingSeconds);
            requestKeys(allowRetry);
        } else if (remainingSeconds <= 0) {
            onError(new KeysExpiredException());
        } else {
            this.state = 4;
            this.eventDispatcher.dispatch(KeysRestoredEvent.INSTANCE);
        }
    }

    /**
     * The request is built on the caller's thread and kept as pendingRequest so its response can
     * be matched. It is posted with what 1, arg1 set to the retry flag and arg2 set to 0 as the
     * starting attempt count.
     */
    private void requestKeys(boolean allowRetry) {
        try {
            this.pendingRequest = this.mediaDrm.getKeyRequest();
            this.requestHandler.obtainMessage(1, allowRetry ? 1 : 0, 0, this.pendingRequest).sendToTarget();
        } catch (Exception e) {
            if (e instanceof NotProvisionedException) {
                this.listener.onProvisionRequired(this);
            } else {
                onError(e);
            }
        }
    }

    /**
     * An error arriving in state 4 is recorded and dispatched, but it leaves the state at 4 so
     * loaded keys stay usable.
     */
    public final void onError(Exception exc) {
        this.lastError = new DrmSessionException(exc);
        this.eventDispatcher.dispatch(new DelayedCallback.ExceptionAction(exc));
        if (this.state != 4) {
            this.state = 1;
        }
    }

    @SuppressLint("HandlerLeak")
    final class ResponseHandler extends Handler {
        private DefaultDrmSession session;

        public ResponseHandler(Looper looper) {
            super(looper);
            this.session = DefaultDrmSession.this;
        }

        @Override
        public final void handleMessage(Message message) {
            // RequestHandler always posts a Pair of the original request object and its response,
            // which is either a result or an Exception.
            Pair pair = (Pair) message.obj;
            Object request = pair.first;
            Object response = pair.second;
            switch (message.what) {
                case 0:
                    // A provisioning response counts only if it belongs to the current
                    // provisioning request and the session is in state 2, 3 or 4.
                    if (request == this.session.keyRequestCallback && (this.session.state == 2 || this.session.isOpened())) {
                        DefaultDrmSession<T> drmSession = this.session;
                        drmSession.keyRequestCallback = null;
                        if (response instanceof Exception) {
                            drmSession.listener.onSessionError((Exception) response);
                            return;
                        } else {
                            drmSession.listener.onKeysLoaded();
                            return;
                        }
                    } else {
                        return;
                    }
                case 1:
                    DefaultDrmSession<T> drmSession = this.session;
                    // A key response counts only if it belongs to the current key request and the
                    // session is opened; late responses after release or a newer request are
                    // ignored.
                    if (request == drmSession.pendingRequest && drmSession.isOpened()) {
                        drmSession.pendingRequest = null;
                        if (response instanceof Exception) {
                            Exception error = (Exception) response;
                            if (error instanceof NotProvisionedException) {
                                drmSession.listener.onProvisionRequired(drmSession);
                                return;
                            } else {
                                drmSession.onError(error);
                                return;
                            }
                        } else {
                            try {
                                byte[] provideKeyResponse = drmSession.mediaDrm.provideKeyResponse();
                                // The returned bytes replace offlineKeySetId only when one already
                                // exists and the array is non-empty.
                                if (drmSession.offlineKeySetId != null && provideKeyResponse != null && provideKeyResponse.length != 0) {
                                    drmSession.offlineKeySetId = provideKeyResponse;
                                }
                                drmSession.state = 4;
                                drmSession.eventDispatcher.dispatch(KeysLoadedEvent.INSTANCE);
                                return;
                            } catch (Exception e) {
                                if (e instanceof NotProvisionedException) {
                                    drmSession.listener.onProvisionRequired(drmSession);
                                    return;
                                } else {
                                    drmSession.onError(e);
                                    return;
                                }
                            }
                        }
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public final class RequestHandler extends Handler {
        private DefaultDrmSession session;

        public RequestHandler(Looper looper) {
            super(looper);
            this.session = DefaultDrmSession.this;
        }

        @Override
        public final void handleMessage(Message message) {
            Object request = message.obj;
            Object response;
            try {
                switch (message.what) {
                    case 0:
                        response = this.session.requestor.executeProvisionRequest();
                        break;
                    case 1:
                        response = this.session.requestor.executeKeyRequest();
                        break;
                    default:
                        throw new RuntimeException();
                }
            } catch (Exception e) {
                // When a retry is scheduled, nothing is posted now; the delayed copy of this
                // message will report later.
                if (scheduleRetry(message)) {
                    return;
                }
                response = e;
            }
            this.session.responseHandler.obtainMessage(message.what, Pair.create(request, response)).sendToTarget();
        }

        /**
         * Retries only when arg1 is 1 and the next attempt number does not exceed maxRetries. The
         * delay is (attempt − 1) seconds, capped at 5 s. For example, attempt 1 retries at once,
         * attempt 3 waits 2000 ms and attempt 7 waits 5000 ms. With maxRetries 3, the fourth
         * failure is not retried, so the exception is posted.
         */
        private boolean scheduleRetry(Message message) {
            boolean retryEnabled = true;
            if (message.arg1 != 1) {
                retryEnabled = false;
            }
            if (!retryEnabled) {
                return false;
            }
            int attempt = message.arg2 + 1;
            if (attempt > this.session.maxRetries) {
                return false;
            }
            // Message.obtain(message) copies what, arg1 and obj, so the retry carries the same
            // request token.
            Message retryMessage = Message.obtain(message);
            retryMessage.arg2 = attempt;
            sendMessageDelayed(retryMessage, Math.min((attempt - 1) * 1000, 5000));
            return true;
        }
    }
}
