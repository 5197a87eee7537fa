// Stand-in for a Firebase Remote Config success step (not served): drops the stored container,
// completing with no result.
package A1;

import Y3.f_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class t_2 implements SuccessContinuation<f_2, Void> {
    public t_2(int kind) {
    }

    @Override
    public Task<Void> then(f_2 container) {
        return Tasks.forResult(null);
    }
}
