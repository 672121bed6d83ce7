package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result

/** A use case run through ContextRunnerFactory: a suspend call from its parameter to a Result. */
typealias Context<P, R> = suspend (P) -> Result<R>
