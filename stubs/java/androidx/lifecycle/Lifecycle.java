// Stand-in for androidx.lifecycle.Lifecycle (not served here): a plain token that the pager adapter is handed.
package androidx.lifecycle;

public class Lifecycle {
}
