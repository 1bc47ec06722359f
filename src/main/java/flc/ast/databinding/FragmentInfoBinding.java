/*
 * Abstract data-binding base for the info fragment layout. It keeps three RelativeLayouts used for
 * event hooks, the search container, the tab strip and the ViewPager2 as final fields. The
 * generated subclass finds these views in the inflated root and passes them in, in the
 * constructor's parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event11Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final StkFrameLayout flSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event11Layout, RelativeLayout event5Layout, StkFrameLayout flSearch, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event11Layout = event11Layout;
        this.event5Layout = event5Layout;
        this.flSearch = flSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
