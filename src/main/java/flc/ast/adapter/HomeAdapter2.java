/*
 * Binds StkResBean records to item_home2 rows through a single item provider of view type 1. Each
 * row shows the thumbnail loaded by Glide, the name, a shortened creation time and a view count.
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

public class HomeAdapter2 extends StkProviderMultiAdapter<StkResBean> {
    public HomeAdapter2() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home2;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
                StkResBean bean = (StkResBean) item;
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                Glide.with(getContext()).load(bean.getThumbUrl()).into(ivImage);
                baseViewHolder.setText(R.id.tvName, bean.getName());
                String createAt = bean.getCreateAt();
                // Keeps at most the first 10 characters of createAt. A 19-character value is cut
                // to 10, while a 7-character value is shown whole because Math.min keeps substring
                // within the string.
                baseViewHolder.setText(R.id.tvDate, createAt.substring(0, Math.min(createAt.length(), 10)));
                // The view count is not read from the bean. MathUtil.randomInt(999, 9999) produces
                // a new number on every bind, so the shown count can change when a row is rebound.
                baseViewHolder.setText(R.id.tvViewVolume, String.valueOf(MathUtil.randomInt(999, 9999)));
            }
        });
    }
}
