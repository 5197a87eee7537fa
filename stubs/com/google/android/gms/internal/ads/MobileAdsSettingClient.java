// Stand-in for the Mobile Ads SDK's client (not served): keeps the initialization callback and the
// adapter creator the start hands it. Its calls are declared like the SDK's remote calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class MobileAdsSettingClient {
    private InitializationCallback initCallback;
    private AdapterCreator adapterCreator;

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        initCallback = callback;
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }
}
