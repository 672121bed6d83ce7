/*
 * Declares a keyguard activity that adds nothing beyond what BaseKeyguardActivity provides.
 */
package com.welrotec.mfs.mwsdk.cdcvm;

import test.hcesdk.mpay.auth5.BaseKeyguardActivity;

public class DeviceCVMKeyguardActivity extends BaseKeyguardActivity {
}
