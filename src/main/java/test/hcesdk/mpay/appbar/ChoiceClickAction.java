package test.hcesdk.mpay.appbar;

/**
 * A press on a ChoiceItem: the item's code goes to onSelectChoice. An item that is already
 * selected doesn't change colour, so no colour animation ends to call onFinishAnimation: the press
 * calls it itself (a null one is skipped, as the animation's listener skips it).
 */
public final class ChoiceClickAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectChoice;
    public final String displayCode;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFinishAnimation;

    public ChoiceClickAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectChoice, String displayCode,
            boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onFinishAnimation) {
        super(0);
        this.onSelectChoice = onSelectChoice;
        this.displayCode = displayCode;
        this.selected = selected;
        this.onFinishAnimation = onFinishAnimation;
    }

    @Override
    public final Object invoke() {
        this.onSelectChoice.invoke(this.displayCode);
        if (this.selected && this.onFinishAnimation != null) {
            this.onFinishAnimation.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
