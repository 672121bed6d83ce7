/*
 * A ChannelCallback implementation that carries nothing but a static int seed, which starts at
 * zero.
 */
package test.hcesdk.mpay.bytes;

import test.hcesdk.mpay.apdu3.ChannelCallback;

public final class SeedHolder implements ChannelCallback {
    public static int seed;
}
