// Stand-in for androidx.viewbinding (the registry serves no viewbinding artifact): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
