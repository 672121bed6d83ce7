/*
 * Two-argument factory lambda that builds a TransactionValidator from two values taken from
 * scope.a: one for the TokenStore key and one for the TransactionConfig key. DataModuleDefinition
 * registers its shared instance under the TransactionHandler key.
 */
package test.hcesdk.mpay.di14;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.token.TokenStore;
import test.hcesdk.mpay.transaction.TransactionConfig;
import test.hcesdk.mpay.transaction.TransactionValidator;

public final class TransactionValidatorFactory extends Lambda implements Function2 {

  public static final TransactionValidatorFactory instance = new TransactionValidatorFactory();

  public TransactionValidatorFactory() {
    // Arity 2 matches invoke taking the scope and the parameters holder.
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder it = (ParametersHolder) obj2;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The TokenStore is fetched before the TransactionConfig, matching the constructor's argument
    // order. If either fetch fails, no validator is built.
    return new TransactionValidator(
            (TokenStore) scope.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null),
            (TransactionConfig) scope.a(null, Reflection.getOrCreateKotlinClass(TransactionConfig.class), null));
  }
}
