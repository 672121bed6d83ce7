package test.hcesdk.mpay.inject;

/** A value that is made when first asked for. */
public interface Lazy<T> {
    T get();
}
