/*
 * Module body that declares two crypto bindings sharing one root scope qualifier. The first is a
 * CipherFactory under AES_CIPHER_FACTORY, produced by Base64DecoratorFactory and indexed through a
 * FactoryInstanceFactory. The second is a Base64Codec under BASE64_ENCODING, produced by
 * Base64Factory. The cipher definition looks up the codec by that same qualifier text.
 */
package test.hcesdk.mpay.di11;

import test.hcesdk.mpay.helpers.d;
import test.hcesdk.mpay.cipher.CipherFactory;
import kotlin.Unit;
import test.hcesdk.mpay.encoding.Base64Codec;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CryptoModuleDefinition extends Lambda implements Function1 {
    public static final CryptoModuleDefinition instance = new CryptoModuleDefinition();

    public CryptoModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier aesQualifier = new StringQualifier("AES_CIPHER_FACTORY");
        Base64DecoratorFactory cipherDefinition = Base64DecoratorFactory.instance;
        StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        BeanDefinition cipherBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CipherFactory.class), aesQualifier, cipherDefinition, 2);
        // Indexing stores the instance factory in the module keyed by CipherFactory, its qualifier
        // and scope, so lookups by that type and qualifier reach Base64DecoratorFactory.
        module.indexPrimaryType(new FactoryInstanceFactory<>(cipherBean));
        StringQualifier base64Qualifier = new StringQualifier("BASE64_ENCODING");
        Base64Factory codecDefinition = Base64Factory.instance;
        d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Base64Codec.class), base64Qualifier, codecDefinition, 2), module);
        // Unit is returned because this is the Java form of a Kotlin lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
