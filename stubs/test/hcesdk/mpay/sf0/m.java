package test.hcesdk.mpay.sf0;

/** The R8-minified name of kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes. */
public abstract class m<R> extends kotlin.jvm.internal.Lambda<R> {
    public m(int arity) {
        super(arity);
    }
}
