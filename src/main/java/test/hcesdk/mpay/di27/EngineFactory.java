/*
 * Factory bound to VideoRecorder in AppModuleDefinition. It receives the resolving Scope and a
 * ParametersHolder, rejects either one if null, and returns a new VideoRecorderImpl on each
 * invocation. Neither argument is otherwise read.
 */
package test.hcesdk.mpay.di27;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.camera3.VideoRecorderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda implements Function2 {
    public static final EngineFactory INSTANCE;

    public EngineFactory() {
        super(2);
    }

    static {
        EngineFactory engineFactory = new EngineFactory();
        INSTANCE = engineFactory;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VideoRecorderImpl();
    }
}
