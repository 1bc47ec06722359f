// Stand-in for androidx LinearLayoutManager (not served here): the stand-in RecyclerView is always a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
