package test.hcesdk.mpay.resources4;

/**
 * Looks up strings by id.
 */
public interface StringResolver {
    String get(int id);
    String format(int id, Object... formatArgs);
}
