package test.hcesdk.mpay.network4;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Registers four String singles. Since they share the String type, each needs its own qualifier,
 * and the constructor decides which key goes with which URL.
 */
public final class UrlModuleDefinition extends m implements l {
    public final test.hcesdk.mpay.kl0.a baseUrlKey;
    public final test.hcesdk.mpay.kl0.a gatewayKey;
    public final test.hcesdk.mpay.kl0.a secureApiKey;
    public final test.hcesdk.mpay.kl0.a secureUrlKey;

    /**
     * Parameter order (base, secure URL, secure API, gateway) differs from field order; swapped
     * arguments bind URLs to the wrong keys.
     */
    public UrlModuleDefinition(test.hcesdk.mpay.kl0.b baseUrlKey, test.hcesdk.mpay.kl0.b secureUrlKey,
            test.hcesdk.mpay.kl0.b secureApiKey, test.hcesdk.mpay.kl0.b gatewayKey) {
        super(1);
        this.baseUrlKey = baseUrlKey;
        this.secureUrlKey = secureUrlKey;
        this.secureApiKey = secureApiKey;
        this.gatewayKey = gatewayKey;
    }

    @Override
    public final Object invoke(Object receiver) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) receiver;
        k.f(module, "$this$module");
        test.hcesdk.mpay.kl0.b rootQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.gl0.d baseUrl = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(String.class), this.baseUrlKey, ApiBaseUrlFactory.INSTANCE, 1), module);
        HashSet eagerInstances = module.c;
        // module.a is read once, so all four singles follow the same eager setting.
        boolean createdAtStart = module.a;
        // singles are created eagerly when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(baseUrl);
        }
        test.hcesdk.mpay.gl0.d secureUrl = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(String.class), this.secureUrlKey, SecureApiBaseUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(secureUrl);
        }
        test.hcesdk.mpay.gl0.d secureApi = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(String.class), this.secureApiKey, SecureApiUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(secureApi);
        }
        test.hcesdk.mpay.gl0.d gateway = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootQualifier,
                d0.a(String.class), this.gatewayKey, GraphqlUrlFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(gateway);
        }
        return v.a;
    }
}
