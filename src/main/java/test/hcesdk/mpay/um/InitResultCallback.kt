package test.hcesdk.mpay.um

/** What SessionInitHandler hands a deep-link session's result to. */
interface InitResultCallback
