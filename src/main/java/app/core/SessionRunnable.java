/*
 * Runnable that calls onRequest on the holder's session, passing the holder's key.
 */
package app.core;

final class SessionRunnable implements Runnable {
    private final SessionHolder owner;

    SessionRunnable(SessionHolder sessionHolder) {
        this.owner = sessionHolder;
    }

    @Override
    public final void run() {
        this.owner.session.onRequest(this.owner.key);
    }
}
