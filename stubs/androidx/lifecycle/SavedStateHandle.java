// Stand-in for AndroidX lifecycle's SavedStateHandle (an AAR, not served here); see its minified twin r.
package androidx.lifecycle;

import java.util.Map;

public class SavedStateHandle extends r {
    public SavedStateHandle() {}

    public SavedStateHandle(Map<String, ?> initial) { super(initial); }
}
