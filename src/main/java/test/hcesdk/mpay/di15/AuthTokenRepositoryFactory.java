/*
 * Builds an AuthTokenRepository from ClientSettings taken from the scope and a
 * HonestAuthTokenJsonAdapter over a freshly built Moshi. Each call creates a new Moshi,
 * JsonConverter and z instance, so no repository shares them with another.
 */
package test.hcesdk.mpay.di15;

import com.evralix.android.auth.domain.model.HonestAuthTokenJsonAdapter;

import java.util.ArrayList;

import test.hcesdk.mpay.authtoken.AuthTokenRepository;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.JsonConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ka0.z;
import test.hcesdk.mpay.settings.ClientSettings;
import com.squareup.moshi.Moshi;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class AuthTokenRepositoryFactory extends Lambda implements Function2 {
    public static final AuthTokenRepositoryFactory INSTANCE = new AuthTokenRepositoryFactory();

    public AuthTokenRepositoryFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        ClientSettings clientSettings = (ClientSettings) scope.a(null, Reflection.getOrCreateKotlinClass(ClientSettings.class), null);
        Moshi.Builder builder = new Moshi.Builder();
        JsonConverter converter = new JsonConverter();
        // The z instance must be added before build(), because a Moshi built from this builder
        // knows only the adapters added up to that point.
        builder.add(new z(converter));
        return new AuthTokenRepository(clientSettings, new HonestAuthTokenJsonAdapter(builder.build()));
    }
}
