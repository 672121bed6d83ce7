package test.hcesdk.mpay.model2

/** The file type of a payslip to upload. */
enum class PayslipUploadRequest { JPG, PNG, PDF }
