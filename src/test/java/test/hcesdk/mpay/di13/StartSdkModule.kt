package test.hcesdk.mpay.di13

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import test.hcesdk.mpay.config2.SdkProvider

/** The app protection's SDK provider, as startKoin's own module (startup/AppStartupModule.kt, still out) registers it. */
val startSdkModule = module { single { SdkProvider(androidContext()) } }
