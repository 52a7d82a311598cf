/*
 * Calls CurrentTimeTool with JSON arguments through ToolCalls.call and checks the result text line
 * by line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** current_time: the device time in a zone, compared with another zone. */
public class CurrentTimeToolTest {
    private final CurrentTimeTool tool = new CurrentTimeTool(new ClockSource());

    @Test
    public void aComparedZoneGetsItsOwnTimeAndTheDifferenceWithTheAheadZoneFirst() {
        ToolResult result = ToolCalls.call(tool, "{\"timezone\":\"Asia/Kolkata\",\"compare_timezone\":\"Asia/Shanghai\"}");
        assertTrue(result.text, !result.isError);
        List<String> lines = Arrays.asList(result.text.split("\n"));
        assertEquals("时区：Asia/Kolkata（UTC+05:30）", lines.get(1));
        assertTrue(lines.get(2), lines.get(2).startsWith("对照：") && lines.get(2).endsWith("（Asia/Shanghai（UTC+08:00））"));
        assertEquals("时差：Asia/Shanghai 比 Asia/Kolkata 早 2 小时 30 分钟", lines.get(3));
    }

    @Test
    public void anUnknownZoneIsAnErrorForTheModel() {
        // An unrecognised zone id comes back as an error result, not as an exception.
        ToolResult result = ToolCalls.call(tool, "{\"timezone\":\"Mars/Olympus\"}");
        assertTrue(result.isError);
        assertEquals("错误：无法识别的时区「Mars/Olympus」", result.text);
    }
}
