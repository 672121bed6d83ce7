package com.evralix.android.domain.usecase

import test.hcesdk.mpay.error.AppError

/**
 * RuntimeException wrapper for an [AppError] domain outcome.
 */
internal class DomainOutcomeException(val error: AppError) : RuntimeException()
