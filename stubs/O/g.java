// Stand-in for the app's own ads initialization listener (cut out with the shrunk build): it has
// nothing to do once ads are initialized.
package O;

import Q1.OnInitializationCompleteListener;
import Q1.a_2;

public final class g implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(a_2 status) {
    }
}
