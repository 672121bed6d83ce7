/*
 * Singleton constrainAs block that anchors the scope to its parent. It links scope.e to the
 * parent's c anchor through n.t, and scope.d to the parent's b anchor through c.i, then returns
 * Unit.
 */
package test.hcesdk.mpay.appbar;

public final class ConstrainAnchorBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
   public static final ConstrainAnchorBlock INSTANCE = new ConstrainAnchorBlock();

   public ConstrainAnchorBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      test.hcesdk.mpay.r3.d scope = (test.hcesdk.mpay.r3.d) value;
      test.hcesdk.mpay.sf0.k.f(scope, "$this$constrainAs");
      test.hcesdk.mpay.r3.e parent = scope.c;
      test.hcesdk.mpay.r3.g.a parentAnchor = parent.c;
      test.hcesdk.mpay.cj0.n.t(scope.e, parentAnchor);
      test.hcesdk.mpay.g2.c.i(scope.d, parent.b);
      return kotlin.Unit.INSTANCE;
   }
}
