package test.hcesdk.mpay.savefile

/** A payslip file the customer picked to upload: its name (which the file resolver opens) and its MIME type. */
data class PayslipFile(val label: String, val mimeType: String)
