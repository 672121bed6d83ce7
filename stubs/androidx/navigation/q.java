// Stand-in for AndroidX navigation's Navigator under its minified name (an AAR, not served here):
// a navigator that a controller's NavigatorProvider (r) holds; the stand-in controller navigates by
// route itself, so a navigator only carries its name. q.a = Navigator.Extras.
package androidx.navigation;

public abstract class q<D> {
    public interface a {}

    /** The name the provider keeps this navigator under. */
    public String getName() { return getClass().getName(); }
}
