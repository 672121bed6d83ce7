package test.hcesdk.mpay.initialization

/**
 * Where an initialization step stands. It starts at NotStarted, moves to InProgress when its
 * initializers start, and ends at Initialized, or at Failed when a critical initializer throws.
 */
enum class InitializationState {
    NotStarted,
    InProgress,
    Initialized,
    Failed,
}
