// Stand-in for the stark library's provider adapter (not served here): each row is built from the provider's
// layout and filled by its convert; every adapter here adds one provider.
package stark.common.basic.adaptermutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private ItemProvider mProvider;

    public void addItemProvider(ItemProvider provider) {
        mProvider = provider;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mProvider.getLayoutId(), parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        mProvider.convert(holder, item);
    }
}
