// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): the executor the fetch
// runs on, the fetched cache and the request headers.
package Y3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    // MainApp reads this table but uses nothing of it; the stand-in keeps no back-off steps.
    public static final int[] i = {};

    public final Executor c;
    public final d_2 e;
    public final Map<String, String> h = new HashMap<>();

    public i_2(Executor executor, d_2 fetchedCache) {
        this.c = executor;
        this.e = fetchedCache;
    }
}
