/*
 * Binds StkResBean records to item_info rows through a single item provider of view type 1. Each
 * row shows the Glide-loaded thumbnail, name, description, a shortened creation time and a view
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
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

public class InfoAdapter extends StkProviderMultiAdapter<StkResBean> {
    public InfoAdapter() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_info;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
                StkResBean bean = (StkResBean) item;
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(ivImage);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                baseViewHolder.setText(R.id.tvDesc, bean.getDesc());
                String createAt = bean.getCreateAt();
                // Shows at most the first 10 characters of createAt. Math.min caps the end index,
                // so shorter values appear whole instead of making substring throw.
                baseViewHolder.setText(R.id.tvDate, createAt.substring(0, Math.min(createAt.length(), 10)));
                // The view count comes from MathUtil.randomInt(999, 9999), not from the bean, so
                // it is drawn again each time the row binds.
                baseViewHolder.setText(R.id.tvViewVolume, String.valueOf(MathUtil.randomInt(999, 9999)));
            }
        });
    }
}
