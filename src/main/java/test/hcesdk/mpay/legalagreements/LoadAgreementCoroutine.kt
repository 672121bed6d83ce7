/*
 * Exposes viewModel.loadPdf as a no-argument suspend function returning a Result of File,
 * delegating the actual call to invokeWithUnit.
 */
package test.hcesdk.mpay.legalagreements

import java.io.File
import kotlin.coroutines.Continuation
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker.invokeWithUnit

@Suppress("UNCHECKED_CAST")
internal class LoadAgreementCoroutine(private val viewModel: LegalAgreementsViewModel, completion: Continuation<*>?) : suspend () -> Result<File> {
    override suspend fun invoke() = invokeWithUnit(viewModel.loadPdf as suspend (Unit) -> Result<File>)
}
