/*
 * Builds a VideoContentRenderer with no dependencies; the Scope is only null-checked and the
 * second argument is ignored.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.call2.VideoContentRenderer;
import test.hcesdk.mpay.scope.Scope;

/** Builds the video views' renderer single (videocomposables.ComposableProvider) that the video room's route looks up. */
public final class ComposableProviderFactory extends Lambda implements Function2 {
    public static final ComposableProviderFactory INSTANCE = new ComposableProviderFactory();

    public ComposableProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        // Nothing is cached here. If this builder is bound as a Koin single, Koin calls it once
        // and reuses the renderer.
        return new VideoContentRenderer();
    }
}
