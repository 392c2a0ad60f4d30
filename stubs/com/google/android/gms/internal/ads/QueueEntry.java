// Stand-in for a play-services-ads internal type (not served): an entry of the ads RequestQueue: priority, counter, key and url.
package com.google.android.gms.internal.ads;

public class QueueEntry {
    private final int priority;
    private final String key;
    private final String url;
    private int counter;
    private boolean dequeued;

    public QueueEntry(int priority, String key, String url) {
        this.priority = priority;
        this.key = key;
        this.url = url;
    }

    public int priority() {
        return priority;
    }

    public void markDequeued() {
        dequeued = true;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
