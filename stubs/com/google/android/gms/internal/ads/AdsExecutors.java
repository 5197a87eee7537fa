// Stand-in for the Mobile Ads SDK's background executors (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AdsExecutors {
    // Daemon threads, so a waiting executor never keeps the process alive.
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    };

    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(DAEMON);
    public static final Executor SECOND_BACKGROUND = Executors.newCachedThreadPool(DAEMON);
}
