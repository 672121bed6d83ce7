// Stand-in for the MoEngage SDK's event attributes (R8 name properties.EventProperties; the MoEngage SDK is
// not served here): the attributes that a tracked event carries.
package test.hcesdk.mpay.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventProperties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();
}
