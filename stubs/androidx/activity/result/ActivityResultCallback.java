// Stand-in for AndroidX activity's ActivityResultCallback (an AAR, not served here).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
