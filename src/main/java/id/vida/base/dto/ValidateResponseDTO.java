/*
 * Holds the partner validation answer: a session token, the terms text in English and in
 * Indonesian, and a list of links for each language, where each link has display text, placeholder
 * text and a hyperlink. Any part that is absent from the data stays null, so callers must
 * null-check each getter, nested lists included.
 */
package id.vida.base.dto;

import java.util.List;

/**
 * What the partner validation answers: the session token, the terms and conditions to show and
 * the links they name (read by Gson from the response's data object).
 */
public class ValidateResponseDTO {
    /**
     * No constructor or setter assigns these fields, so they keep Java's null default unless
     * deserialization fills them.
     */
    private String token;
    private TermsAndCondition termsAndConditions;
    private Links links;

    public String getToken() {
        return token;
    }

    public TermsAndCondition getTermsAndConditions() {
        return termsAndConditions;
    }

    public Links getLinks() {
        return links;
    }

    public static class TermsAndCondition {
        private String messageForEnglish;
        private String messageForIndonesian;

        public String getMessageForEnglish() {
            return messageForEnglish;
        }

        public String getMessageForIndonesian() {
            return messageForIndonesian;
        }
    }

    public static class Links {
        /**
         * A language with no links gives null here, not an empty list.
         */
        private List<LinksData> linksDataForEnglish;
        private List<LinksData> linksDataInIndonesian;

        public List<LinksData> getLinksDataForEnglish() {
            return linksDataForEnglish;
        }

        public List<LinksData> getLinksDataInIndonesian() {
            return linksDataInIndonesian;
        }
    }

    public static class LinksData {
        private String displayText;
        private String linkPlaceHolderText;
        private String hyperlink;

        public String getDisplayText() {
            return displayText;
        }

        public String getLinkPlaceHolderText() {
            return linkPlaceHolderText;
        }

        public String getHyperlink() {
            return hyperlink;
        }
    }
}
