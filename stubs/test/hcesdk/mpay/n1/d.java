// Stand-in for Jetpack Compose's runtime, which can't be had here: the applier.
package test.hcesdk.mpay.n1;

/** A name of the applier that node-emitting code checks for. */
public interface d {
}
