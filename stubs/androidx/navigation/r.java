// Stand-in for AndroidX navigation's NavigatorProvider under its minified name (an AAR, not served
// here): the controller's navigators by name; a = addNavigator (returns the one it replaced).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class r {
    private final Map<String, q<?>> navigators = new LinkedHashMap<>();

    public final q<?> a(q<?> navigator) { return navigators.put(navigator.getName(), navigator); }

    public final Map<String, q<?>> getNavigators() { return navigators; }

    /** getNavigator(class): the one of that class, made and added if there is none yet. */
    public final <T extends q<?>> T getNavigator(Class<T> type) {
        for (q<?> navigator : navigators.values()) if (type.isInstance(navigator)) return type.cast(navigator);
        try {
            T navigator = type.getDeclaredConstructor().newInstance();
            a(navigator);
            return navigator;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no navigator " + type.getName(), e);
        }
    }
}
