// Stand-in for AndroidX navigation's NamedNavArgument (an AAR, not served here).
package androidx.navigation;

public final class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() { return name; }

    public NavArgument getArgument() { return argument; }
}
