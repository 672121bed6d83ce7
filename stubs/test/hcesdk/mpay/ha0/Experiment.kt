// Stand-in for the GrowthBook SDK's experiment and its result (GBExperiment, GBExperimentResult) under
// R8's minified names; the GrowthBook SDK can't be had here.
package test.hcesdk.mpay.ha0

/**
 * An experiment: a_4 its key, b_3 its variations, c_3 its namespace (id, range start, range end), d the
 * attribute hashed into buckets, e the variation weights, f whether it runs, g its coverage, h_3 its
 * condition on the user's attributes, i a forced variation.
 */
class b(
    @JvmField val a_4: String,
    @JvmField val b_3: List<Any?>,
    @JvmField val c_3: Namespace? = null,
    @JvmField val d: String? = null,
    @JvmField var e: List<Float>? = null,
    @JvmField val f: Boolean = true,
    @JvmField var g: Float? = null,
    @JvmField val h_3: Any? = null,
    @JvmField val i: Int? = null,
) {
    /** The namespace's items (a) as the experiment's JSON gives them. */
    class Namespace(@JvmField val a: List<Any?>) {
        val size: Int get() = a.size
    }
}

/** The variation a user gets: its index, value and whether the user is in the experiment. */
class c(@JvmField val variationId: Int, @JvmField val value: Any?, @JvmField val inExperiment: Boolean)
