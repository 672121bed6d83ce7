// Stand-in for Jetpack Compose (a1.c, LazyItemScope under its minified name), which can't be had here:
// the scope a lazy list's item content runs in (the stand-in's lazy scope).
package test.hcesdk.mpay.a1;

public interface c {
}
