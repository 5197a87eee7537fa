// Stand-in for AndroidX's view-binding interface (not served): the generated bindings implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
