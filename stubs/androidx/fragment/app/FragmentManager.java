// Stand-in for AndroidX fragment's FragmentManager (an AAR, not served here): keeps fragments by tag.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final Map<String, Fragment> byTag = new LinkedHashMap<>();

    public Fragment findFragmentByTag(String tag) { return byTag.get(tag); }

    void put(String tag, Fragment fragment) { byTag.put(tag, fragment); }
}
