// Stand-in for VGS Show's header store (com.verygoodsecurity:vgsshow, not served here), under R8's name.
package test.hcesdk.mpay.uc0;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers that every reveal request carries (a_4: name to value). */
public final class b {
    public final Map<String, String> a_4 = new LinkedHashMap<>();
}
