package test.hcesdk.mpay.storage

/** Where the ids of the income verification providers whose terms the user accepted are kept. */
interface ProviderStore {
    val acceptedProviderIds: MutableSet<String>
}
