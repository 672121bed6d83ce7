// Stand-in for Jetpack Compose's runtime, which can't be had here: a type name of the empty slot.
package test.hcesdk.mpay.n1;

public interface i$a$a {}
