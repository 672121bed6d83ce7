/*
 * Declares a checked exception with no members beyond those inherited from Exception.
 */
package com.welrotec.mfs.mwsdk.exception;

public class DeviceCVMException extends Exception {
}
