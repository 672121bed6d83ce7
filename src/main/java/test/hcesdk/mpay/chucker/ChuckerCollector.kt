/*
 * Saves each received HTTP transaction through a Room-backed repository kept in a static slot on
 * ListUtils, then notifies when the write returns a positive id. The init block must have run
 * before onResponseReceived, which throws if the slot is empty.
 */
package test.hcesdk.mpay.chucker

import android.content.Context
import androidx.room.Room
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.db.ChuckerRepository
import test.hcesdk.mpay.storage.ChuckerStorage
import test.hcesdk.mpay.a70.ListUtils

internal class ChuckerCollector(
    context: Context,
) {
    val showNotification: Boolean = true
    val notifier = RetentionManager(context, 3)
    val storage = ChuckerStorage(context)
    val scope = MainScope()

    init {
        // The repository is shared; only the first collector creates it
        if (ListUtils.blockLengths == null) {
            // Schema mismatches make Room drop and rebuild the tables instead of failing.
            val database = Room.databaseBuilder(context, ChuckerDatabase::class.java, "chucker.db")
                .fallbackToDestructiveMigration()
                .build()
            ListUtils.blockLengths = ChuckerRepository(database)
        }
    }

    fun onResponseReceived(transaction: HttpTransaction) {
        scope.launch {
            // The write runs on the IO dispatcher; MainScope brings the notification step back to
            // the main thread.
            val transactionId = withContext(Dispatchers.IO) {
                checkNotNull(ListUtils.blockLengths) {
                    "You can't access the transaction repository if you don't initialize it!"
                }.updateTransaction(transaction)
            }
            if (showNotification && transactionId > 0) {
                storage.showNotification(transaction)
            }
        }
    }
}
