/*
 * Binds StkResBean records to item_search rows through one item provider of view type 1. Each row
 * shows the Glide-loaded thumbnail, name, description and a shortened creation time, with no view
 * count.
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

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {
    public SearchAdapter() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_search;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
                StkResBean bean = (StkResBean) item;
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(ivImage);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                baseViewHolder.setText(R.id.tvDesc, bean.getDesc());
                String createAt = bean.getCreateAt();
                // The end index is the smaller of 10 and the length of createAt. A 19-character
                // value shows its first 10 characters, and a 7-character value shows all 7.
                baseViewHolder.setText(R.id.tvDate, createAt.substring(0, Math.min(createAt.length(), 10)));
            }
        });
    }
}
