package test.hcesdk.mpay.applydomain;

/**
 * The application form's texts kept while the form is filled in (applicationform.ApplyFormData,
 * di25's single).
 */
public interface Transactions {
    String getNote();
    void setFooter(String footer);
    void setNote(String note);
    String getFooter();
    void setPrompt(String prompt);
    String getPrompt();
    String getSubtitle();
    void setTooltip(String tooltip);
    void setCaption(String caption);
    void setSummary(String summary);
    String getCaption();
    String getTitle();
    void setTitle(String title);
    String getDescription();
    String getTooltip();
    void setSubtitle(String subtitle);
    String getSummary();
    void setDescription(String description);
}
