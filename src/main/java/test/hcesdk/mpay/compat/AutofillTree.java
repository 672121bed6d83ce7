/*
 * Holds an insertion-ordered map of child entries and has no methods of its own.
 */
package test.hcesdk.mpay.compat;

import java.util.LinkedHashMap;

public final class AutofillTree {
    public final LinkedHashMap children = new LinkedHashMap<>();
}
