// Stand-in for androidx FragmentStateAdapter (not served here): makes the pages that ViewPager2 shows.
package androidx.viewpager2.adapter;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();
}
