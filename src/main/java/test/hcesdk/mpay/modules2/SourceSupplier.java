/*
 * Wraps an LceStateHolder so that EventViewModelFactory can hand its PermissionDialogHost lookup a
 * no-argument function.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.common.MathUtils;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.qrpayslip.QrPaySlipContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSupplier extends Lambda implements Function0 {
   public final LceStateHolder<QrPaySlipContent> source;

   public SourceSupplier(LceStateHolder<QrPaySlipContent> source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Each call passes the same held instance to MathUtils.asFlow and returns that result.
      return MathUtils.asFlow(this.source);
   }
}
