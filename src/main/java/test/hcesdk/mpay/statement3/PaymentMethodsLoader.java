/*
 * Zero-argument function reference bound to a StatementListViewModel; calling it runs
 * loadPaymentMethods on that view model and returns Unit.
 */
package test.hcesdk.mpay.statement3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PaymentMethodsLoader extends FunctionReferenceImpl implements Function0 {
   public PaymentMethodsLoader(StatementListViewModel vm) {
      // The name and JVM signature strings identify the referenced member for reflection and
      // equality, while invoke calls the method directly.
      super(0, vm, StatementListViewModel.class, "loadPaymentMethods", "loadPaymentMethods()V", 0);
   }
   
   public final Object invoke() {
      StatementListViewModel vm = (StatementListViewModel) this.receiver;
      vm.loadPaymentMethods();
      return Unit.INSTANCE;
   }
}
