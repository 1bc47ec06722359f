/*
 * Binds each StkResBean to an item_home card showing its thumbnail, name and description. Only one
 * provider is registered, with view type 1, so every row uses this layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxc.qmyz.oud.R;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

/**
 * Single-view-type list of StkResBean resources shown as large cards, each bound to item_home.
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeAdapter() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
                // The provider receives a plain Object, so this cast relies on the list holding
                // only StkResBean items.
                StkResBean bean = (StkResBean) item;
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                // Glide loads the image asynchronously, so the row can show before its thumbnail
                // arrives.
                Glide.with(getContext()).load(bean.getThumbUrl()).into(ivImage);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                baseViewHolder.setText(R.id.tvDesc, bean.getDesc());
            }
        });
    }
}
