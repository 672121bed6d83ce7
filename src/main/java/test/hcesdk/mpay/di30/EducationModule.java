/*
 * Holds the Koin module built once, at class load, by passing EducationModuleDefinition.instance
 * to bi0.o.o.
 */
package test.hcesdk.mpay.di30;

public final class EducationModule {

    public static final org.koin.core.module.Module module = test.hcesdk.mpay.bi0.o.o(EducationModuleDefinition.instance);

}
