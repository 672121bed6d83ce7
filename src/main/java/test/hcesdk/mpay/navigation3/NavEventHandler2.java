/*
 * Routes a PayRequest on the held controller. An empty token sends "home" to e.o with null and 6.
 * Any other token goes to m with NavigateToRoot.INSTANCE as the option builder.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.request.PayRequest;

public final class NavEventHandler2 extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public NavEventHandler2(final test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        PayRequest payRequest = (PayRequest) o;
        test.hcesdk.mpay.sf0.k.f(payRequest, "navEvent");
        androidx.navigation.e $this$invoke = this.$navController;
        // The empty-token check selects the branch. For example, "" has length 0 and goes to
        // "home", while "pay" goes to m with "pay". getToken() is read again inside the else
        // branch.
        if (payRequest.getToken().length() == 0) {
            androidx.navigation.e.o($this$invoke, "home", null, 6);
        } else {
            $this$invoke.m(payRequest.getToken(), NavigateToRoot.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
