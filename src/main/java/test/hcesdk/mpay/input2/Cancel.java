/*
 * Marker event with no fields, used as the payload of CancelEvent.
 */
package test.hcesdk.mpay.input2;

public final class Cancel implements Event {}
