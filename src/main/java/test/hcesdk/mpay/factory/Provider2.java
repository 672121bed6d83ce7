package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.inject.Lazy;

/** A source of values that lazy2.SingletonProvider asks once and then keeps the answer of. */
public interface Provider2<T> extends Lazy<T> {
}
