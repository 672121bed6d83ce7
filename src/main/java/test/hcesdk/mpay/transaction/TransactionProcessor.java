package test.hcesdk.mpay.transaction;

/** The transaction settings, under the key that di14 registers them by (di14.DataModule's key; nothing calls a member of it). */
public interface TransactionProcessor {
}
