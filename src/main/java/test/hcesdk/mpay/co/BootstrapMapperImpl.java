/*
 * Converts a NetworkBootstrap into a Bootstrap by walking each reference list in turn and copying
 * code and name into new model objects. The lists are cities, jobs, educations, industries,
 * marital statuses, sources of income, dependents and economic sectors. They are built one after
 * another, so a null list found late discards every list already built and returns null. The
 * contact center is optional: when it is absent, the result is still built, with a null contact
 * center. Economic sectors nest a child list that is filtered the same way as the top-level lists.
 */
package test.hcesdk.mpay.co;

import com.evralix.android.common.data.model.NetworkBootstrap;
import com.evralix.android.common.data.model.NetworkChildEconomicSector;
import com.evralix.android.common.data.model.NetworkCity;
import com.evralix.android.common.data.model.NetworkContactCenter;
import com.evralix.android.common.data.model.NetworkEconomicSector;
import com.evralix.android.common.data.model.NetworkEducation;
import com.evralix.android.common.data.model.NetworkIndustry;
import com.evralix.android.common.data.model.NetworkJob;
import com.evralix.android.common.data.model.NetworkMaritalStatus;
import com.evralix.android.common.data.model.NetworkNumberOfDependents;
import com.evralix.android.common.data.model.NetworkSourceOfIncome;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.model2.Bootstrap;
import test.hcesdk.mpay.model2.ChildEconomicSector;
import test.hcesdk.mpay.model2.City;
import test.hcesdk.mpay.model2.ContactCenter;
import test.hcesdk.mpay.model2.EconomicSectors;
import test.hcesdk.mpay.model2.Education;
import test.hcesdk.mpay.model2.Industry;
import test.hcesdk.mpay.model2.Job;
import test.hcesdk.mpay.model2.MaritalStatus;
import test.hcesdk.mpay.model2.NumberOfDependents;
import test.hcesdk.mpay.model2.SourceOfIncome;

public final class BootstrapMapperImpl implements BootstrapMapper {
    // Entries with missing fields are skipped; a missing list makes the whole result null.
    @Override
    public final Bootstrap invoke(NetworkBootstrap bootstrap) {
        // A null bootstrap yields null before any list is read.
        if (bootstrap == null) {
            return null;
        }

        List<NetworkCity> networkCities = bootstrap.getCities();
        if (networkCities == null) {
            return null;
        }
        ArrayList<City> cities = new ArrayList<>();
        // Only each entry's name and code are tested, not the entry itself. Example: three cities
        // where one lacks a code give a list of two, in source order.
        for (NetworkCity city : networkCities) {
            String name = city.getName();
            String id = city.getCode();
            if (name != null && id != null) {
                // The network code becomes the model id, and the constructor takes id first, then
                // name; the other simple lists below follow the same order.
                cities.add(new City(id, name));
            }
        }

        List<NetworkJob> networkJobs = bootstrap.getJobs();
        if (networkJobs == null) {
            return null;
        }
        ArrayList<Job> jobs = new ArrayList<>();
        for (NetworkJob job : networkJobs) {
            String name = job.getName();
            String id = job.getCode();
            if (name != null && id != null) {
                jobs.add(new Job(id, name));
            }
        }

        List<NetworkEducation> networkEducations = bootstrap.getEducations();
        if (networkEducations == null) {
            return null;
        }
        ArrayList<Education> educations = new ArrayList<>();
        for (NetworkEducation education : networkEducations) {
            String name = education.getName();
            String id = education.getCode();
            String description = education.getDescription();
            // Education is the only entry type here that also requires a description, so an entry
            // with a name and a code but no description is dropped.
            if (name != null && id != null && description != null) {
                educations.add(new Education(id, name, description));
            }
        }

        List<NetworkIndustry> networkIndustries = bootstrap.getIndustries();
        if (networkIndustries == null) {
            return null;
        }
        ArrayList<Industry> industries = new ArrayList<>();
        for (NetworkIndustry industry : networkIndustries) {
            String name = industry.getName();
            String id = industry.getCode();
            if (name != null && id != null) {
                industries.add(new Industry(id, name));
            }
        }

        List<NetworkMaritalStatus> networkMaritalStatuses = bootstrap.getMaritalStatuses();
        if (networkMaritalStatuses == null) {
            return null;
        }
        ArrayList<MaritalStatus> maritalStatuses = new ArrayList<>();
        for (NetworkMaritalStatus status : networkMaritalStatuses) {
            String name = status.getName();
            String id = status.getCode();
            if (name != null && id != null) {
                maritalStatuses.add(new MaritalStatus(id, name));
            }
        }

        List<NetworkSourceOfIncome> networkSourcesOfIncome = bootstrap.getSourcesOfIncome();
        if (networkSourcesOfIncome == null) {
            return null;
        }
        ArrayList<SourceOfIncome> sourcesOfIncome = new ArrayList<>();
        for (NetworkSourceOfIncome income : networkSourcesOfIncome) {
            String name = income.getName();
            String id = income.getCode();
            if (name != null && id != null) {
                sourcesOfIncome.add(new SourceOfIncome(id, name));
            }
        }

        List<NetworkNumberOfDependents> networkDependents = bootstrap.getNumberOfDependents();
        if (networkDependents == null) {
            return null;
        }
        ArrayList<NumberOfDependents> dependents = new ArrayList<>();
        for (NetworkNumberOfDependents dependent : networkDependents) {
            String name = dependent.getName();
            String id = dependent.getCode();
            if (name != null && id != null) {
                dependents.add(new NumberOfDependents(id, name));
            }
        }

        NetworkContactCenter networkContactCenter = bootstrap.getContactCenter();
        // Unlike the lists, a missing contact center does not stop the mapping. Its five fields
        // are copied as they are, nulls included, with no per-field check.
        ContactCenter contactCenter = networkContactCenter != null
                ? new ContactCenter(networkContactCenter.getWhatsapp(), networkContactCenter.getEmail(),
                        networkContactCenter.getPhone(), networkContactCenter.getIndonesiaCallCenter(),
                        networkContactCenter.getOverseasCallCenter())
                : null;

        List<NetworkEconomicSector> networkSectors = bootstrap.getEconomicSectors();
        if (networkSectors == null) {
            return null;
        }
        ArrayList<EconomicSectors> sectors = new ArrayList<>();
        for (NetworkEconomicSector sector : networkSectors) {
            String name = sector.getName();
            List<NetworkChildEconomicSector> networkChildren = sector.getChildEconomicSectors();
            ArrayList<ChildEconomicSector> children;
            // A sector with no child list keeps children null, so the check below drops the whole
            // sector. An empty child list, or one whose entries are all filtered out, still keeps
            // the sector with an empty list.
            if (networkChildren != null) {
                children = new ArrayList<>();
                for (NetworkChildEconomicSector child : networkChildren) {
                    String childName = child.getName();
                    String childId = child.getCode();
                    if (childName != null && childId != null) {
                        children.add(new ChildEconomicSector(childId, childName));
                    }
                }
            } else {
                children = null;
            }
            // A sector needs a name and a child list; its code is not required.
            if (name != null && children != null) {
                String id = sector.getCode();
                // A missing sector code becomes an empty string instead of dropping the sector.
                sectors.add(new EconomicSectors(id == null ? "" : id, name, children));
            }
        }

        // The argument order must match the Bootstrap constructor, with the contact center between
        // dependents and sectors.
        return new Bootstrap(cities, jobs, educations, industries, maritalStatuses, sourcesOfIncome,
                dependents, contactCenter, sectors);
    }
}
