/*
 * Holds one service entry. Its token state kind, id, label and description are fixed when it is
 * built. The value field starts as null and is the only field that can change, through setValue.
 */
package test.hcesdk.mpay.config3;

import test.hcesdk.mpay.transport.TokenState;

public final class ServiceRecord {

    public final String label;
    public final TokenState kind;
    public final String description;
    /**
     * The constructor does not set this field, so getValue returns null until setValue has been
     * called.
     */
    public String value;
    public final String id;

    public ServiceRecord(TokenState kind, String id, String label, String description) {
        this.kind = kind;
        this.id = id;
        this.label = label;
        this.description = description;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
