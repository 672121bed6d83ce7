package test.hcesdk.mpay.sf0;

/** R8's minified name for kotlin-stdlib's Ref.ObjectRef (a captured variable): a is its element. */
public final class c0<T> {
    public T a;
}
