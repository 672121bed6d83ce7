package test.hcesdk.mpay.graphql.type

/** The application's status as the GraphQL API names it; a status the app doesn't know is UNKNOWN__. */
enum class ApplicationStatus {
    INITIAL_PIN_SETUP_REQUESTED,
    APPLICATION_COMPLETED,
    UNKNOWN__,
}
