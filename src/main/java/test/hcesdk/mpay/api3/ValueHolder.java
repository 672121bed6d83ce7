package test.hcesdk.mpay.api3;

import test.hcesdk.mpay.model2.Bootstrap;

/** The app's bootstrap data (lookup lists, the contact centre), once it has been fetched; null before. */
public interface ValueHolder {
    Bootstrap getValue();

    void setValue(Bootstrap bootstrap);
}
