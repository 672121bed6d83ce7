/*
 * A single-method contract for handling an ApduRequest, which may fail with LimitException.
 */
package test.hcesdk.mpay.card2;

import test.hcesdk.mpay.crypto3.ApduRequest;

import util.h.xy.limit.LimitException;

public interface CardOperation {
    public abstract void handle(ApduRequest request) throws LimitException;
}
