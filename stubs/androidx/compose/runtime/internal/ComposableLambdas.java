// Stand-in for Jetpack Compose, which can't be had here: composable lambdas.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.SlotComposer;

/** Composable lambdas under every name the code gives them. */
public final class ComposableLambdas {
    /** The one composable lambda class; it has each name under which the code keeps one. */
    public static class Impl extends test.hcesdk.mpay.u1.a implements test.hcesdk.mpay.composablelambda.ComposableLambda, test.hcesdk.mpay.compose.ComposableLambda, test.hcesdk.mpay.compose.ComposableBlock, test.hcesdk.mpay.composable.ComposableLambda, test.hcesdk.mpay.composable.ComposableBlock, test.hcesdk.mpay.composable.ComposableLambdaImpl, test.hcesdk.mpay.lambda.ComposableLambda, test.hcesdk.mpay.lambdas.ComposableLambda, test.hcesdk.mpay.composelambda.ComposableLambda, test.hcesdk.mpay.internal.ComposableLambda, test.hcesdk.mpay.runtime.ComposeBlock, test.hcesdk.mpay.compose.a,
            test.hcesdk.mpay.lambda.ComposableLambdaImpl, test.hcesdk.mpay.composables.MeasureLayout {
        public Impl(int key, Object block) {
            super(key, false);
            update(block);
        }
    }

    /** The lambda kept in the caller's slot, so that the same object comes back on each run. */
    public static Impl remembered(Object composer, int key, Object block) {
        SlotComposer c = (SlotComposer) composer;
        Object v = c.rememberedValue();
        if (v instanceof Impl) {
            ((Impl) v).update(block);
            return (Impl) v;
        }
        Impl n = new Impl(key, block);
        c.updateRememberedValue(n);
        return n;
    }

    /** modifierMaterializerOf: applies the modifier to the node just made. */
    public static Impl materializer(androidx.compose.ui.e modifier) {
        return new Impl(0, new Materializer(modifier));
    }

    static final class Materializer implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
        private final androidx.compose.ui.e modifier;

        Materializer(androidx.compose.ui.e modifier) {
            this.modifier = modifier;
        }

        @Override
        public kotlin.Unit invoke(Object updater, Object composer, Object changed) {
            ((SlotComposer) composer).getCurrentNode().applyModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}
