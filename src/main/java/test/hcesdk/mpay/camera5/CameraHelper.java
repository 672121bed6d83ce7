/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package test.hcesdk.mpay.camera5;

public final class CameraHelper {}
