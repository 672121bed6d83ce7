package test.hcesdk.mpay.connection.info

/** An input of the main view model that it keeps and does not call. */
interface ConnectionInfo
