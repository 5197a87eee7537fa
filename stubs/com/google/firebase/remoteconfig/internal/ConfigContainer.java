// Stand-in for Firebase Remote Config's ConfigContainer (not served): the parameter values and when
// they were fetched.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    private final JSONObject configsJson;
    // Milliseconds since the epoch; 0 for values that were never fetched (the defaults).
    public final long fetchTime;

    ConfigContainer(JSONObject values, long fetchTime) {
        this.configsJson = values;
        this.fetchTime = fetchTime;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configsJson;
    }

    /**
     * The form the caches keep in their files and compare.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("configs", configsJson).put("fetch_time", fetchTime);
    }

    static ConfigContainer fromJson(JSONObject json) throws JSONException {
        return new ConfigContainer(json.getJSONObject("configs"), json.getLong("fetch_time"));
    }

    /**
     * Same values fetched at the same time.
     */
    public boolean sameAs(ConfigContainer other) throws JSONException {
        return other != null && toJson().toString().equals(other.toJson().toString());
    }

    public static final class Builder {
        public JSONObject builderConfigsJson = new JSONObject();
        public long fetchTime;

        /**
         * The container gets its own copy of the values, so later changes to builderConfigsJson
         * do not reach it.
         */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(builderConfigsJson.toString()), fetchTime);
        }
    }
}
