/*
 * Immutable snapshot of the legal information screen: a loading flag plus the list of items to
 * show. copy$default builds a new snapshot from an old one, taking each field either from its
 * arguments or from the old state, as the mask selects. equals, hashCode and toString all cover
 * both fields.
 */
package test.hcesdk.mpay.legalinformation;

import java.util.List;

import kotlin.collections.EmptyList;
import test.hcesdk.mpay.format.MapFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LegalInformationViewState {
	public final boolean isLoading;
	public final List<LegalInformationListItem> legalInformationList;

	public LegalInformationViewState() {
		this(0);
	}

	// Bits of mask: 1 keeps isLoading, 2 keeps legalInformationList
	public static LegalInformationViewState copy$default(LegalInformationViewState state, boolean isLoading, List list, int mask) {
		if ((mask & 1) != 0) {
			isLoading = state.isLoading;
		}
		if ((mask & 2) != 0) {
			list = state.legalInformationList;
		}
		// The null check runs after the mask is applied, so a null list argument passes only when
		// bit 2 replaces it with the stored list.
		Intrinsics.checkNotNullParameter(list, "legalInformationList");
		return new LegalInformationViewState(list, isLoading);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LegalInformationViewState)) {
			return false;
		}
		LegalInformationViewState other = (LegalInformationViewState) o;
		boolean otherLoading = other.isLoading;
		if (this.isLoading != otherLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(legalInformationList, other.legalInformationList)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int loading = this.isLoading ? 1 : 0;
		// Gives 31 when loading and 0 otherwise, then adds the list hash; a non-loading state with
		// an empty list hashes to the empty list's hash alone.
		int result = (loading != 0 ? 1 : loading) * 31;
		return legalInformationList.hashCode() + result;
	}

	@Override
	public final String toString() {
		return MapFormatter.appendClosing(new StringBuilder("LegalInformationViewState(isLoading=").append(isLoading)
				.append(", legalInformationList="), legalInformationList, ')');
	}

	public LegalInformationViewState(List legalInformationList, boolean isLoading) {
		Intrinsics.checkNotNullParameter(legalInformationList, "legalInformationList");
		this.isLoading = isLoading;
		this.legalInformationList = legalInformationList;
	}

	/**
	 * The int argument is ignored. This builds the default state, an empty list with isLoading
	 * false, used by the no-argument constructor and by the view model.
	 */
	public LegalInformationViewState(int unused) {
		this(EmptyList.INSTANCE, false);
	}
}
