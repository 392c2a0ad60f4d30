/*
 * Thread factory that names each new thread after a fixed prefix and a running counter. For
 * example, prefix Ads gives AdWorker(Ads) #1, then AdWorker(Ads) #2.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory
{
    private final AtomicInteger threadNumber;
    private final String namePrefix;

    AdWorkerThreadFactory(String name) {
        this.namePrefix = name;
        this.threadNumber = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(final Runnable target) {
        final String namePrefix = this.namePrefix;
        // getAndIncrement gives concurrent callers distinct numbers, starting at 1.
        final int andIncrement = this.threadNumber.getAndIncrement();
        return new Thread(target, new StringBuilder(23 + String.valueOf(namePrefix).length()).append("AdWorker(").append(namePrefix).append(") #").append(andIncrement).toString());
    }
}
