// Stand-in for Material's TabLayout (not served here): a row of tabs with custom views; a tap selects a tab,
// the first added tab is selected, and selection changes go to the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tab.mPosition = getChildCount();
        addView(tab.mView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (mSelected == null) {
            tab.select();
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private final FrameLayout mView = new FrameLayout(getContext());
        private View mCustomView;
        private int mPosition;

        Tab() {
            mView.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View view) {
            mCustomView = view;
            mView.removeAllViews();
            mView.addView(view);
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            Tab previous = mSelected;
            mSelected = this;
            // Each listener gets its unselect and select calls in turn; the real TabLayout first
            // sends onTabUnselected to all listeners, then onTabSelected to all.
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                if (previous == this) {
                    listener.onTabReselected(this);
                } else {
                    if (previous != null) {
                        listener.onTabUnselected(previous);
                    }
                    listener.onTabSelected(this);
                }
            }
        }
    }
}
