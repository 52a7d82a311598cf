package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Dispatch by name with the model's JSON arguments. */
public class ToolRegistryTest {

    @Test
    public void unknownToolNameIsAnErrorResultForTheModel() {
        ToolRegistry registry = ToolCalls.registry(new SetAlarmTool(new AlarmAppGate(), new ContextHolder2(null)));
        ToolResult result = ToolCalls.call(registry, "make_coffee", "{}", ToolCalls.context());
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("make_coffee"));
    }

    @Test
    public void argumentsThatAreNotAJsonObjectAreRejected() {
        ToolRegistry registry = ToolCalls.registry(new SetAlarmTool(new AlarmAppGate(), new ContextHolder2(null)));
        ToolResult result = ToolCalls.call(registry, "set_alarm", "[7, 30]", ToolCalls.context());
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("JSON"));
    }

    @Test
    public void specsKeepTheRegistrationOrderUnderEachToolsOwnName() {
        ToolRegistry registry = ToolCalls.registry(new ViewImageTool(),
                new SetAlarmTool(new AlarmAppGate(), new ContextHolder2(null)));
        assertEquals("view_image", registry.specs().get(0).name);
        assertEquals("set_alarm", registry.specs().get(1).name);
        assertEquals("设置闹钟", registry.displayName("set_alarm"));
        assertEquals("时间 07:05 · 标签 起床", registry.summarize("set_alarm", "{\"hour\":7,\"minute\":5,\"label\":\"起床\"}"));
    }
}
