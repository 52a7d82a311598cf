package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The contacts flow: rows become contacts sorted by name, Chinese names by pinyin. */
public class ChatFlowTransformTest {
    private static BriefEntity row(String id, String name) {
        return new BriefEntity(id, name, null, "", false, 1L, 1L);
    }

    @Test
    public void contactsAreSortedByPinyinOnceTheCollatorIsReady() throws InterruptedException {
        // The collator is built in the background; the list is sorted by it once it is there.
        for (int i = 0; i < 200 && CollatorProvider.INSTANCE.getCollator().getValue() == null; i++) {
            Thread.sleep(10L);
        }
        List rows = Arrays.asList(row("1", "张三"), row("2", "Bob"), row("3", "李四"), row("4", "安琪"));
        TransformedFlow contacts = new TransformedFlow(FlowKt.flowOf(rows), 4);
        List sorted = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(contacts, continuation));
        List names = new ArrayList();
        for (Object item : sorted) {
            names.add(((BriefItem) item).name);
        }
        assertEquals(Arrays.asList("Bob", "安琪", "李四", "张三"), names);
    }
}
