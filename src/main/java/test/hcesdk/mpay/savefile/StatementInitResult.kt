package test.hcesdk.mpay.savefile

/** What the bank link's page signals when it reaches its statement-init success or error URL. */
enum class StatementInitResult { Success, Error }
