package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs tools the way the chat does: through the registry, by name, with the model's JSON text. */
final class ToolCalls {
    private ToolCalls() {
    }

    static ToolRegistry registry(ToolHandler... tools) {
        return new ToolRegistry(Arrays.asList(tools));
    }

    static ToolResult call(ToolRegistry registry, String name, String argumentsJson, ToolContext context) {
        try {
            return (ToolResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> registry.execute(name, argumentsJson, context, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static ToolResult call(ToolHandler tool, String argumentsJson) {
        return call(registry(tool), tool.getSpec().name, argumentsJson, context());
    }

    static ToolContext context(Attachment... attachments) {
        List<Attachment> list = Arrays.asList(attachments);
        return new ToolContext(null, null, "c1", list, new AttachmentCheck());
    }

    /** The app comes to the foreground, as an activity of it starts. */
    static void foreground() {
        new ForegroundCallbacks(new ForegroundState()).onActivityStarted(null);
    }

    /** Every activity of the app has stopped. */
    static void background() {
        ForegroundState state = new ForegroundState();
        while (state.isForeground()) {
            state.onActivityStopped();
        }
    }
}
