// Stand-in for Jetpack Compose (lazygrid.LazyGridItemScope), which can't be had here: a grid cell's scope (the stand-in's lazy scope).
package test.hcesdk.mpay.lazygrid;

public interface LazyGridItemScope {
}
