/*
 * Builds a BiometricLockUseCaseImpl from a Scope, fetching a CipherFactory, a CardSession, a
 * ConnectionState and a CipherKeyStore through the scope's a method and casting each.
 * AppModuleDefinition binds it to the BiometricLockUseCase key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.BiometricLockUseCaseImpl;
import test.hcesdk.mpay.auth2.CipherKeyStore;
import org.koin.core.qualifier.QualifierKt;
import test.hcesdk.mpay.cipher.CipherFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service.CardSession;
import test.hcesdk.mpay.session6.ConnectionState;

public final class BiometricLockUseCaseFactory extends Lambda implements Function2 {
    public static final BiometricLockUseCaseFactory INSTANCE = new BiometricLockUseCaseFactory();

    public BiometricLockUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // This lookup alone passes a qualifier, built by Koin's QualifierKt.named from the string
        // AES_CIPHER_FACTORY. The other three lookups pass null in that position.
        CipherFactory cipherFactory = (CipherFactory) scope.a(null, Reflection.getOrCreateKotlinClass(CipherFactory.class), QualifierKt.named("AES_CIPHER_FACTORY"));
        CardSession cardSession = (CardSession) scope.a(null, Reflection.getOrCreateKotlinClass(CardSession.class), null);
        ConnectionState connectionState = (ConnectionState) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectionState.class), null);
        // CipherKeyStore is fetched last, but it is the second constructor argument, after the
        // cipher factory and before the card session.
        return new BiometricLockUseCaseImpl(cipherFactory, (CipherKeyStore) scope.a(null, Reflection.getOrCreateKotlinClass(CipherKeyStore.class), null), cardSession, connectionState);
    }
}
