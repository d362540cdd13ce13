// Stand-in for AndroidX's view binding runtime (androidx.viewbinding), which no registry here serves:
// the interface that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  /** The outermost view of the bound layout. */
  @NonNull
  View getRoot();
}
