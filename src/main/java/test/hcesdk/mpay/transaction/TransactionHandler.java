package test.hcesdk.mpay.transaction;

/** The transaction validator, under the key that di14 registers it by (di14.DataModule's key; nothing calls a member of it). */
public interface TransactionHandler {
}
