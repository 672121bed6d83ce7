/*
 * Gives Kotlin code typed access to three Preferences data stores and their keys, each got from a
 * Context through a Java holder class. Each key belongs to the store whose holder declares it: the
 * device-id and generate-count keys to the anonymous store, the version keys to the installation
 * store, the milestone set to the milestone store.
 */
package test.hcesdk.mpay.analytics8

import android.content.Context
import test.hcesdk.mpay.e5.Preferences
import test.hcesdk.mpay.migration.DataStore

// The analytics stores and keys as the Kotlin sources read them (held by the Java store classes).

@Suppress("UNCHECKED_CAST")
internal val Context.getAnonymousDataStore: DataStore<Preferences>
    get() = AnonymousDataStores.getAnonymousDataStore(this)

/**
 * The holder's result is cast to DataStore<Preferences>, which checks only DataStore and not its
 * type argument.
 */
@Suppress("UNCHECKED_CAST")
internal val Context.getAppInstallationDataStore: DataStore<Preferences>
    get() = AppInstallationDataStoreKt.getAppInstallationDataStore(this) as DataStore<Preferences>

/**
 * Calls the holder's delegate with the first recorded property, as a delegated property's getter
 * does.
 */
internal val Context.getTrackedMilestoneDataStore: DataStore<Preferences>
    get() = TrackedMilestoneDataStoreKt.trackedMilestoneDataStoreDelegate.getValue(this, TrackedMilestoneDataStoreKt.delegatedProperties[0])

internal val DEVICE_ID_KEY: Preferences.Key<String> = AnonymousDataStores.DEVICE_ID_KEY
internal val GENERATE_COUNT_KEY: Preferences.Key<Int> = AnonymousDataStores.GENERATE_COUNT_KEY
internal val VERSION_CODE_KEY: Preferences.Key<Long> = AppInstallationDataStoreKt.versionCodeKey
internal val RUDDER_STACK_DB_MIGRATION_VERSION_KEY: Preferences.Key<Int> = AppInstallationDataStoreKt.rudderStackDbMigrationVersionKey
/**
 * A set of strings, so a milestone stored twice is kept once.
 */
internal val TRACKED_MILESTONES_KEY: Preferences.Key<Set<String>> = TrackedMilestoneDataStoreKt.trackedMilestoneKey
