/*
 * Builds an ordered font list and rejects it when two fonts share a family name. The constructor
 * groups the given fonts by family name in a LinkedHashMap, which keeps first-seen order. It then
 * walks the groups and throws IllegalArgumentException at the first group holding more than one
 * font. Otherwise it copies each single font into fonts in that order, and an empty input gives an
 * empty list.
 */
package test.hcesdk.mpay.font;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import test.hcesdk.mpay.collections.CollectionUtils2;
import test.hcesdk.mpay.collections.CollectionsKt2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.util.ConstantLabels;

/**
 * List of fonts in which every family name must occur only once.
 */
public final class FontFamilyList {
    public final ArrayList fonts;

    public FontFamilyList(final Font... fonts) {
        Map map = new LinkedHashMap();
        int i = 0;
        for (Font fontSpec : fonts) {
            String familyName = fontSpec.getFamilyName();
            Object group = map.get(familyName);
            if (group == null) {
                group = new ArrayList();
                map.put(familyName, group);
            }
            ((List) group).add(fontSpec);
        }
        ArrayList merged = new ArrayList();
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            String familyName = (String) entry.getKey();
            List group = (List) entry.getValue();
            // For input A, B, A the map holds A:[A, A] and B:[B]; A comes first, so the error
            // names family A and lists both of its fonts.
            if (group.size() != 1) {
                String message = TextBuilder.appendClosing(ConstantLabels.concat("'", familyName, "' must be unique. Actual [ ["),
                        CollectionsKt2.joinToString((Iterable) group, null, null, null, 0, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            CollectionUtils2.addAll((Iterable) group, merged);
        }
        this.fonts = new ArrayList(merged);
        int size = this.fonts.size();
        // looks for the first italic font; the index is not used afterwards
        for (; i < size && !((Font) this.fonts.get(i)).isItalic(); i++) {
        }
    }

    @Override
    public int hashCode() {
        // Equality and hashing follow the list, so two lists with the same fonts in a different
        // order are not equal.
        return this.fonts.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFamilyList)) {
            return false;
        }
        FontFamilyList fontFamilyList = (FontFamilyList) other;
        return Intrinsics.areEqual(this.fonts, fontFamilyList.fonts);
    }
}
