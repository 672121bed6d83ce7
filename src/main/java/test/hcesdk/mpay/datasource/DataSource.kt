package test.hcesdk.mpay.datasource

/** The source the profile repository is built with (di25's ValidatorSingle). */
interface DataSource
