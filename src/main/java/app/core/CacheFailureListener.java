package app.core;

final class CacheFailureListener implements RemoteServiceClient.ConnectionFailedListener {

    private final CacheManager owner;

    CacheFailureListener(CacheManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        synchronized (owner.lock) {
            // Drop the service so waiters on lock never use a stale instance, then wake them.
            owner.cacheService = null;

            if (owner.client != null) {
                owner.setError(null);
            }

            owner.lock.notifyAll();
        }
    }
}
