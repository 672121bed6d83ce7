package test.hcesdk.mpay.di25;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a UrlFileDownloader, the app's FileResolver, with its dependencies from the scope; the module registers it
 * under FileResolver.
 */
public final class FileResolverFactory extends Lambda implements Function2 {
    public static final FileResolverFactory INSTANCE = new FileResolverFactory();

    public FileResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.download2.UrlFileDownloader((android.content.Context) scope.a(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null));
    }
}
