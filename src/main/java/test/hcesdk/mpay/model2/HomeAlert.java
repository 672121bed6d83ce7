/*
 * Describes an alert as an immutable value. type holds a HomeAlertSeverity, style a
 * HomeAlertCategory and messageCode a HomeAlertAction, alongside an optional data string and
 * parameter list. equals compares those three typed fields by reference and passes data and
 * parameters to k.a. hashCode mixes all five fields in declaration order.
 */
package test.hcesdk.mpay.model2;

import java.util.List;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.util.ListFormatter;

public final class HomeAlert {
    public final HomeAlertSeverity type;

    public final String data;
    public final HomeAlertCategory style;

    public final HomeAlertAction messageCode;

    public final List<Object> parameters;

    public HomeAlert(HomeAlertSeverity homeAlertSeverity, String str, HomeAlertCategory homeAlertCategory, HomeAlertAction homeAlertAction, List<? extends Object> list) {
        this.type = homeAlertSeverity;
        this.data = str;
        this.style = homeAlertCategory;
        this.messageCode = homeAlertAction;
        this.parameters = (List<Object>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAlert)) {
            return false;
        }
        HomeAlert homeAlert = (HomeAlert) obj;
        if (this.type != homeAlert.type) {
            return false;
        }
        if (!k.a(this.data, homeAlert.data)) {
            return false;
        }
        if (this.style != homeAlert.style) {
            return false;
        }
        if (this.messageCode != homeAlert.messageCode) {
            return false;
        }
        return k.a(this.parameters, homeAlert.parameters);
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.data;
        // type, style and messageCode are dereferenced without a null check, so hashing needs them
        // non-null; data and parameters add 0 when null. The result is ((((type*31 + data)*31 +
        // style)*31 + messageCode)*31) + parameters.
        int hashCode2 = (this.messageCode.hashCode() + ((this.style.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        List<Object> list = this.parameters;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder e2 = new StringBuilder("HomeAlert(type=");
        e2.append(this.type);
        e2.append(", data=");
        e2.append(this.data);
        e2.append(", style=");
        e2.append(this.style);
        e2.append(", messageCode=");
        e2.append(this.messageCode);
        e2.append(", parameters=");
        return ListFormatter.appendClosing(e2, this.parameters, ')');
    }
}
