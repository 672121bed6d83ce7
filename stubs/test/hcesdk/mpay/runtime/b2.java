// Stand-in for Jetpack Compose's runtime, which can't be had here: RecomposeScope (minified).
package test.hcesdk.mpay.runtime;

public interface b2 {}
