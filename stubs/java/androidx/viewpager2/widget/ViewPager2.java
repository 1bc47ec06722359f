// Stand-in for androidx ViewPager2 (not served here): shows the adapter's fragment for the current item and
// keeps every page it has created. Like the real one, it refuses an offscreen limit of 0 or below other than -1.
package androidx.viewpager2.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
    private final SparseArray<Fragment> mPages = new SparseArray<>();
    private FragmentStateAdapter mAdapter;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A valid limit is ignored here; the real ViewPager2 keeps that many pages on each side.
     */
    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != -1) {
            throw new IllegalArgumentException("Offscreen page limit must be -1 or a number > 0");
        }
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        mAdapter = adapter;
        if (adapter.getItemCount() > 0) {
            setCurrentItem(0);
        }
    }

    public FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        FragmentTransaction transaction = mAdapter.fragmentManager.beginTransaction();
        for (int i = 0; i < mPages.size(); i++) {
            transaction.hide(mPages.valueAt(i));
        }
        Fragment page = mPages.get(item);
        if (page == null) {
            page = mAdapter.createFragment(item);
            mPages.put(item, page);
            transaction.add(getId(), page);
        } else {
            transaction.show(page);
        }
        transaction.commitNowAllowingStateLoss();
    }
}
