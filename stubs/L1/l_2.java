// Stand-in for the Mobile Ads SDK's request configuration (not served): keeps the test device ids.
package L1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 {
    public final List<String> testDeviceIds;

    public l_2(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }
}
