/*
 * Returns a fixed list of four MaritalStatusItem entries. The entries and the list are built anew
 * on every call, in the order written.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DefaultKycOptionsProvider implements KycOptionsProvider {
    @Override
    public final List<MaritalStatusItem> invoke() {
        return CollectionsKt.listOf(new MaritalStatusItem[]{new MaritalStatusItem("1", "1"), new MaritalStatusItem("2", "2"), new MaritalStatusItem("3", "3"), new MaritalStatusItem("3", "4")});
    }
}
