/*
 * Final exception type that adds nothing to what Exception provides.
 */
package com.welrotec.mfs.mwsdk.mobilegateway.exception;

public final class NoSuchCardException extends Exception {
}
