package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallarex.stubs.servers.LocalServers;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** get_weather against the local Open-Meteo stand-in: the place lookup, then the forecast. */
public class WeatherQueryToolTest {
    private static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    private static ToolResult ask(String argumentsJson) {
        ToolContext context = new ToolContext(new HttpClient(new HttpClientBuilder()), new UpdateListener());
        WeatherQueryTool tool = new WeatherQueryTool(context, new LocationProvider(null, null));
        return ToolCalls.call(ToolCalls.registry(tool), "get_weather", argumentsJson, context);
    }

    @Test
    public void aCityIsLookedUpAndItsForecastCoversTheClampedDays() {
        ToolResult result = ask("{\"city\":\"东京\",\"days\":5}");
        assertFalse(result.text, result.isError);
        List<String> lines = Arrays.asList(result.text.split("\n"));
        assertEquals("位置：东京 东京都（日本）", lines.get(0));
        assertTrue(lines.get(1), lines.get(1).startsWith("当前："));
        assertTrue(result.text, result.text.contains("每日预报（含今天，共 3 天）："));
        assertTrue(result.text, result.text.contains("说明：预报天数只支持 1 到 3 天，本次按 3 天给出。"));
        assertEquals("数据来源：Open-Meteo", lines.get(lines.size() - 1));
    }

    @Test
    public void anUnknownPlaceIsReportedWithoutAskingForTheWeather() {
        ToolResult result = ask("{\"city\":\"亚特兰蒂斯\"}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.startsWith("错误：没有查到地名「亚特兰蒂斯」"));
    }
}
