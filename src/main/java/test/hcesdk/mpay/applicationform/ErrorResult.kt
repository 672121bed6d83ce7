package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.error.Result

/** What the application form's error mappers answer for an exception: a failure. */
internal typealias ErrorResult = Result.Failure<*>
