// Stand-in for SmartRefreshLayout 1.x (not served here): the header shows above the content while it
// refreshes; a tap on the footer below it loads more, and the footer is disabled until that load ends.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshHeader(View header) {
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setRefreshFooter(View footer) {
        mFooter = footer;
        footer.setOnClickListener(v -> {
            footer.setEnabled(false);
            mListener.onLoadMore(this);
        });
        addView(footer);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void autoRefresh() {
        mHeader.setVisibility(VISIBLE);
        mListener.onRefresh(this);
    }

    public void finishRefresh() {
        mHeader.setVisibility(GONE);
    }

    public void finishLoadMore() {
        mFooter.setEnabled(true);
    }
}
