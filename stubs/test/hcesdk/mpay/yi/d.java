// Stand-in for Firebase Installations' API interface under its minified name (Firebase can't be had here).
package test.hcesdk.mpay.yi;

import com.google.android.gms.tasks.Task;

public interface d {
    Task<String> getId();
}
