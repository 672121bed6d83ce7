package test.hcesdk.mpay.transactions

/** An input of the main view model that it keeps and does not call. */
interface TransactionService
