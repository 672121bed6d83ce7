/*
 * constrainAs block that ties scope.e to the c anchor of the reference given at construction. It
 * ties scope.d and scope.f_3 to the parent's b and d anchors.
 */
package test.hcesdk.mpay.appbar;

public final class ConstrainReferenceBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
   public final test.hcesdk.mpay.r3.e reference;

   /**
    * reference is kept in a final field and read on every invoke, so one instance can be passed to
    * several constrainAs calls.
    */
   public ConstrainReferenceBlock(test.hcesdk.mpay.r3.e reference) {
      super(1);
      this.reference = reference;
   }

   @Override
   public final Object invoke(Object value) {
      test.hcesdk.mpay.r3.d scope = (test.hcesdk.mpay.r3.d) value;
      test.hcesdk.mpay.sf0.k.f(scope, "$this$constrainAs");
      test.hcesdk.mpay.r3.g.a referenceAnchor = this.reference.c;
      test.hcesdk.mpay.cj0.n.t(scope.e, referenceAnchor);
      test.hcesdk.mpay.r3.e parent = scope.c;
      test.hcesdk.mpay.r3.g.b parentAnchor = parent.b;
      test.hcesdk.mpay.g2.c.i(scope.d, parentAnchor);
      test.hcesdk.mpay.g2.c.i(scope.f_3, parent.d);
      return kotlin.Unit.INSTANCE;
   }
}
