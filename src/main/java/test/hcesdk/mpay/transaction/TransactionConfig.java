package test.hcesdk.mpay.transaction;

/** The transaction repository, under the key that di14 registers it by; the settings and the validator are built on it (di14.DataModule's key; nothing calls a member of it). */
public interface TransactionConfig {
}
