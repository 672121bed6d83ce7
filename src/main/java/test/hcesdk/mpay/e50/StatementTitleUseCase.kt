package test.hcesdk.mpay.e50

import test.hcesdk.mpay.model2.Sign
import test.hcesdk.mpay.resources.StringResources

/** A statement's title in the list, by its type (the back end serves card statements only). */
class StatementTitleUseCase {
    fun execute(type: Sign): Int = StringResources.global_label_statement_balance
}
