/*
 * Implements the Marker interface with no members of its own.
 */
package test.hcesdk.mpay.authtoken;

import test.hcesdk.mpay.service.Marker;

public final class NoOpTokenCallback implements Marker {
}
