// Stand-in for the Firebase Remote Config server (not served): an in-process store of parameter
// values, empty unless a caller (a test) puts values in. A fetch gets what it holds; no network.
package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RemoteConfigServer {
    private static final Map<String, String> values = new LinkedHashMap<>();

    private RemoteConfigServer() {
    }

    public static synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public static synchronized void clear() {
        values.clear();
    }

    /**
     * What a fetch gets: a copy of the values held now.
     */
    public static synchronized JSONObject fetch() {
        return new JSONObject(values);
    }
}
