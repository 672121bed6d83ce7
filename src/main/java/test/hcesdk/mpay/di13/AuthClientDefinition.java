/*
 * Returns serviceBuilder.b() for the auth client. First it fetches the client under the AuthClient
 * qualifier and a ul0.y.b object with no qualifier. It passes the String resolved under
 * AuthClientName.authClientName to serviceBuilder.a and then stores the client in the b field.
 * KeysClientDefinition follows the same steps with different qualifiers.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.network.AuthClientName;

public final class AuthClientDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AuthClientDefinition instance = new AuthClientDefinition();

    public AuthClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        org.koin.core.qualifier.StringQualifier stringValue = new org.koin.core.qualifier.StringQualifier("AuthClient");
        OkHttpClient client = (OkHttpClient) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringValue);
        test.hcesdk.mpay.ul0.y.b serviceBuilder = (test.hcesdk.mpay.ul0.y.b) $this$single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ul0.y.b.class), null);
        org.koin.core.qualifier.StringQualifier stringValue2 = AuthClientName.authClientName;
        serviceBuilder.a((String) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), stringValue2));
        // The field is written after the a call and before b() runs. b() comes last and produces
        // the returned value, so it sees both the String and this client.
        serviceBuilder.b = client;
        return serviceBuilder.b();
    }
}
