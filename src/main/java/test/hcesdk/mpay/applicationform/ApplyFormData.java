/*
 * Holds nine free-text form fields as a mutable bean behind the Transactions interface, with a
 * getter and setter pair for each field. Every accessor reads or writes its field directly. There
 * is no validation, copying, default value or synchronization, so a field stays null until its
 * setter runs, and the last write wins.
 */
package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.repository.Transactions;

/**
 * The fields are public as well as exposed through the accessors. Code can therefore write them
 * directly and skip the setters, and either way the stored value is the same.
 */
public final class ApplyFormData implements Transactions {
    public String title;
    public String subtitle;
    public String caption;
    public String description;
    public String tooltip;
    public String prompt;
    public String note;
    public String footer;
    public String summary;

    @Override
    public final String getNote() {
        return note;
    }

    @Override
    public final void setFooter(String footer) {
        // Null is stored as given, so passing null clears the footer.
        this.footer = footer;
    }

    @Override
    public final void setNote(String note) {
        this.note = note;
    }

    @Override
    public final String getFooter() {
        return footer;
    }

    @Override
    public final void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final String getPrompt() {
        return prompt;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    public final void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public final String getCaption() {
        return caption;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getTooltip() {
        return tooltip;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final String getSummary() {
        return summary;
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
    }
}
