/*
 * Converts NetworkBootstrap to and from JSON, delegating each key's value to an adapter built once
 * from the shared Moshi instance: eight list adapters and one for the contact-center object.
 * fromJson collects values into locals and uses a bit mask to track whether economic_sectors, the
 * only property with a default, was seen. It then chooses between the primary constructor and a
 * reflectively located defaults constructor. toJson writes all nine keys in the same order as
 * nameOptions.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import test.hcesdk.mpay.common.ResourceUtils

internal class NetworkBootstrapJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkBootstrap>() {
    @Volatile
    private var constructorRef: Constructor<NetworkBootstrap>? = null

    /**
     * Each name's position is its branch number in fromJson's when, and position 8 matches bit
     * 0x100 in mask0, so reordering these names means updating both.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("cities", "education_level", "jobs", "industry", "marital_status", "source_of_income", "number_of_dependents", "contact_center", "economic_sectors")
    /**
     * Each list adapter is requested by a parameterized List type so Moshi can pick the element
     * adapter for that element class.
     */
    private val citiesAdapter: JsonAdapter<List<NetworkCity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCity::class.java), emptySet(), "cities")
    private val educationsAdapter: JsonAdapter<List<NetworkEducation>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkEducation::class.java), emptySet(), "educations")
    private val jobsAdapter: JsonAdapter<List<NetworkJob>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkJob::class.java), emptySet(), "jobs")
    private val industriesAdapter: JsonAdapter<List<NetworkIndustry>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkIndustry::class.java), emptySet(), "industries")
    private val maritalStatusesAdapter: JsonAdapter<List<NetworkMaritalStatus>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMaritalStatus::class.java), emptySet(), "maritalStatuses")
    private val sourcesOfIncomeAdapter: JsonAdapter<List<NetworkSourceOfIncome>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSourceOfIncome::class.java), emptySet(), "sourcesOfIncome")
    private val numberOfDependentsAdapter: JsonAdapter<List<NetworkNumberOfDependents>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkNumberOfDependents::class.java), emptySet(), "numberOfDependents")
    private val contactCenterAdapter: JsonAdapter<NetworkContactCenter?> = moshi.adapter(NetworkContactCenter::class.java, emptySet(), "contactCenter")
    private val economicSectorsAdapter: JsonAdapter<List<NetworkEconomicSector>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkEconomicSector::class.java), emptySet(), "economicSectors")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkBootstrap? {
        reader.beginObject()
        // Bit 0x100 is cleared once economic_sectors has been read; otherwise its default is used
        var mask0 = -1
        var mutCities: List<NetworkCity>? = null
        var mutEducations: List<NetworkEducation>? = null
        var mutJobs: List<NetworkJob>? = null
        var mutIndustries: List<NetworkIndustry>? = null
        var mutMaritalStatuses: List<NetworkMaritalStatus>? = null
        var mutSourcesOfIncome: List<NetworkSourceOfIncome>? = null
        var mutNumberOfDependents: List<NetworkNumberOfDependents>? = null
        var mutContactCenter: NetworkContactCenter? = null
        var mutEconomicSectors: List<NetworkEconomicSector>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                -1 -> {
                    // Unknown keys give -1 and are skipped whole, including nested arrays or
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mutCities = this.citiesAdapter.fromJson(reader)
                1 -> mutEducations = this.educationsAdapter.fromJson(reader)
                2 -> mutJobs = this.jobsAdapter.fromJson(reader)
                3 -> mutIndustries = this.industriesAdapter.fromJson(reader)
                4 -> mutMaritalStatuses = this.maritalStatusesAdapter.fromJson(reader)
                5 -> mutSourcesOfIncome = this.sourcesOfIncomeAdapter.fromJson(reader)
                6 -> mutNumberOfDependents = this.numberOfDependentsAdapter.fromJson(reader)
                7 -> mutContactCenter = this.contactCenterAdapter.fromJson(reader)
                8 -> {
                    mutEconomicSectors = this.economicSectorsAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so that null goes through the
                    // primary constructor rather than the declared default.
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Worked case: with economic_sectors present, -1 and 0x100.inv() equals 0x100.inv()
        // (0xFFFFFEFF), so the direct call runs. With it absent, mask0 stays -1 and the reflective
        // path is taken.
        if (mask0 == 0x100.inv()) {
            return NetworkBootstrap(cities = mutCities, educations = mutEducations, jobs = mutJobs, industries = mutIndustries, maritalStatuses = mutMaritalStatuses, sourcesOfIncome = mutSourcesOfIncome, numberOfDependents = mutNumberOfDependents, contactCenter = mutContactCenter, economicSectors = mutEconomicSectors)
        } else {
            // Use the synthetic defaults constructor so missing fields take their declared defaults
            val localConstructor: Constructor<NetworkBootstrap> = this.constructorRef
                ?: NetworkBootstrap::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, NetworkContactCenter::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments mirror the looked-up signature: nine property values, then mask0 (here
            // -1), then null for the marker slot. Properties without a default keep the values
            // passed in. Adding, removing or reordering a NetworkBootstrap property needs matching
            // edits to this call, the getDeclaredConstructor types and the mask bit. Otherwise
            // values land in the wrong properties or the lookup throws NoSuchMethodException.
            return localConstructor.newInstance(mutCities, mutEducations, mutJobs, mutIndustries, mutMaritalStatuses, mutSourcesOfIncome, mutNumberOfDependents, mutContactCenter, mutEconomicSectors, mask0, null)
        }
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NetworkBootstrap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether nulls reach the output is
        // governed by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cities")
        this.citiesAdapter.toJson(writer, value_.cities)
        writer.name("education_level")
        this.educationsAdapter.toJson(writer, value_.educations)
        writer.name("jobs")
        this.jobsAdapter.toJson(writer, value_.jobs)
        writer.name("industry")
        this.industriesAdapter.toJson(writer, value_.industries)
        writer.name("marital_status")
        this.maritalStatusesAdapter.toJson(writer, value_.maritalStatuses)
        writer.name("source_of_income")
        this.sourcesOfIncomeAdapter.toJson(writer, value_.sourcesOfIncome)
        writer.name("number_of_dependents")
        this.numberOfDependentsAdapter.toJson(writer, value_.numberOfDependents)
        writer.name("contact_center")
        this.contactCenterAdapter.toJson(writer, value_.contactCenter)
        writer.name("economic_sectors")
        this.economicSectorsAdapter.toJson(writer, value_.economicSectors)
        writer.endObject()
    }

    /**
     * Only toString goes through ResourceUtils; reading and writing never call it.
     */
    override fun toString() = ResourceUtils.buildString(38, "GeneratedJsonAdapter(NetworkBootstrap)", "StringBuilder(capacity).\u2026builderAction).toString()")
}
