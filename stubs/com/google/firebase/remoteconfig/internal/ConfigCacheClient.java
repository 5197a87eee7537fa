// Stand-in for Firebase Remote Config's ConfigCacheClient (not served): one config container, kept
// in memory and in its own file, so that a later start finds what an earlier one stored.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigCacheClient {
    private final File file;
    private ConfigContainer container;

    public ConfigCacheClient(File file) {
        this.file = file;
    }

    private synchronized ConfigContainer read() throws IOException, JSONException {
        if (container == null && file.exists()) {
            container = ConfigContainer.fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
        return container;
    }

    /**
     * The container, read from the file when not in memory; null when none was stored.
     */
    public Task<ConfigContainer> get() {
        try {
            return Tasks.forResult(read());
        } catch (IOException | JSONException ex) {
            return Tasks.forException(ex);
        }
    }

    /**
     * Like get(), but blocking; a file that cannot be read counts as none.
     */
    public ConfigContainer getBlocking() {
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
    public synchronized Task<ConfigContainer> put(ConfigContainer newContainer) {
        try {
            Files.write(file.toPath(), newContainer.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException ex) {
            return Tasks.forException(ex);
        }
        container = newContainer;
        return Tasks.forResult(newContainer);
    }
}
