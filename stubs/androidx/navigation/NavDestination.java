// Stand-in for AndroidX navigation's NavDestination (an AAR, not served here): a route pattern
// such as "card/{id}?tab={tab}", its arguments, its deep links' uri patterns (matched as routes are:
// "https://host/card/{id}", a link's other query parameters left aside) and what shows it.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    private String route;
    private final Map<String, NavArgument> arguments;
    private final Object content;
    private Pattern pathPattern;
    private final List<String> pathNames = new ArrayList<>();
    private final Map<String, String> queryNames = new LinkedHashMap<>();
    private final List<NavDestination> deepLinks = new ArrayList<>();

    public NavDestination(String route, Map<String, NavArgument> arguments, Object content) {
        this.arguments = arguments;
        this.content = content;
        setRoute(route);
    }

    /** Sets the route pattern (a destination made without one gets it before it joins a graph). */
    public final void setRoute(String route) {
        this.route = route;
        pathNames.clear();
        queryNames.clear();
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            pathNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) queryNames.put(pair.substring(0, eq), pair.substring(eq + 1).replaceAll("[{}]", ""));
            }
        }
    }

    public final String getRoute() { return route; }

    public final Map<String, NavArgument> getArguments() { return arguments; }

    public final Object getContent() { return content; }

    /** A deep link's uri pattern, whose placeholders are this destination's arguments. */
    public final void addDeepLink(String uriPattern) { deepLinks.add(new NavDestination(uriPattern, arguments, null)); }

    /** The arguments that a link such as "https://host/card/42" gives this destination through its deep links, or null. */
    public final Bundle matchDeepLink(android.net.Uri link) {
        for (NavDestination pattern : deepLinks) {
            Bundle args = pattern.matchRoute(link.toString());
            if (args != null) return args;
        }
        return null;
    }

    /** The arguments that a route such as "card/42?tab=pin" gives this destination, or null if it does not match. */
    public final Bundle matchRoute(String target) {
        if (target.equals(route)) return defaults();
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) return null;
        Bundle args = defaults();
        for (int i = 0; i < pathNames.size(); i++) put(args, pathNames.get(i), android.net.Uri.decode(m.group(i + 1)));
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                String name = queryNames.get(pair.substring(0, eq));
                if (name != null) put(args, name, android.net.Uri.decode(pair.substring(eq + 1)));
            }
        }
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (!args.containsKey(e.getKey()) && !e.getValue().isNullable() && !e.getValue().isDefaultValuePresent()) return null;
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    private Bundle defaults() {
        Bundle args = new Bundle();
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (e.getValue().isDefaultValuePresent()) ((NavType<Object>) e.getValue().getType()).put(args, e.getKey(), e.getValue().getDefaultValue());
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    private void put(Bundle args, String name, String raw) {
        NavArgument arg = arguments.get(name);
        NavType<Object> type = arg == null ? (NavType<Object>) (NavType<?>) NavType.StringType : (NavType<Object>) arg.getType();
        type.put(args, name, "null".equals(raw) && type.isNullableAllowed() ? null : type.parseValue(raw));
    }
}
