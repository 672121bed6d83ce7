// Stand-in for the tap-to-pay SDK's InternalComponentException (the SDK core's checked error), which
// can't be had here: it shadows the first-commit copy (src/main/java/com/welrotec/mfs/mwsdk/exception/
// InternalComponentException.java, listed nowhere), whose static block and constructors run the SDK's
// hidden-string machinery. Its callers only declare it (sdkbridge.ResultFactory.create throws it), so
// this is a plain checked exception with no members of its own.
package com.welrotec.mfs.mwsdk.exception;

public class InternalComponentException extends Exception {
}
