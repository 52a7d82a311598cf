/*
 * Filters a list of brief items by a query and arranges them into groups, producing a
 * FilterResult. invoke builds a fresh collector for every call, stores the list and query on it,
 * and runs invokeSuspend right away, so no filtering state is shared between calls. When the
 * normalized query is not empty, the matching items form a single group keyed by the empty string.
 * When it is empty, every item is grouped by a key derived from its normalized name, and the
 * groups are sorted. The result always carries the unfiltered list size and the raw query text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterGroupCollector extends SuspendStep implements TripleCallback {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them.
     */
    public List items;
    public String query;
    public final SearchModel owner;

    public FilterGroupCollector(SearchModel searchModel, Resumable continuation) {
        // Arity 3 matches the three arguments invoke accepts.
        super(3, continuation);
        this.owner = searchModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        String str = (String) obj2;
        Resumable continuation = ContinuationBase.asAlias((kotlin.coroutines.Continuation) obj3);
        FilterGroupCollector filterGroupCollector = new FilterGroupCollector(this.owner, continuation);
        filterGroupCollector.items = list;
        filterGroupCollector.query = str;
        return filterGroupCollector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final List list = this.items;
        final String str = this.query;
        // Rethrows a failure carried in the resumed value before doing any work.
        AppUtil.throwIfFailed(obj);
        String strCacheObjectKey = TextOps.cachedObjectKey(str).toString();
        // An empty normalized query keeps the whole list; otherwise only items whose name or
        // description contains the normalized query are kept, in their original order.
        List list2 = strCacheObjectKey.length() == 0 ? list : null;
        if (list2 == null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : list) {
                BriefItem briefItem = (BriefItem) item;
                if (TextOps.contains(briefItem.name, strCacheObjectKey, true) || TextOps.contains(briefItem.description, strCacheObjectKey, true)) {
                    arrayList.add(item);
                }
            }
            list2 = arrayList;
        }
        // Grouping runs only for an empty query, so list2 is the full list here.
        if (strCacheObjectKey.length() == 0) {
            // LinkedHashMap keeps groups in first-seen order until sorting, and items keep list
            // order within each group.
            LinkedHashMap map = new LinkedHashMap();
            for (Object item : list2) {
                BriefItem briefItem = (BriefItem) item;
                KeyPattern pattern = GroupKeys.pattern;
                String name = briefItem.name;
                name.getClass();
                String trimmedName = TextOps.cachedObjectKey(name).toString();
                KeyCache cache = GroupKeys.cache;
                String groupKey;
                // Group keys are memoized in a shared cache
                synchronized (cache) {
                    // Holding the cache's monitor makes the lookup and the put one step, so each
                    // normalized name's key is computed once and then reused.
                    groupKey = (String) cache.get(trimmedName);
                    if (groupKey == null) {
                        groupKey = GroupKeys.keyFor(trimmedName);
                        cache.put(trimmedName, groupKey);
                    }
                }
                Object group = map.get(groupKey);
                if (group == null) {
                    group = new ArrayList();
                    map.put(groupKey, group);
                }
                ((List) group).add(item);
            }
            List arrayList2 = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList2.add(new ItemGroup((String) entry.getKey(), (List) entry.getValue()));
            }
            // Sorts by the first comparator and uses the second to break its ties.
            List listSortedWith = ListOps.sortedWith(arrayList2, OrderingOps.chain(new CaseDispatcher(6), new CaseDispatcher(7)));
            return new FilterResult(false, listSortedWith, list.size(), str);
        }
        // For a non-empty query, the single group still reports the unfiltered list size.
        return new FilterResult(false, RuntimeHelpers.listOf(new ItemGroup("", list2)), list.size(), str);
    }
}
