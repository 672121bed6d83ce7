package test.hcesdk.mpay.graphql

/** What logs the user out when a GraphQL answer refuses the session's token. */
class LogoutHandler(val onForceLogout: () -> Unit)
