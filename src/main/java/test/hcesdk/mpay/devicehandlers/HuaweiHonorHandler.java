/*
 * Final m0 implementation with no members, added to the registry only on two device models.
 */
package test.hcesdk.mpay.devicehandlers;

import test.hcesdk.mpay.common.m0;

public final class HuaweiHonorHandler implements m0 {
}
