/*
 * Returns null for any argument; IndexedItemLambda applies it to each list item.
 */
package test.hcesdk.mpay.contactus;

public final class NullKeyLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
  public static final NullKeyLambda INSTANCE = new NullKeyLambda();

  public NullKeyLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object item) {
    return null;
  }
}
