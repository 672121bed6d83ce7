/*
 * Cleans up a recompose scope's recorded instances after composition. Entries whose stored value
 * differs from the index are dropped, the scope's observations of them are removed, and derived
 * states are untracked once nothing observes them. The kept entries are compacted to the front.
 */
package test.hcesdk.mpay.runtime

import test.hcesdk.mpay.collection.IdentitySet

class ScopeCleanup(
    private val scope: RecomposeScope,
    private val index: Int,
    private val instances: IdentitySet
) : (Composition) -> Unit {
    override fun invoke(composition: Composition) {
        // Runs only if the scope still holds this slot and an equal instance set, and the
        // composition is a Composer. Otherwise nothing changes.
        if (scope.slot == index && instances == scope.owned && composition is Composer) {
            // Drops instances recorded under another token and compacts the remaining entries
            val keys = instances.keys
            val values = instances.values
            val size = instances.size
            var destination = 0
            for (i in 0 until size) {
                val instance = keys[i] as Any
                val value = values[i]
                // An entry is kept only when its value equals index. For example, with index 3,
                // the values [3, 1, 3] keep entries 0 and 2.
                val remove = value != index
                if (remove) {
                    val observations = composition.observations
                    observations.remove(instance, scope)
                    val derived = instance as? DerivedState<*>
                    if (derived != null) {
                        // The derived state's scope entry is removed only once no observation of
                        // it remains.
                        if (!observations.contains(derived)) {
                            composition.derivedStates.removeScope(derived)
                        }
                        val dependencies = scope.trackedDependencies
                        if (dependencies != null) {
                            val found = dependencies.find(derived)
                            // If the dependency is found at position 1 of 3, position 2 shifts
                            // down to 1, the last slot is nulled, and the size becomes 2.
                            if (found >= 0) {
                                val dependencyValues = dependencies.values
                                val dependencySize = dependencies.size
                                val dependencyKeys = dependencies.keys
                                val next = found + 1
                                dependencyKeys.copyInto(dependencyKeys, found, next, dependencySize)
                                dependencyValues.copyInto(dependencyValues, found, next, dependencySize)
                                val last = dependencySize - 1
                                dependencyKeys[last] = null
                                dependencyValues[last] = null
                                dependencies.size = last
                            }
                            if (dependencies.size == 0) {
                                scope.trackedDependencies = null
                            }
                        }
                    }
                }
                if (!remove) {
                    if (destination != i) {
                        // Since destination never passes i, moving a kept entry never overwrites
                        // an entry that has not yet been read.
                        keys[destination] = instance
                        values[destination] = value
                    }
                    destination++
                }
            }
            // Nulls the leftover key slots past the new size, while the values in those slots are
            // left unchanged.
            for (i in destination until size) {
                keys[i] = null
            }
            instances.size = destination

            if (destination == 0) {
                scope.owned = null
            }
        }
    }
}
