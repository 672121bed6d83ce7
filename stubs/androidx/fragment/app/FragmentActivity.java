// Stand-in for AndroidX fragment's FragmentActivity (an AAR, not served here): the app hosts no
// fragments, so its fragment manager only keeps what is added to it.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }
}
