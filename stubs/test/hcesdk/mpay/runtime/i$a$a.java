// Stand-in for Jetpack Compose's runtime, which can't be had here: a type name of the empty slot.
package test.hcesdk.mpay.runtime;

public interface i$a$a extends test.hcesdk.mpay.n1.i$a$a {}
