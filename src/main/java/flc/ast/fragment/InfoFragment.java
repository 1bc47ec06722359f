/*
 * Builds the info page's tabs from the server. initData asks for the child tags of the tag given
 * by getParentTagId, keeps each name with its hash id in arrival order, and passes them to
 * initTab. initTab feeds the hash ids to a FragmentStateAdapter that asks createPage for each
 * tab's page. It also lets TabLayoutMediator create one custom tab view per name and restyles tabs
 * as the selection changes. The protected methods let a subclass change the parent tag and the
 * pages; the event layouts go to EventStatProxy and the search box opens SearchActivity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import csxc.qmyz.oud.R;

import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event11Layout);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Layout);
        mDataBinding.flSearch.setOnClickListener(this::openSearch);
    }


    @Override
    public void initData() {
        // Each child tag of the page's parent tag becomes one tab.
        String url = "http://resapi.example/api/tag/getChildTagList/" + getParentTagId();
        StkResApi.getChildTagList(this, url, new HashMap<>(), new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                List<StkTagResBean> list = (List<StkTagResBean>) data;
                if (isSuccess) {
                    Map<String, String> tabMap = new LinkedHashMap<>();
                    for (StkTagResBean tag : list) {
                        // A repeated name overwrites the earlier entry's hash id but keeps its
                        // place. Duplicate names therefore collapse into one tab that opens the
                        // last hash id given for that name.
                        tabMap.put(tag.getName(), tag.getHashid());
                    }
                    initTab(tabMap);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    protected String getParentTagId() {
        return "ubNwKhEomZ8";
    }

    /**
     * The default ignores position and builds a list page from the hash id alone; position is
     * still available to overrides.
     */
    protected Fragment createPage(String hashId, int position) {
        return InfoListFragment.newInstance(hashId);
    }

    private void initTab(@NonNull Map<String, String> tabMap) {
        // The keys and values of a LinkedHashMap iterate in the server order, so tabNames[i] stays
        // paired with hashIds[i].
        String[] tabNames = tabMap.keySet().toArray(new String[0]);
        String[] hashIds = tabMap.values().toArray(new String[0]);
        // Keeping every page offscreen stops tab pages from being destroyed and reloaded; the pager
        // takes no limit below 1, even for an empty map.
        mDataBinding.viewPager.setOffscreenPageLimit(Math.max(1, hashIds.length));
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Pages are created on demand for each position from the captured arrays. The
                // arrays are local and never reassigned, so each position always maps to the same
                // hash id.
                return createPage(hashIds[position], position);
            }

            @Override
            public int getItemCount() {
                return hashIds.length;
            }
        });
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated with a null parent, so layout attributes on the item's root are not
                // applied.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                FrameLayout flBg = view.findViewById(R.id.flBg);
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setText(tabNames[position]);
                // Only the first tab is styled as selected here, because the pager starts at page
                // 0 and the selection listener is registered only after attach. Later changes go
                // through that listener.
                if (position == 0) {
                    flBg.setBackgroundResource(R.drawable.jxk2);
                    tvTab.setTextColor(Color.BLACK);
                    tvTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.xhx);
                }
                tab.setCustomView(view);
            }
        }).attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // onConfigureTab gives every tab a custom view, so the view and its flBg and tvTab
                // children are present here.
                View view = tab.getCustomView();
                FrameLayout flBg = view.findViewById(R.id.flBg);
                TextView tvTab = view.findViewById(R.id.tvTab);
                flBg.setBackgroundResource(R.drawable.jxk2);
                tvTab.setTextColor(Color.BLACK);
                tvTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.xhx);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                FrameLayout flBg = view.findViewById(R.id.flBg);
                TextView tvTab = view.findViewById(R.id.tvTab);
                // Resource id 0 removes the background, and 0 in every drawable slot removes the
                // underline, undoing onTabSelected's styling.
                flBg.setBackgroundResource(0);
                tvTab.setTextColor(Color.parseColor("#5D6671"));
                tvTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void openSearch(View view) {
        startActivity(SearchActivity.class);
    }
}
