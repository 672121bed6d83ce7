/*
 * Two-argument factory lambda that builds a TransactionService from the TokenStore that scope.a
 * returns for the TokenStore class key. DataModuleDefinition registers its shared instance under
 * the TransactionAuthorizer key.
 */
package test.hcesdk.mpay.di14;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.token.TokenStore;
import test.hcesdk.mpay.transaction.TransactionService;

public final class TransactionServiceFactory extends Lambda implements Function2 {

  public static final TransactionServiceFactory instance = new TransactionServiceFactory();

  public TransactionServiceFactory() {
    // Arity 2 matches invoke taking the scope and the parameters holder.
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder it = (ParametersHolder) obj2;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    // The holder is checked but never read; a null argument throws before scope is queried.
    Intrinsics.checkNotNullParameter(it, "it");
    TokenStore tokenStore = (TokenStore) scope.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null);
    return new TransactionService(tokenStore);
  }
}
