// Stand-in for the Mobile Ads SDK's background executors (not served).
package W1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class c_2 {
    // Daemon threads, so a waiting executor never keeps the process alive.
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    };

    public static final Executor a = Executors.newSingleThreadExecutor(DAEMON);
    public static final Executor b = Executors.newCachedThreadPool(DAEMON);
}
