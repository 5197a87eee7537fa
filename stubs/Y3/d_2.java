// Stand-in for Firebase Remote Config's ConfigCacheClient (not served): one config container, kept
// in memory and in its own file, so that a later start finds what an earlier one stored.
package Y3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    private final File file;
    private f_2 container;

    public d_2(File file) {
        this.file = file;
    }

    private synchronized f_2 read() throws IOException, JSONException {
        if (container == null && file.exists()) {
            container = f_2.fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
        return container;
    }

    /**
     * The container, read from the file when not in memory; null when none was stored.
     */
    public Task<f_2> b() {
        try {
            return Tasks.forResult(read());
        } catch (IOException | JSONException ex) {
            return Tasks.forException(ex);
        }
    }

    /**
     * Like b(), but blocking; a file that cannot be read counts as none.
     */
    public f_2 c() {
        try {
            return read();
        } catch (IOException | JSONException ex) {
            Log.w("FirebaseRemoteConfig", "Could not read " + file, ex);
            return null;
        }
    }

    /**
     * Writes the container to the file and keeps it in memory.
     */
    public synchronized Task<f_2> e(f_2 newContainer) {
        try {
            Files.write(file.toPath(), newContainer.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException ex) {
            return Tasks.forException(ex);
        }
        container = newContainer;
        return Tasks.forResult(newContainer);
    }
}
