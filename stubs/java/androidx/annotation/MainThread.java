// Stand-in for androidx.annotation.MainThread (not served here): a marker with no effect.
package androidx.annotation;

public @interface MainThread {
}
