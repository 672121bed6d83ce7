package test.hcesdk.mpay.model3;

/**
 * javac's switch map: the case number of each enum constant, by its ordinal.
 */
public final class CardStatusSwitchMap {
    public static final int[] $SwitchMap$test$hcesdk$mpay$dto$NetworkCardStatus = {1, 2, 3, 4, 5, 6, 7, 8};
}
