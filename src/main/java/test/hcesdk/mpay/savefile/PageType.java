package test.hcesdk.mpay.savefile;

/**
 * The apply tutorial's pages, in the order they show (applicationform.TutorialPagesLoader lists
 * them; applytutorial.TutorialPagesCoroutine builds each page's texts and art by ordinal).
 */
public enum PageType {
    CARD_ON_THE_WAY,
    START_SPEND_PAGE,
    LATE_FEE_PAGE
}
