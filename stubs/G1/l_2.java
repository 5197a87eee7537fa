// Stand-in for Firebase Remote Config's fetch step (not served): given the fetched cache's
// container, reuses it while it is younger than the expiration, else asks the server and stores
// the answer, fetched now, in the fetched cache.
package G1;

import Y3.RemoteConfigServer;
import Y3.e_2;
import Y3.f_2;
import Y3.i_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class l_2 implements Continuation<f_2, Task<f_2>> {
    private final i_2 fetchHandler;
    private final long expirationSeconds;

    /**
     * The in-process server needs no request headers, so they are not kept.
     */
    public l_2(i_2 fetchHandler, long expirationSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.expirationSeconds = expirationSeconds;
    }

    @Override
    public Task<f_2> then(Task<f_2> fetchedTask) throws Exception {
        long now = System.currentTimeMillis();
        f_2 fetched = fetchedTask.isSuccessful() ? fetchedTask.getResult() : null;
        if (fetched != null && now - fetched.fetchTime < expirationSeconds * 1000L) {
            return Tasks.forResult(fetched);
        }
        e_2 builder = f_2.c();
        builder.b = RemoteConfigServer.fetch();
        builder.fetchTime = now;
        return fetchHandler.e.e(builder.a());
    }
}
