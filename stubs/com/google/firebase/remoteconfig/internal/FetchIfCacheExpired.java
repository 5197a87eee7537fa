// Stand-in for Firebase Remote Config's fetch step (not served): given the fetched cache's
// container, reuses it while it is younger than the expiration, else asks the server and stores
// the answer, fetched now, in the fetched cache.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchIfCacheExpired implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler fetchHandler;
    private final long expirationSeconds;

    /**
     * The in-process server needs no request headers, so they are not kept.
     */
    public FetchIfCacheExpired(ConfigFetchHandler fetchHandler, long expirationSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.expirationSeconds = expirationSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> fetchedTask) throws Exception {
        long now = System.currentTimeMillis();
        ConfigContainer fetched = fetchedTask.isSuccessful() ? fetchedTask.getResult() : null;
        if (fetched != null && now - fetched.fetchTime < expirationSeconds * 1000L) {
            return Tasks.forResult(fetched);
        }
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.builderConfigsJson = RemoteConfigServer.fetch();
        builder.fetchTime = now;
        return fetchHandler.fetchedConfigsCache.put(builder.build());
    }
}
