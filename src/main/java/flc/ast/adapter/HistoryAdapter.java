/*
 * Shows plain strings as list rows, using one item provider of view type 1 with the item_history
 * layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxc.qmyz.oud.R;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HistoryAdapter extends StkProviderMultiAdapter<String> {
    public HistoryAdapter() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_history;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
                // The item arrives as Object and is cast to String before being placed in tvText,
                // so the data list holds strings.
                baseViewHolder.setText(R.id.tvText, (String) item);
            }
        });

    }
}
