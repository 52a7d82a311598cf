// Stand-in for R8-merged statics under the name ComposeUtils2 (here: androidx.room's RoomDatabaseKt.compatTransactionCoroutineExecute).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** Runs the suspending block in the database's transaction context. */
    public static Object compatTransactionCoroutineExecute(RoomDatabaseImpl database, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(database.transactionContext, (scope, inner) -> block.invoke(inner), continuation);
    }
}
