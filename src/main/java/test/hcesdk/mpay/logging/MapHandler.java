package test.hcesdk.mpay.logging;

import java.util.Map;

/**
 * Callback that receives a map of string keys to arbitrary values.
 */
public interface MapHandler {
    void handle(Map<String, ? extends Object> values);
}
