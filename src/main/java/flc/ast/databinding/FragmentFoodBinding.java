/*
 * Abstract data-binding base for the food fragment layout. It holds the layout's two
 * RelativeLayout views as final fields, and the generated subclass looks them up and passes them
 * to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoodBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    public FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event5Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
    }
}
