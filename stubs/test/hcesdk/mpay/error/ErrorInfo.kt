// A stand-in for the tap-to-pay SDK's error report (the SDK is a device part and can't be had
// here): the error's code, its message and the exception behind it, if any.
package test.hcesdk.mpay.error

class ErrorInfo<T>(val errorCode: T, val errorMessage: String?, val throwable: Throwable?)
