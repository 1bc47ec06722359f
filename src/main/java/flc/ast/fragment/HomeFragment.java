package flc.ast.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Home page: the Info page's tabs for the Home parent tag, one HomeListFragment per child tag.
 */
public class HomeFragment extends InfoFragment {

    @Override
    public void initView() {
        super.initView();
        // The search box searches the Info section, so it is only shown on the Info page.
        mDataBinding.flSearch.setVisibility(View.GONE);
    }

    @Override
    protected String getParentTagId() {
        // The tag whose child tags become this page's tabs.
        return "Kq3VnRfHd2T";
    }

    @Override
    protected Fragment createPage(String hashId, int position) {
        // The tab position goes to the page; BrowseTest finds different row views on the first and
        // second Home tabs.
        return HomeListFragment.newInstance(hashId, position);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
