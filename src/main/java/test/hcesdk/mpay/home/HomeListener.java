/*
 * Click callbacks from the home screen; HomeScreen forwards alert and banner clicks here through
 * function-reference wrappers.
 */
package test.hcesdk.mpay.home;

import test.hcesdk.mpay.model2.HomeAlert;

public interface HomeListener {
    void onClickPaymentBanner();

    void onPrimaryAction();

    void onSecondaryAction();

    void onClickPromotionBanner();

    void onClickAlert(HomeAlert homeAlert);
}
