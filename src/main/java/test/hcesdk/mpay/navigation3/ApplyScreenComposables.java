/*
 * Holds the apply flow's composable entries as static fields, each the result of b.c called with a
 * fixed key, a content singleton and false; class initialization assigns all seven before any
 * field is read. ApplyScreensHostContent takes five of them for its screen table.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.a;
import test.hcesdk.mpay.compose.b;

public final class ApplyScreenComposables {
    public static final a applyScreensHost;
    public static final a educationScreen;
    public static final a maritalStatusScreen;
    public static final a motherMaidenNameScreen;
    public static final a numberOfDependentsScreen;
    public static final a personalInfoScreen;
    /**
     * Set by its field initializer, so it is assigned before the static block below runs.
     */
    public static final a postalCodeScreen = b.c(-1210243244, PostalCodeScreenContent.INSTANCE, false);

    static {
        motherMaidenNameScreen = b.c(-1349028651, MotherMaidenNameScreenContent.INSTANCE, false);
        maritalStatusScreen = b.c(-1487814058, MaritalStatusScreenContent.INSTANCE, false);
        numberOfDependentsScreen = b.c(-1626599465, NumberOfDependentsScreenContent.INSTANCE, false);
        educationScreen = b.c(-1765384872, EducationScreenContent.INSTANCE, false);
        applyScreensHost = b.c(1276933943, ApplyScreensHostContent.INSTANCE, false);
        personalInfoScreen = b.c(357560563, PersonalInfoScreenContent.INSTANCE, false);
    }
}
