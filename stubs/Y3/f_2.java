// Stand-in for Firebase Remote Config's ConfigContainer (not served): the parameter values and when
// they were fetched.
package Y3;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public final JSONObject b;
    // Milliseconds since the epoch; 0 for values that were never fetched (the defaults).
    public final long fetchTime;

    f_2(JSONObject values, long fetchTime) {
        this.b = values;
        this.fetchTime = fetchTime;
    }

    public static e_2 c() {
        return new e_2();
    }

    /**
     * The form the caches keep in their files and compare.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("configs", b).put("fetch_time", fetchTime);
    }

    static f_2 fromJson(JSONObject json) throws JSONException {
        return new f_2(json.getJSONObject("configs"), json.getLong("fetch_time"));
    }

    /**
     * Same values fetched at the same time.
     */
    public boolean sameAs(f_2 other) throws JSONException {
        return other != null && toJson().toString().equals(other.toJson().toString());
    }
}
