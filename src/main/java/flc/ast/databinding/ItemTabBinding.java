/*
 * Abstract data-binding base for the tab item layout. It exposes only the background FrameLayout;
 * the TextView given to the constructor is not stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgLayout;

    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgLayout, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
    }
}
