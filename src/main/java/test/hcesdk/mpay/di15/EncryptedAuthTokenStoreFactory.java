/*
 * Creates an EncryptedAuthTokenStore from a Base64Codec and a PreferencesProvider passed through
 * l.t with LazyThreadSafetyMode.NONE. The provider is only constructed here, so no Preferences
 * lookup runs in this method.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.authtoken.EncryptedAuthTokenStore;
import test.hcesdk.mpay.encoding.Base64Codec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class EncryptedAuthTokenStoreFactory extends Lambda implements Function2 {
    public static final EncryptedAuthTokenStoreFactory INSTANCE = new EncryptedAuthTokenStoreFactory();

    public EncryptedAuthTokenStoreFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // This is the only scope.a call in these factories with a non-null third argument, which
        // n0.w builds from the "BASE64_ENCODING" string.
        return new EncryptedAuthTokenStore((Base64Codec) scope.a(null, Reflection.getOrCreateKotlinClass(Base64Codec.class), n0.w("BASE64_ENCODING")), l.t(LazyThreadSafetyMode.NONE, new PreferencesProvider(scope)));
    }
}
