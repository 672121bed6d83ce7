package test.hcesdk.mpay.sf0;

/**
 * The R8-minified name of kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes.
 * R8 renamed invoke of the three- and four-argument lambdas to R and d0: invoke hands on to them.
 */
public abstract class m<R> extends kotlin.jvm.internal.Lambda<R> {
    public m(int arity) {
        super(arity);
    }

    public Object R(Object a, Object b, Object c) {
        throw new AbstractMethodError("R");
    }

    public Object d0(Object a, Object b, Object c, Object d) {
        throw new AbstractMethodError("d0");
    }

    public Object invoke(Object a, Object b, Object c) {
        return R(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return d0(a, b, c, d);
    }
}
