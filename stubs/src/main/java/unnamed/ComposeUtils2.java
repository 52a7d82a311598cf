// Stand-in for an R8-merged static holder of helpers under the name ComposeUtils2 (here: the error-message parser of API answers).
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The server's own message in an answer body ({"error":{"message"}}, {"error":"..."}, {"message"}), or null. */
    public static String parseErrorMessage(String body) {
        return ApiErrorParser.upstreamMessage(body);
    }

    /** Runs the suspending block in the database's transaction context. */
    public static Object compatTransactionCoroutineExecute(RoomDatabaseImpl database, Function1 block, Continuation continuation) {
        return BuildersKt.withContext(database.transactionContext, (scope, inner) -> block.invoke(inner), continuation);
    }

    /** Color(argb): the ARGB int in the high half of a packed colour. */
    public static long intToLongHigh(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }

    /** Animatable(initialValue): a float that animates to the targets it is given. */
    public static Animatable createFloatAnimationSpec(float initialValue) {
        return new Animatable(initialValue);
    }
}
