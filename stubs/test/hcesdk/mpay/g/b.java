// Stand-in for AndroidX activity's ActivityResultLauncher under its minified name (g.b; an AAR, not
// served here): a is launch.
package test.hcesdk.mpay.g;

public abstract class b<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public void a(I input) {
        launch(input);
    }
}
