/*
 * Declares two suspend-style lookups keyed by an id. One resolves an AddressDetail and the other a
 * list of AddressPrediction, and each completes through the passed Continuation.
 */
package test.hcesdk.mpay.datasource2;

import java.util.List;

import test.hcesdk.mpay.address.AddressDetail;
import test.hcesdk.mpay.address.AddressPrediction;
import kotlin.coroutines.Continuation;

public interface PaySlipDataSource {
    Object fetchPaySlip(String id, Continuation<? super AddressDetail> continuation);

    Object fetchTransactions(String id, Continuation<? super List<AddressPrediction>> continuation);
}
