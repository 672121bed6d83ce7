package test.hcesdk.mpay.statement2

import test.hcesdk.mpay.dialog.Dialog2

/** The state's data-class copy, as StatementDetailViewModel calls it (the Java class has only R8's static form). */
fun StatementDetailViewState.copy(
    isLoading: Boolean = this.isLoading,
    isPdfError: Boolean = this.isPdfError,
    downloadId: Long? = this.downloadId,
    statementUrl: String = this.statementUrl,
    statementDownloadUrl: String? = this.statementDownloadUrl,
    dialogData: Dialog2? = this.dialogData,
    showPayButton: Boolean = this.showPayButton,
) = StatementDetailViewState(isLoading, isPdfError, downloadId, statementUrl, statementDownloadUrl, dialogData, showPayButton)
