/*
 * Pages through the resources of one tag into a pull-to-refresh list and opens a clicked item
 * through BaseWebviewActivity. newInstance puts the tag hash id and position into the arguments,
 * and initView reads them and installs one of two adapters chosen by position. initData wires
 * refresh and load-more to getData and starts a refresh. The page counter is the shared state:
 * refresh resets it to 0 and replaces the list, load-more raises it and appends, and a failed
 * load-more rolls it back.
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

import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeAdapter2;
import flc.ast.databinding.FragmentInfoListBinding;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HomeListFragment extends BaseNoModelFragment<FragmentInfoListBinding> {

    /**
     * Only the adapter matching mPos is created and the other stays null. Every later lookup
     * repeats the mPos == 0 test, so it picks the adapter that exists.
     */
    private HomeAdapter mHomeAdapter;
    private HomeAdapter2 mHomeAdapter2;
    private int mPos;
    private int page;
    private String mHashId;

    /**
     * Arguments go in a Bundle, so they are restored when the system recreates the fragment.
     */
    public static HomeListFragment newInstance(String hashId, int pos) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info_list;
    }

    @Override
    public void initView() {
        // getArguments() returns null unless the fragment was built by newInstance, so a fragment
        // created any other way fails here.
        mHashId = getArguments().getString("hashId");
        mPos = getArguments().getInt("pos");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter baseQuickAdapter;
        // Position 0 gets HomeAdapter and any other position gets HomeAdapter2. Both are held as a
        // BaseQuickAdapter so the click listener is registered in one place.
        if (mPos == 0) {
            mHomeAdapter = new HomeAdapter();
            mDataBinding.recyclerView.setAdapter(mHomeAdapter);
            baseQuickAdapter = mHomeAdapter;
        } else {
            mHomeAdapter2 = new HomeAdapter2();
            mDataBinding.recyclerView.setAdapter(mHomeAdapter2);
            baseQuickAdapter = mHomeAdapter2;
        }
        baseQuickAdapter.setOnItemClickListener(this);
    }

    private void getData(StkProviderMultiAdapter<StkResBean> adapter) {
        String url = "http://resapi.example/api/tag/getTagResourceList/" + mHashId;
        // Sends the current page with 10 as the paging parameters. The result handler tells a
        // refresh from a load-more only by whether page is 0.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (isSuccess) {
                    if (page == 0) {
                        adapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 0) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore();
                        // The next load-more then asks for the same page again. For example, with
                        // pages 0 and 1 shown, load-more sets 2, a failure returns it to 1, and
                        // the retry requests 2.
                        page--;
                    }
                    ToastUtils.showShort(msg);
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
                // Resetting to 0 makes getData replace the list instead of appending to it.
                page = 0;
                getData(mPos == 0 ? mHomeAdapter : mHomeAdapter2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again if the request fails.
                page++;
                getData(mPos == 0 ? mHomeAdapter : mHomeAdapter2);
            }
        });
        // Starts the first load through onRefresh, so the list fills once without a pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item comes from the adapter that was clicked, and its url and name are passed to
        // BaseWebviewActivity.open.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

}
