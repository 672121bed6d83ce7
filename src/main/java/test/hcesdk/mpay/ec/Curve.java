package test.hcesdk.mpay.ec;

/** The elliptic curve that a KeyMaterial's keys lie on. */
public class Curve {
}
