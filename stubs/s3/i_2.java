// Stand-in for Firebase's direct executor (not served): runs each task on the calling thread.
package s3;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
