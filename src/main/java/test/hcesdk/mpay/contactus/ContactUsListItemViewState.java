/*
 * Value for one contact entry: a drawable id, a string id, a link and a value. The link becomes
 * the navigation route when the entry is clicked. equals compares all four fields, and hashCode
 * combines all four, so entries with equal fields are equal.
 */
package test.hcesdk.mpay.contactus;

public final class ContactUsListItemViewState {

  public final int icon;
  public final String link;
  public final int title;
  public final String value;

  /**
   * link goes through sf0.k.f and value does not; hashCode calls value.hashCode() directly, so
   * value must be non-null whenever hashCode runs.
   */
  public ContactUsListItemViewState(String link, int icon, int title, String value) {
    test.hcesdk.mpay.sf0.k.f(link, "link");
    this.icon = icon;
    this.title = title;
    this.link = link;
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContactUsListItemViewState)) {
      return false;
    }
    ContactUsListItemViewState viewState = (ContactUsListItemViewState) obj;
    if (this.icon != viewState.icon) {
      return false;
    }
    if (this.title != viewState.title) {
      return false;
    }
    if (!test.hcesdk.mpay.sf0.k.a(this.link, viewState.link)) {
      return false;
    }
    if (!test.hcesdk.mpay.sf0.k.a(this.value, viewState.value)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Example: icon 2 and title 5 give (2 * 31 + 5) * 31 = 2077 before link and value are mixed
    // in.
    int result = (this.icon * 31 + this.title) * 31;
    int linkHash = test.hcesdk.mpay.a4.f.c(this.link, result, 31);
    return this.value.hashCode() + linkHash;
  }

  public final String toString() {
    return test.hcesdk.mpay.ai0.f.d(new StringBuilder("ContactUsListItemViewState(icon=").append(this.icon).append(", title=").append(this.title).append(", link=").append(this.link).append(", value="), this.value, ')');
  }
}
