// Stand-in for the unserved androidx viewbinding library's androidx.viewbinding.ViewBinding: what every
// generated view binding gives, its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
