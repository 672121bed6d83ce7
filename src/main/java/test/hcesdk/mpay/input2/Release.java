/*
 * Event with no fields, used as the payload of ReleaseEvent.
 */
package test.hcesdk.mpay.input2;

public final class Release implements Event {}
