/*
 * Exception type whose only constructor is protected and passes two nulls to its
 * RuntimeWrapException parent.
 */
package com.welrotec.mfs.mwsdk.payment.exception;

import util.h.xy.runtime.RuntimeWrapException;

public class ServiceAlreadyActivatedException extends RuntimeWrapException {
    private static final long serialVersionUID = -7902620038479726326L;

    protected ServiceAlreadyActivatedException() {
        super(null, null);
    }
}
