package test.hcesdk.mpay.api3;

import test.hcesdk.mpay.model2.Bootstrap;

/**
 * A plain get/set pair for a single Bootstrap value.
 */
public interface ValueHolder {

    Bootstrap getValue();

    void setValue(Bootstrap value);
}
