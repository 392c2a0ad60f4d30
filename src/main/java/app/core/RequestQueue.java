/*
 * Lock-guarded store of QueueEntry items, capped at ten. enqueue appends with a running counter
 * and evicts the oldest entry when full, and poll removes the entry with the highest priority.
 * removeDuplicate drops one other entry sharing the key or URL, as feature flags allow.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.QueueEntry;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

//用List作为队列，使用synchronized进行同步
@ParametersAreNonnullByDefault
@Keep
public final class RequestQueue {

    private final Object lock = new Object();

    private List<QueueEntry> items;

    /**
     * Incremented on each enqueue and never reset, so entries get increasing numbers.
     */
    private int counter;

    public RequestQueue() {
        this.items = new LinkedList<>();
    }

    public final QueueEntry poll() {
        synchronized (this.lock) {
            if (this.items.size() == 0) {
                AdsLog.logInfo("Queue empty");
                return null;
            } else if (this.items.size() < 2) {
                QueueEntry entry = this.items.remove(0);
                entry.markDequeued();
                return entry;
            } else {
                int maxPriority = Integer.MIN_VALUE;
                int maxPriorityIndex = 0;
                int currentIndex = 0;
                QueueEntry maxPriorityEntry = null;

                QueueEntry entry2;
                for (Iterator iterator = this.items.iterator(); iterator.hasNext(); ++currentIndex) {
                    entry2 = (QueueEntry) iterator.next();
                    int priority = entry2.priority();
                    // Strict greater-than keeps the earliest entry among equal priorities: with
                    // priorities 3, 5, 5 the entry at index 1 wins.
                    if (priority > maxPriority) {
                        maxPriorityEntry = entry2;
                        maxPriority = priority;
                        maxPriorityIndex = currentIndex;
                    }
                }

                // Removing by index holds because nothing changes the list between the scan and
                // this call while the lock is held.
                this.items.remove(maxPriorityIndex);
                return maxPriorityEntry;
            }
        }
    }

    public final void enqueue(QueueEntry entry) {
        synchronized (this.lock) {
            // At ten or more entries, index 0 is dropped; enqueue appends at the end, so that is
            // the oldest entry held, and an eleventh add evicts the first.
            if (this.items.size() >= 10) {
                int size = this.items.size();
                AdsLog.logInfo((new StringBuilder(41)).append("Queue is full, current size = ").append(size).toString());
                this.items.remove(0);
            }

            entry.setCounter(this.counter++);
            this.items.add(entry);
        }
    }

    public final boolean removeDuplicate(QueueEntry entry) {
        synchronized (this.lock) {
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
                QueueEntry item = (QueueEntry) iterator.next();
                // Key matching applies when its flag is on and the runtime settings do not disable
                // it; otherwise URL matching is tried the same way. The entry itself is skipped,
                // and only the first match is removed.
                if (ConfigProvider.getInstance().get(FlagKeys.DEDUPE_BY_KEY) && !RuntimeConfig.getInstance().getSettings().isKeyDedupeDisabled()) {
                    if (entry != item && item.getKey().equals(entry.getKey())) {
                        iterator.remove();
                        return true;
                    }
                } else if (ConfigProvider.getInstance().get(FlagKeys.DEDUPE_BY_URL) && !RuntimeConfig.getInstance().getSettings().isUrlDedupeDisabled() && entry != item && item.getUrl().equals(entry.getUrl())) {
                    iterator.remove();
                    return true;
                }
            }

            return false;
        }
    }

    public final boolean contains(QueueEntry entry) {
        synchronized (this.lock) {
            // Relies on QueueEntry's equals through List.contains.
            return this.items.contains(entry);
        }
    }
}
