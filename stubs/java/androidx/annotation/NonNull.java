// Stand-in for androidx.annotation.NonNull (not served here): a marker with no effect.
package androidx.annotation;

public @interface NonNull {
}
