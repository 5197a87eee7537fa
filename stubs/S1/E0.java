// Stand-in for the Mobile Ads SDK's settings manager (not served): the start-up state that
// MainApp locks and fills, and p(Context), which finishes the start and tells the waiting listeners.
package S1;

import L1.l_2;

import Q1.OnInitializationCompleteListener;
import Q1.a_2;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class E0 {
    private static E0 instance;

    // One manager per running Application: a process has one, and a test JVM runs many.
    private final Application application;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final List<OnInitializationCompleteListener> e = new ArrayList<>();
    public a0_2 f;
    public l_2 g = new l_2(new ArrayList<>());

    private E0(Application application) {
        this.application = application;
    }

    public static synchronized E0 f() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new E0(current);
        }
        return instance;
    }

    public a_2 d() {
        return new a_2(c);
    }

    /**
     * Makes the client the start registers with.
     */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    /**
     * Marks the start finished, then tells each listener that waited for it, outside the lock.
     */
    public void p(Context context) {
        List<OnInitializationCompleteListener> waiting;
        a_2 status;
        synchronized (a) {
            c = true;
            b = false;
            status = d();
            waiting = new ArrayList<>(e);
            e.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
