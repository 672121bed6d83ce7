/*
 * Holds a single mipmap resource identifier as an inlined compile-time int constant.
 */
package test.hcesdk.mpay.resources6;

public final class MipmapRes {
    public static final int chucker_ic_launcher = 2131755008;
}
