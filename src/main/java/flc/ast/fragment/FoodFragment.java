/*
 * Fragment that shows the food layout and hands its two event layouts to EventStatProxy when the
 * view is set up. It loads no data, and getPageType reports 3.
 */
package flc.ast.fragment;

import csxc.qmyz.oud.R;

import flc.ast.databinding.FragmentFoodBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FoodFragment extends BaseNoModelFragment<FragmentFoodBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_food;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Layout);

    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }
}
