/*
 * Fills the contacts table through ChatsFixture, then waits for SearchModel's state to settle on a
 * given query. Each test gets a fresh fixture before it runs and closes that fixture afterwards,
 * so contacts never carry over between tests. groupLines flattens a result into title=[names]
 * strings, so one assert checks group order, titles and member order together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Contacts tab from the contacts table: grouped by initial with "#" last, or filtered by the query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchModelTest {
    private ChatsFixture fixture;

    @Before
    public void setUp() {
        this.fixture = new ChatsFixture(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        this.fixture.close();
    }

    private static FilterResult await(SearchModel model, String query) throws InterruptedException {
        // Takes only a state that has finished loading and carries this exact, untrimmed query, so
        // an earlier state or one for another query is never returned.
        return (FilterResult) ChatsFixture.await(model, model.state, value -> !((FilterResult) value).loading && query.equals(((FilterResult) value).query));
    }

    private static List groupLines(FilterResult result) {
        List lines = new ArrayList();
        for (Object group : result.groups) {
            ItemGroup itemGroup = (ItemGroup) group;
            List names = new ArrayList();
            for (Object item : itemGroup.items) {
                names.add(((BriefItem) item).name);
            }
            lines.add(itemGroup.title + "=" + names);
        }
        return lines;
    }

    @Test
    public void contactsAreGroupedByInitialWithOthersLast() throws InterruptedException {
        for (String name : new String[] {"张三", "bob", "Ben", "李四", "安琪", "123"}) {
            this.fixture.contacts.create(name, null, "", false);
        }
        FilterResult result = await(new SearchModel(this.fixture.contacts), "");
        // Latin names group by their first letter whatever its case, and Chinese names group under
        // initials A, L and Z. A name starting with a digit goes to # after all the letters.
        assertEquals(Arrays.asList("A=[安琪]", "B=[Ben, bob]", "L=[李四]", "Z=[张三]", "#=[123]"), groupLines(result));
        // total counts every contact, not only the ones shown.
        assertEquals(6, result.total);
    }

    @Test
    public void aQueryKeepsTheContactsWhoseNameOrPersonaHasIt() throws InterruptedException {
        this.fixture.contacts.create("Ada", null, "A calm translator", false);
        this.fixture.contacts.create("Translator", null, "", false);
        this.fixture.contacts.create("Bob", null, "A chef", false);
        SearchModel model = new SearchModel(this.fixture.contacts);
        // The query keeps its surrounding spaces. Ada matches through her persona and Translator
        // through the name, regardless of case, and the matches come back as one group with an
        // empty title.
        model.setQuery(" translator ");
        FilterResult result = await(model, " translator ");
        assertEquals(Arrays.asList("=[Ada, Translator]"), groupLines(result));
        // total stays 3 although only two match, so it counts the table and not the hits.
        assertEquals(3, result.total);
    }
}
