/*
 * Immutable value holder that bundles eight lists of reference entries and one ContactCenter.
 * Equality and hashing cover every field in declaration order, so two instances are equal only
 * when each list holds equal elements in the same order and the contact centres match.
 */
package test.hcesdk.mpay.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.text.TextBuilder;

public final class Bootstrap {
    public final List<City> cities;
    public final List<Job> jobs;
    public final List<Education> educations;
    public final List<Industry> industries;
    public final List<MaritalStatus> maritalStatuses;
    public final List<SourceOfIncome> sourcesOfIncome;
    public final List<NumberOfDependents> numberOfDependents;
    public final ContactCenter contactCenter;
    public final List<EconomicSectors> economicSectors;

    /**
     * The lists are stored as given, with no null checks. cities and economicSectors must still be
     * non-null before hashCode runs, because that method calls their hashCode directly.
     */
    public Bootstrap(ArrayList cities, ArrayList jobs, ArrayList educations, ArrayList industries, ArrayList maritalStatuses, ArrayList sourcesOfIncome, ArrayList numberOfDependents, ContactCenter contactCenter, ArrayList economicSectors) {
        this.cities = cities;
        this.jobs = jobs;
        this.educations = educations;
        this.industries = industries;
        this.maritalStatuses = maritalStatuses;
        this.sourcesOfIncome = sourcesOfIncome;
        this.numberOfDependents = numberOfDependents;
        this.contactCenter = contactCenter;
        this.economicSectors = economicSectors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bootstrap)) {
            return false;
        }
        Bootstrap other = (Bootstrap) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element and a null field matches only another null.
        return Intrinsics.areEqual(this.cities, other.cities) && Intrinsics.areEqual(this.jobs, other.jobs) && Intrinsics.areEqual(this.educations, other.educations) && Intrinsics.areEqual(this.industries, other.industries) && Intrinsics.areEqual(this.maritalStatuses, other.maritalStatuses) && Intrinsics.areEqual(this.sourcesOfIncome, other.sourcesOfIncome) && Intrinsics.areEqual(this.numberOfDependents, other.numberOfDependents) && Intrinsics.areEqual(this.contactCenter, other.contactCenter) && Intrinsics.areEqual(this.economicSectors, other.economicSectors);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from cities and is multiplied by 31 before each later list is
        // folded in through LayoutMeasureHelper.combineHash, keeping declaration order so that
        // equal instances give equal hashes.
        int result = this.cities.hashCode();
        int result2 = LayoutMeasureHelper.combineHash(this.jobs, result * 31, 31);
        int result3 = LayoutMeasureHelper.combineHash(this.educations, result2, 31);
        int result4 = LayoutMeasureHelper.combineHash(this.industries, result3, 31);
        int result5 = LayoutMeasureHelper.combineHash(this.maritalStatuses, result4, 31);
        int result6 = LayoutMeasureHelper.combineHash(this.sourcesOfIncome, result5, 31);
        int result7 = LayoutMeasureHelper.combineHash(this.numberOfDependents, result6, 31);
        // contactCenter is the one field guarded against null here and adds 0 when absent.
        // economicSectors is then added without a further multiplier.
        int result8 = (result7 + (this.contactCenter == null ? 0 : this.contactCenter.hashCode())) * 31;
        return this.economicSectors.hashCode() + result8;
    }

    @Override
    public final String toString() {
        // TextBuilder.finish receives the builder, the last field and the closing parenthesis to
        // complete text of the form Bootstrap(cities=..., economicSectors=...).
        return TextBuilder.finish(new StringBuilder("Bootstrap(cities=").append(this.cities).append(", jobs=")
                .append(this.jobs).append(", educations=").append(this.educations).append(", industries=")
                .append(this.industries).append(", maritalStatuses=").append(this.maritalStatuses)
                .append(", sourcesOfIncome=").append(this.sourcesOfIncome).append(", numberOfDependents=")
                .append(this.numberOfDependents).append(", contactCenter=").append(this.contactCenter)
                .append(", economicSectors="), this.economicSectors, ')');
    }
}
