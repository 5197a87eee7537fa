// Stand-in for a Material animation delegate (not served) that holds the view whose alpha
// AnimatorUpdateDispatcher's default branch sets.
package e3;

import android.view.View;

public class o_2 {
    public View d;
}
