package test.hcesdk.mpay.savefile;

/**
 * One page of the apply tutorial: its picture, title, optional revised title and warning icon,
 * subtitle, button text (resource ids) and what its button does.
 */
public final class TutorialPage {
    public final int imageRes;
    public final int titleRes;
    public final Integer revisedTitleRes;
    public final Integer warningIconRes;
    public final int subtitleRes;
    public final int buttonTextRes;
    public final TutorialActions action;

    public TutorialPage(int imageRes, int titleRes, Integer revisedTitleRes, Integer warningIconRes, int subtitleRes,
            int buttonTextRes, TutorialActions action) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.revisedTitleRes = revisedTitleRes;
        this.warningIconRes = warningIconRes;
        this.subtitleRes = subtitleRes;
        this.buttonTextRes = buttonTextRes;
        this.action = action;
    }

    public TutorialPage(int imageRes, int titleRes, int subtitleRes, int buttonTextRes, TutorialActions action) {
        this(imageRes, titleRes, null, null, subtitleRes, buttonTextRes, action);
    }
}
