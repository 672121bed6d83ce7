package test.hcesdk.mpay.model3;

/**
 * javac's switch map: the case number of each enum constant, by its ordinal.
 */
public final class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$test$hcesdk$mpay$dto$AccountStatus = {1, 2, 3, 4, 5};
}
