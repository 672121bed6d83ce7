package test.hcesdk.mpay.sf0;

/** The R8-minified name of kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes. */
public abstract class m extends kotlin.jvm.internal.Lambda {
    public m(int arity) {
        super(arity);
    }
}
