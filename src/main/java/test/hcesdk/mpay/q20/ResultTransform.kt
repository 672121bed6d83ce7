package test.hcesdk.mpay.q20

import test.hcesdk.mpay.error.Result

/** Finds the guid of the customer's card that is to be activated. */
interface ResultTransform : suspend (Unit) -> Result<String>
