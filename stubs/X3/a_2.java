// Stand-in for Firebase Remote Config's settings task (not served): applies the settings to the
// config.
package X3;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final c_2 config;
    private final h_2 settings;

    public a_2(c_2 config, int kind, h_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.minimumFetchIntervalSeconds = settings.a;
        return null;
    }
}
