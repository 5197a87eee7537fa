// Stand-in for Firebase Remote Config's activation step (not served): once the fetched and
// activated containers are read, stores the fetched one as activated when it differs, and gives
// whether it did.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class ActivateContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig config;
    private final Task<ConfigContainer> fetchedTask;
    private final Task<ConfigContainer> activatedTask;

    public ActivateContinuation(FirebaseRemoteConfig config, Task<ConfigContainer> fetchedTask, Task<ConfigContainer> activatedTask) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> bothRead) throws Exception {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetched = fetchedTask.getResult();
        ConfigContainer activated = activatedTask.isSuccessful() ? activatedTask.getResult() : null;
        if (fetched.sameAs(activated)) {
            return Tasks.forResult(false);
        }
        return config.activatedConfigsCache.put(fetched).onSuccessTask(config.executor, stored -> Tasks.forResult(true));
    }
}
