/*
 * Shows one tag's resources as a list that refreshes on pull and loads more at the bottom, 10 per
 * page. The tag id comes from the arguments set by newInstance. initData sets up the refresh
 * layout and starts an automatic refresh. Its listener resets the page counter to 0 on refresh and
 * advances it on load-more. getData then either replaces or appends the list, and tapping a row
 * opens its url in a web page titled with its name.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import csxc.qmyz.oud.R;

import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.FragmentInfoListBinding;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * One Info tab page: the resources of one tag, loaded 10 at a time like HomeListFragment.
 */
public class InfoListFragment extends BaseNoModelFragment<FragmentInfoListBinding> {

    private InfoAdapter mInfoAdapter;
    /**
     * Zero-based index of the last requested page. getData reads it both to build the request and,
     * when the answer arrives, to choose between replacing and appending.
     */
    private int page;
    private String mHashId;

    public static InfoListFragment newInstance(String hashId) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info_list;
    }

    @Override
    public void initView() {
        // The tag id is read from the arguments set by newInstance.
        mHashId = getArguments().getString("hashId");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mInfoAdapter = new InfoAdapter();
        mDataBinding.recyclerView.setAdapter(mInfoAdapter);
        mInfoAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        String url = "http://resapi.example/api/tag/getTagResourceList/" + mHashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                // Ends whichever indicator started this request: the refresh for page 0, and the
                // load-more footer otherwise.
                if (page == 0) {
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                }
                if (!isSuccess) {
                    // A failed load-more steps the counter back, so the next load-more asks for
                    // the same page again: page 2 failing returns it to 1. A failed refresh stays
                    // at 0.
                    page = Math.max(0, page - 1);
                    ToastUtils.showShort(msg);
                } else if (page == 0) {
                    mInfoAdapter.setList((List<StkResBean>) data);
                } else {
                    mInfoAdapter.addData((List<StkResBean>) data);
                }
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        // autoRefresh fires onRefresh, which makes the first request.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
