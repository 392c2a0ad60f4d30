/*
 * Thread factory that has the platform's default factory create each thread and wraps each task in
 * a PriorityRunnable with priority 0. It then renames the thread to the given name followed by a
 * bracketed counter.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private int threadPriority;
    private AtomicInteger threadCounter;
    private ThreadFactory delegate;
    private String name;

    public NamedThreadFactory() {
        this.threadCounter = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(final String s) {
        this(s, (byte)0);
    }

    private NamedThreadFactory(final String s, byte b) {
        this.threadCounter = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        // A null name is rejected up front, before any thread is made.
        if (s == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.name = s;
        this.threadPriority = 0;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        final String name = this.name;
        // The counter starts at 0, so the name Worker gives Worker[0], then Worker[1], and so on.
        // getAndIncrement keeps the numbers distinct across threads.
        final int andIncrement = this.threadCounter.getAndIncrement();
        thread.setName(new StringBuilder(13 + String.valueOf(name).length()).append(name).append("[").append(andIncrement).append("]").toString());
        return thread;
    }
}
