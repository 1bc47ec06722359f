// Stand-in for the stark library's row provider (not served here): one row type, its layout and its binding.
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface ItemProvider {
    int getItemViewType();

    int getLayoutId();

    void convert(@NonNull BaseViewHolder baseViewHolder, Object item);
}
