/*
 * Reads and replaces one stored set of milestone strings in a preferences DataStore.
 */
package test.hcesdk.mpay.analytics8

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

internal class TrackedMilestoneSource(private val context: Context) : TrackedMilestoneStore {

    override suspend fun getTrackedMilestones(): Set<String> {
        val milestonesEncoded = context.getTrackedMilestoneDataStore.data.first()[TRACKED_MILESTONES_KEY];
        // An absent key yields an empty set, never null.
        return milestonesEncoded ?: setOf()
    }

    override suspend fun saveTrackedMilestones(milestones: LinkedHashSet<String>) {
        // Replaces the whole stored set, so callers must pass every milestone to keep.
        context.getTrackedMilestoneDataStore.edit { it[TRACKED_MILESTONES_KEY] = milestones }
    }

}
