/*
 * Holds a final list of ContactUsListItemViewState entries and compares by value: two states are
 * equal exactly when their lists are equal. Both the no-argument and the int constructors start
 * from an empty list.
 */
package test.hcesdk.mpay.contactus;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsViewState {
    public final List<ContactUsListItemViewState> contactList;

    public ContactUsViewState() {
        // Delegates to the int constructor, which ignores its argument and supplies
        // EmptyList.INSTANCE, so new ContactUsViewState() equals new ContactUsViewState(0).
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUsViewState)) {
            return false;
        }
        ContactUsViewState other = (ContactUsViewState) o;
        if (!Intrinsics.areEqual(contactList, other.contactList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contactList is never null because the constructor rejects null, so this cannot throw.
        return contactList.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContactUsViewState(contactList=").append(contactList).append(')').toString();
    }

    public ContactUsViewState(List<ContactUsListItemViewState> contactList) {
        Intrinsics.checkNotNullParameter(contactList, "contactList");
        this.contactList = contactList;
    }

    /**
     * mask is not read, so every value yields the empty list.
     */
    public ContactUsViewState(int mask) {
        this(EmptyList.INSTANCE);
    }
}
