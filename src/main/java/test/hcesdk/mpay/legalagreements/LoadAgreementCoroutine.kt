package test.hcesdk.mpay.legalagreements

import test.hcesdk.mpay.errorhandling.invokeWithUnit

/**
 * Returns whatever invokeWithUnit yields for viewModel.loadPdf; nothing else runs here.
 */
internal suspend fun loadAgreement(viewModel: LegalAgreementsViewModel) =
    invokeWithUnit(viewModel.loadPdf)
