/*
 * A no-op counterpart whose invoke returns at once without doing any work.
 */
package test.hcesdk.mpay.repository2

internal class SetUserProfileEmptyCoroutine(){
    suspend operator fun invoke() {
        //NOP
    }
}
