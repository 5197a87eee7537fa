// Stand-in for the Mobile Ads SDK's client (not served): keeps the initialization callback and the
// adapter creator the start hands it. Its calls are declared like the SDK's remote calls.
package S1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xa;

public final class a0_2 {
    private D0_2 initCallback;
    private Xa adapterCreator;

    public void c1(D0_2 callback) throws RemoteException {
        initCallback = callback;
    }

    public void e1(Xa creator) throws RemoteException {
        adapterCreator = creator;
    }
}
