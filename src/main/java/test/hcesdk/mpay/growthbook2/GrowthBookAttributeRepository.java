/*
 * Keeps the current user attributes in a mutable map keyed by UserAttribute and publishes them,
 * keyed by attribute name, to the shared context in GrowthBookHolder.context. The map is built
 * lazily from the constructor's string-keyed initial attributes, keeping only names that match a
 * UserAttribute. Each update or removal changes that map first, then replaces context.attributes
 * with a full name-keyed copy, which the feature flag repository reads during rule evaluation.
 */
package test.hcesdk.mpay.growthbook2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import test.hcesdk.mpay.userattribute.UserAttribute;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.growthbook.GrowthBookHolder;
import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.LazyKt;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.sdk.GrowthBookContext;

public final class GrowthBookAttributeRepository implements AttributeRepository {
    /**
     * Evaluated once, on the first getAttributes call; the map it holds is then changed in place
     * by updates and removals.
     */
    public final Lazy attributesLazy;
    public final GrowthBookHolder growthBookContext;

    public GrowthBookAttributeRepository(GrowthBookHolder growthBookContext, Map<String, String> initialAttributes) {
        this.growthBookContext = growthBookContext;
        // The current attributes start from the initial ones whose names match a known UserAttribute.
        this.attributesLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Map invoke() {
                Map result = new LinkedHashMap();
                Map initial = initialAttributes;
                Logger2.log("GrowthBookAttributeRepository", "pre-populating with the initial attributes: " + initial);
                LinkedHashMap byAttribute = new LinkedHashMap(MiscHelpers.growHashCapacity(initial.size()));
                Iterator iterator = initial.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    UserAttribute attribute = null;
                    // Linear scan of every UserAttribute; the first constant whose attributeName
                    // equals the key wins.
                    for (UserAttribute candidate : UserAttribute.values()) {
                        if (Intrinsics.areEqual(candidate.attributeName, key)) {
                            attribute = candidate;
                            break;
                        }
                    }
                    if (attribute == null) {
                        Logger2.log("GrowthBookAttributeRepository", "ignoring unknown initial attribute: " + entry);
                    }
                    // Unknown names are stored under a null key, so several of them collapse into
                    // one entry that the next loop drops. For example, one known and one unknown
                    // initial name leave a single entry keyed by the known constant.
                    byAttribute.put(attribute, entry.getValue());
                }

                LinkedHashMap known = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) byAttribute.entrySet()) {
                    boolean z = entry.getKey() != null;
                    if (z) {
                        known.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap typed = new LinkedHashMap(MiscHelpers.growHashCapacity(known.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) known.entrySet()) {
                    Object obj = entry2.getKey();
                    typed.put((UserAttribute) obj, entry2.getValue());
                }

                // A fresh mutable map is returned so later putAll and remove calls can change it.
                result.putAll(typed);
                return result;
            }
        });
    }

    // Converts the attributes to a map keyed by attribute name.
    private final Map toMap(Map<UserAttribute, String> attributes) {
        LinkedHashMap byName = new LinkedHashMap(MiscHelpers.growHashCapacity(attributes.size()));
        for (Map.Entry<UserAttribute, String> entry : attributes.entrySet()) {
            byName.put(entry.getKey().attributeName, entry.getValue());
        }
        return byName;
    }

    public final Map<UserAttribute, String> getAttributes() {
        return (Map) this.attributesLazy.getValue();
    }

    @Override
    public final void updateAttributes(Map<UserAttribute, String> newAttributes) {
        Logger2.log("GrowthBookAttributeRepository", "adding or updating: " + newAttributes + " to currentAttributes: " + getAttributes());
        // Existing attributes are overwritten and new ones appended; this happens before the
        // context check, so the local map is updated even if the call then throws.
        getAttributes().putAll(newAttributes);
        Map byName = this.toMap(getAttributes());

        GrowthBookContext context = GrowthBookHolder.context;
        if (context == null) {
            // Kotlin's helper throws UninitializedPropertyAccessException, so the throw null line
            // is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("gbContext");
            throw null;
        }
        context.attributes = byName;
    }

    @Override
    public final void remove() {
        // Only the user ID entry is removed; the remaining attributes are republished to the
        // context.
        UserAttribute userId = UserAttribute.USER_ID;
        Logger2.log("GrowthBookAttributeRepository", "removing: " + userId + " from currentAttributes: " + getAttributes());
        getAttributes().remove(userId);
        Map byName = this.toMap(getAttributes());
        GrowthBookContext context = GrowthBookHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gbContext");
            throw null;
        }
        context.attributes = byName;
    }
}
