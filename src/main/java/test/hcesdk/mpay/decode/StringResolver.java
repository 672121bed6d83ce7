package test.hcesdk.mpay.decode;

/**
 * Source of a string decoded from the implementor's own table.
 *
 * Implemented by {@link StringDecoder} and {@link ShiftStringDecoder}.
 */
public interface StringResolver {

    /**
     * Resolve to the decoded string value.
     */
    String resolve();
}
