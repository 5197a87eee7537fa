// Stand-in for Firebase Remote Config's ConfigContainer builder (not served).
package Y3;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public JSONObject b = new JSONObject();
    public long fetchTime;

    /**
     * The container gets its own copy of the values, so later changes to b do not reach it.
     */
    public f_2 a() throws JSONException {
        return new f_2(new JSONObject(b.toString()), fetchTime);
    }
}
