/*
 * A read-only set contract that adds the IteratorMarker marker to the standard Set and Collection
 * types.
 */
package test.hcesdk.mpay.collections;

import java.util.Collection;
import java.util.Set;

import test.hcesdk.mpay.markers.IteratorMarker;

public interface ImmutableSet<E> extends Set<E>, Collection<E>, IteratorMarker {
}
