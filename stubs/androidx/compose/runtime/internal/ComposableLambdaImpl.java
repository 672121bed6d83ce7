// Stand-in for Jetpack Compose's ComposableLambdaImpl, which can't be had here: a composable lambda
// (the code's own lambda of (args..., composer, changed)) that runs in a group of its own.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.SlotComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements kotlin.jvm.internal.FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** How many arguments the wrapped lambda takes. */
    public int arity() {
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        if (block instanceof Function1) return 1;
        return 0;
    }

    /** Kotlin's casts to a FunctionN check this arity. */
    @Override
    public int getArity() {
        return arity();
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object... args) {
        SlotComposer c = composer instanceof SlotComposer ? (SlotComposer) composer : null;
        // A plain group is opened here, not a restart group with a scope of its own as in Compose,
        // so this lambda is never recomposed alone. At most six arguments are handled, where
        // Compose's lambda takes many more.
        if (c != null) c.enterGroup(key, null, false);
        try {
            switch (args.length) {
                case 0: return ((Function0) block).invoke();
                case 1: return ((Function1) block).invoke(args[0]);
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            if (c != null) c.exitGroup();
        }
    }

    @Override public Object invoke() { return call(null); }
    @Override public Object invoke(Object a) { return call(a, a); }
    @Override public Object invoke(Object a, Object b) { return call(a, a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(b, a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(c, a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(d, a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return call(e, a, b, c, d, e, f); }
}
