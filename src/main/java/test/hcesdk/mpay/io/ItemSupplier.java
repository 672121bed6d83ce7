/*
 * Supplies a Bootstrap on demand; ItemProvider reads it from a ValueHolder.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.model2.Bootstrap;

public interface ItemSupplier {
    Bootstrap getItem();
}
