// Stand-in for Jetpack Compose (u0.o), which can't be had here; written from its callers. GENERATED
// AnimatedContentScope under its minified name: a navigation destination's content scope, which
// the routes' contents cast their first argument to (the stand-in's one scope object is one).
package test.hcesdk.mpay.u0;

public interface o {
}
