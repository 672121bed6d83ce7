package test.hcesdk.mpay.config

/** The configuration service the feature repository is built with (di25's RepositorySingle). */
interface ConfigApi
