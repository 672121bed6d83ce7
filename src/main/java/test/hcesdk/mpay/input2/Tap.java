/*
 * Event with no fields, carried by TapEvent and TapHolder.
 */
package test.hcesdk.mpay.input2;

public final class Tap implements Event {}
