/*
 * Final class implementing m0 with no members of its own; always registered last by
 * HandlerRegistry.
 */
package test.hcesdk.mpay.devicehandlers;

import test.hcesdk.mpay.common.m0;

public final class DefaultHandler implements m0 {
}
