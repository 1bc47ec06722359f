// Stand-in for androidx.fragment.app.Fragment (not served here): the platform Fragment with a lifecycle.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

public class Fragment extends android.app.Fragment {
    private final Lifecycle mLifecycle = new Lifecycle();

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
