/*
 * Matches the animatable's current elevation against the b, c and d elevations to pick a starting
 * interaction, then passes it with the animatable, targetElevation and targetInteraction to a.
 */
package test.hcesdk.mpay.j1

import test.hcesdk.mpay.d2.c
import test.hcesdk.mpay.n3.e
import test.hcesdk.mpay.observer.b
import test.hcesdk.mpay.observer.l
import test.hcesdk.mpay.input2.d
import test.hcesdk.mpay.input2.g
import test.hcesdk.mpay.input2.j
import test.hcesdk.mpay.input2.o

/**
 * Animates the elevation to [targetElevation], starting from the interaction that matches the current value.
 */
class y0(
    val elevationAnimatable: b<e, l>,
    val elevations: DefaultFloatingActionButtonElevation,
    val targetElevation: Float,
    val targetInteraction: j
) {
    suspend operator fun invoke() {
        val current = elevationAnimatable.e.value

        val interaction =
            when (current) {
                // The branches are tried in order, so if two of these elevations are equal, the
                // earlier one wins.
                elevations.b -> {
                    o(c.b)
                }

                elevations.c -> {
                    g()
                }

                elevations.d -> {
                    d()
                }

                else -> {
                    // A value that matches none of them yields no starting interaction.
                    null
                }
            }

        a(
            elevationAnimatable, targetElevation, interaction, targetInteraction
        )
    }
}
