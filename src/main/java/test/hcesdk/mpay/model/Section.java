/*
 * Holder for a heading and its list of Entry items; the list reference is kept as given, not
 * copied.
 */
package test.hcesdk.mpay.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public final String heading;
    public final List<Entry> entries;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Section(String heading, List<Entry> entries) {
        this.heading = heading;
        this.entries = entries;
    }

    public static final int EMPTY = 0;

}
