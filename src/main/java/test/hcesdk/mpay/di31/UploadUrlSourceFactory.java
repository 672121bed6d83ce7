/*
 * Builds a new SelfieUploadUrlSource around the object the scope returns for the y8.b class, once
 * per invocation.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.upload.SelfieUploadUrlSource;
import test.hcesdk.mpay.scope.Scope;

/** The selfie's upload URL (upload.UploadUrlSource) from the GraphQL client (SelfieUploadUrlSource). */
public final class UploadUrlSourceFactory extends Lambda implements Function2 {
    public static final UploadUrlSourceFactory INSTANCE = new UploadUrlSourceFactory();

    public UploadUrlSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The scope must be non-null; the second argument is never cast, so any value, null
        // included, passes.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The lookup passes null for both of scope.a's other arguments.
        return new SelfieUploadUrlSource((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
    }
}
