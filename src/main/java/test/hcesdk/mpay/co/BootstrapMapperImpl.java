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
        if (bootstrap == null) {
            return null;
        }

        List<NetworkCity> networkCities = bootstrap.cities;
        if (networkCities == null) {
            return null;
        }
        ArrayList<City> cities = new ArrayList<>();
        for (NetworkCity city : networkCities) {
            String name = city.name;
            String id = city.id;
            if (name != null && id != null) {
                cities.add(new City(id, name));
            }
        }

        List<NetworkJob> networkJobs = bootstrap.jobs;
        if (networkJobs == null) {
            return null;
        }
        ArrayList<Job> jobs = new ArrayList<>();
        for (NetworkJob job : networkJobs) {
            String name = job.name;
            String id = job.id;
            if (name != null && id != null) {
                jobs.add(new Job(id, name));
            }
        }

        List<NetworkEducation> networkEducations = bootstrap.educations;
        if (networkEducations == null) {
            return null;
        }
        ArrayList<Education> educations = new ArrayList<>();
        for (NetworkEducation education : networkEducations) {
            String name = education.name;
            String id = education.id;
            String description = education.description;
            if (name != null && id != null && description != null) {
                educations.add(new Education(id, name, description));
            }
        }

        List<NetworkIndustry> networkIndustries = bootstrap.industries;
        if (networkIndustries == null) {
            return null;
        }
        ArrayList<Industry> industries = new ArrayList<>();
        for (NetworkIndustry industry : networkIndustries) {
            String name = industry.name;
            String id = industry.id;
            if (name != null && id != null) {
                industries.add(new Industry(id, name));
            }
        }

        List<NetworkMaritalStatus> networkMaritalStatuses = bootstrap.maritalStatuses;
        if (networkMaritalStatuses == null) {
            return null;
        }
        ArrayList<MaritalStatus> maritalStatuses = new ArrayList<>();
        for (NetworkMaritalStatus status : networkMaritalStatuses) {
            String name = status.name;
            String id = status.id;
            if (name != null && id != null) {
                maritalStatuses.add(new MaritalStatus(id, name));
            }
        }

        List<NetworkSourceOfIncome> networkSourcesOfIncome = bootstrap.sourcesOfIncome;
        if (networkSourcesOfIncome == null) {
            return null;
        }
        ArrayList<SourceOfIncome> sourcesOfIncome = new ArrayList<>();
        for (NetworkSourceOfIncome income : networkSourcesOfIncome) {
            String name = income.name;
            String id = income.id;
            if (name != null && id != null) {
                sourcesOfIncome.add(new SourceOfIncome(id, name));
            }
        }

        List<NetworkNumberOfDependents> networkDependents = bootstrap.numberOfDependents;
        if (networkDependents == null) {
            return null;
        }
        ArrayList<NumberOfDependents> dependents = new ArrayList<>();
        for (NetworkNumberOfDependents dependent : networkDependents) {
            String name = dependent.name;
            String id = dependent.id;
            if (name != null && id != null) {
                dependents.add(new NumberOfDependents(id, name));
            }
        }

        NetworkContactCenter networkContactCenter = bootstrap.contactCenter;
        ContactCenter contactCenter = networkContactCenter != null
                ? new ContactCenter(networkContactCenter.title, networkContactCenter.email,
                        networkContactCenter.phoneNumber, networkContactCenter.whatsappNumber,
                        networkContactCenter.workingHours)
                : null;

        List<NetworkEconomicSector> networkSectors = bootstrap.economicSectors;
        if (networkSectors == null) {
            return null;
        }
        ArrayList<EconomicSectors> sectors = new ArrayList<>();
        for (NetworkEconomicSector sector : networkSectors) {
            String name = sector.name;
            List<NetworkChildEconomicSector> networkChildren = sector.children;
            ArrayList<ChildEconomicSector> children;
            if (networkChildren != null) {
                children = new ArrayList<>();
                for (NetworkChildEconomicSector child : networkChildren) {
                    String childName = child.name;
                    String childId = child.id;
                    if (childName != null && childId != null) {
                        children.add(new ChildEconomicSector(childId, childName));
                    }
                }
            } else {
                children = null;
            }
            if (name != null && children != null) {
                String id = sector.id;
                sectors.add(new EconomicSectors(id == null ? "" : id, name, children));
            }
        }

        return new Bootstrap(cities, jobs, educations, industries, maritalStatuses, sourcesOfIncome,
                dependents, contactCenter, sectors);
    }
}
