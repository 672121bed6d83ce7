/*
 * Produces serviceBuilder.b() for the keys client. It fetches the client under the KeysClient
 * qualifier and a ul0.y.b object with no qualifier. The String resolved under
 * AuthClientName.keysClientName goes to serviceBuilder.a, and the client then goes into the b
 * field before b() builds the result. Apart from the two qualifiers, the steps and their order
 * match AuthClientDefinition.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.network.AuthClientName;

public final class KeysClientDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final KeysClientDefinition instance = new KeysClientDefinition();

    public KeysClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        org.koin.core.qualifier.StringQualifier stringValue = new org.koin.core.qualifier.StringQualifier("KeysClient");
        OkHttpClient client = (OkHttpClient) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringValue);
        test.hcesdk.mpay.ul0.y.b serviceBuilder = (test.hcesdk.mpay.ul0.y.b) $this$single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ul0.y.b.class), null);
        // keysClientName and authClientName sit in the same AuthClientName holder. Picking the
        // other one would pair this client with the auth client's String.
        org.koin.core.qualifier.StringQualifier stringValue2 = AuthClientName.keysClientName;
        serviceBuilder.a((String) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), stringValue2));
        serviceBuilder.b = client;
        return serviceBuilder.b();
    }
}
