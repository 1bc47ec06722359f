/*
 * Concrete binding for the tab item. The 2-slot array from mapBindings holds the root FrameLayout
 * in slot 0 and the TextView mapped by id in slot 1. Both are passed up, the root's tag is cleared
 * and the binding is registered on it. The dirty flag set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxc.qmyz.oud.R;

public class ItemTabBindingImpl extends ItemTabBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the text view needs an id entry. The root is found as slot 0 without one, so the
        // array size is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTab, 1);
    }

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.bgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
