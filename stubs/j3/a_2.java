// Stand-in for a Mobile Ads SDK task (not served): finishes the settings manager's start on the
// executor that runs it.
package j3;

import S1.E0;

import android.content.Context;

public final class a_2 implements Runnable {
    private final E0 manager;
    private final Context context;

    public a_2(E0 manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
