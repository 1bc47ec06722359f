// Stand-in for androidx.annotation.Nullable (not served here): a marker with no effect.
package androidx.annotation;

public @interface Nullable {
}
