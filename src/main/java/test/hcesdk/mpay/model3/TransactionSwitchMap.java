package test.hcesdk.mpay.model3;

/**
 * javac's switch map: the case number of each enum constant, by its ordinal.
 */
public final class TransactionSwitchMap {
    public static final int[] $SwitchMap$test$hcesdk$mpay$dto$AuthorizationStatus = {1, 2, 3, 4};
    public static final int[] $SwitchMap$test$hcesdk$mpay$model2$RequestState = {1, 2, 3, 4, 5, 6};
}
