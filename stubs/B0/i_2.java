// Stand-in for Firebase Remote Config's activation step (not served): once the fetched and
// activated containers are read, stores the fetched one as activated when it differs, and gives
// whether it did.
package B0;

import X3.c_2;

import Y3.f_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class i_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final c_2 config;
    private final Task<f_2> fetchedTask;
    private final Task<f_2> activatedTask;

    public i_2(c_2 config, Task<f_2> fetchedTask, Task<f_2> activatedTask, int kind) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> bothRead) throws Exception {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        f_2 fetched = fetchedTask.getResult();
        f_2 activated = activatedTask.isSuccessful() ? activatedTask.getResult() : null;
        if (fetched.sameAs(activated)) {
            return Tasks.forResult(false);
        }
        return config.d.e(fetched).onSuccessTask(config.b, stored -> Tasks.forResult(true));
    }
}
