/*
 * Combines the repository's contact stream with the query flow through FilterGroupCollector and
 * exposes the result as a StateFlow in the view-model scope. setQuery only writes the query flow,
 * which makes combine emit again with the latest contacts.
 */
package unnamed;

import java.util.Collections;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Contacts tab's view model: every contact in name order, grouped by initial while the query
 * is empty, or the contacts whose name or persona contains the query.
 */
public final class SearchModel extends ViewModel {
    public final HistoryRepository repository;
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final StateFlow state;

    public SearchModel(HistoryRepository repository) {
        this.repository = repository;
        // Loading until the first list of contacts arrives.
        this.state = FlowKt.stateIn(FlowKt.combine(repository.observeContacts(), this.query, new FilterGroupCollector(this, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new FilterResult(true, Collections.emptyList(), 0, ""));
    }

    public final void setQuery(String query) {
        this.query.setValue(query);
    }
}
