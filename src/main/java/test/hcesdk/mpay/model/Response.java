/*
 * Holder for a response built from a Span, a list of Sections, a Ticket and a title. The nested
 * Builder starts with a null span and ticket, an empty section list and an empty title.
 */
package test.hcesdk.mpay.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Response {
    public final Span span;
    public final List<Section> sections;
    public final Ticket ticket;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Response(Span span, List<Section> sections, Ticket ticket, String title) {
        this.span = span;
        // The list is stored as passed, so later changes made by the caller show through.
        this.sections = sections;
        this.ticket = ticket;
        this.title = title;
    }

    public static final int NONE = 0;

    public static final class Builder {
        public Span span = null;
        public final ArrayList sections = new ArrayList();
        public Ticket ticket = null;
        public String title = "";
    }

}
