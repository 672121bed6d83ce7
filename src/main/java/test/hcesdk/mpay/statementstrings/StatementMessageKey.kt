package test.hcesdk.mpay.statementstrings

import test.hcesdk.mpay.strings2.KeyHolder

/** The keys of the statements screens' texts that StringResolver resolves. */
enum class StatementMessageKey : KeyHolder {
    STORAGE_PERMISSION_RATIONAL_FOR_DOWNLOAD_PDF;

    override fun getKey(): String = name
}
