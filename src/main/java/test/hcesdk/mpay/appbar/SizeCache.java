/*
 * Holds a process-wide map that CardCacheRestore reads for an index and a scroll offset, and
 * provides rememberSize, which builds or reuses a k0 for a key. The starting k0 comes from a
 * CardCacheRestore factory passed to P with the k0 saver. A CardCacheEffect for the same state and
 * key is then passed to x0.c. Both use the empty string as params.
 */
package test.hcesdk.mpay.appbar;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;

public final class SizeCache
{
    /**
     * Raw static map; CardCacheRestore casts each value it reads to KeyParams, so other value
     * types throw there.
     */
    public static final LinkedHashMap entries = new LinkedHashMap<>();

    public static final test.hcesdk.mpay.a1.k0 rememberSize(String key, test.hcesdk.mpay.n1.i composer) {
        composer.e(-860511252);
        e0$b composerTrace = test.hcesdk.mpay.n1.e0.a_4;
        Object[] inputs = new Object[0];
        test.hcesdk.mpay.w1.n saver = test.hcesdk.mpay.a1.k0.v_2;
        // These keys match the CardCacheRestore arguments; a new factory is made when H returns
        // true for any of them or f() returns the sentinel.
        Object[] keys = {key, "", 0, 0};
        composer.e(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            invalid |= composer.H(keys[i]);
        }
        Object factory = composer.f();
        i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
        if (invalid || factory == empty) {
            factory = new CardCacheRestore(key, 0, 0, "");
            composer.A(factory);
        }
        composer.E();
        test.hcesdk.mpay.a1.k0 state = (test.hcesdk.mpay.a1.k0) test.hcesdk.mpay.ah0.k.P(inputs, saver,
                (Function0) factory, composer, 4);
        Unit unit = Unit.INSTANCE;
        composer.e(1618982084);
        // The effect is rebuilt when the state, the key or the params string gives true from H, or
        // nothing was stored yet.
        boolean changed = composer.H(state) | composer.H(key) | composer.H("");
        Object effect = composer.f();
        if (changed || effect == empty) {
            effect = new CardCacheEffect(state, key, "");
            composer.A(effect);
        }
        composer.E();
        // Unit is passed as the key to x0.c.
        test.hcesdk.mpay.n1.x0.c(unit, (Function1) effect, composer);
        e0$b endTrace = test.hcesdk.mpay.n1.e0.a_4;
        composer.E();
        return state;
    }
}
