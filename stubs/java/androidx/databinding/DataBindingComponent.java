// Stand-in for androidx.databinding.DataBindingComponent (not served here): the layouts here use none.
package androidx.databinding;

public interface DataBindingComponent {
}
