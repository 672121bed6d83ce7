// Stand-in for AndroidX navigation's NavigatorProvider under its minified name (an AAR, not served
// here): the controller's navigators by name; a = addNavigator (returns the one it replaced).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class r {
    private final Map<String, q<?>> navigators = new LinkedHashMap<>();

    public final q<?> a(q<?> navigator) { return navigators.put(navigator.getName(), navigator); }

    public final Map<String, q<?>> getNavigators() { return navigators; }
}
