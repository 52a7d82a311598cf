/*
 * Inserts four contacts through the fixture's HistoryRepository and reads the first value of
 * observeContacts to check the sort order: the Latin name first, then Chinese names in pinyin
 * order. Each test gets a fresh ChatsFixture, closed afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The contacts flow from the contacts table: sorted by name, Chinese names by pinyin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatFlowTransformTest {
    private ChatsFixture fixture;

    @Before
    public void setUp() {
        this.fixture = new ChatsFixture(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        this.fixture.close();
    }

    @Test
    public void contactsAreSortedByPinyinOnceTheCollatorIsReady() throws InterruptedException {
        // The collator is built in the background; lists are sorted by it once it is there.
        for (int i = 0; i < 500 && CollatorProvider.INSTANCE.getCollator().getValue() == null; i++) {
            // The wait allows up to 500 rounds of 10 ms, about five seconds. If the collator is
            // still null after that, the test goes on anyway and the order assertion decides.
            Thread.sleep(10L);
        }
        for (String name : new String[] {"张三", "Bob", "李四", "安琪"}) {
            // Every contact is created with no avatar, an empty persona and the flag false, so
            // only the name affects the order.
            this.fixture.contacts.create(name, null, "", false);
        }
        List sorted = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(this.fixture.contacts.observeContacts(), continuation));
        List names = new ArrayList();
        for (Object item : sorted) {
            names.add(((BriefItem) item).name);
        }
        // In pinyin, 安琪 (an) < 李四 (li) < 张三 (zhang), and the Latin Bob comes before all of them.
        assertEquals(Arrays.asList("Bob", "安琪", "李四", "张三"), names);
    }
}
