package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.crypto.EncryptionService;
import test.hcesdk.mpay.mapping.ResponseMapper;
import test.hcesdk.mpay.repository.TransactionRepository;

public final class TransactionFactory extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // EncryptionService and ResponseMapper are looked up now. CredentialStore and
        // CanApplyState are wrapped in providers, so their lookups are deferred.
        return new TransactionRepository((EncryptionService) single.a(null,
                test.hcesdk.mpay.sf0.d0.a(EncryptionService.class), null),
                (ResponseMapper) single.a(null, test.hcesdk.mpay.sf0.d0.a(ResponseMapper.class), null),
                test.hcesdk.mpay.aj0.l.t(test.hcesdk.mpay.ef0.h.NONE, new CredentialStoreProvider(single)),
                test.hcesdk.mpay.aj0.l.t(test.hcesdk.mpay.ef0.h.NONE, new CanApplyStateProvider(single)));
    }
}
