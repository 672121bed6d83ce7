/*
 * Interface extending m0 that declares no members of its own.
 */
package test.hcesdk.mpay.devicehandlers;

import test.hcesdk.mpay.common.m0;

public interface FallbackHandler extends m0 {
}
