/*
 * One suspend block runs one of four jobs chosen by variant, with first, second, third and
 * receiver holding that job's inputs. invoke builds a fresh instance through create with the given
 * continuation and runs its invokeSuspend with Unit. Variant 0 launches two child jobs in a scope.
 * Variant 1 rewrites one chat's draft in a key-value store and saves all drafts back as JSON.
 * Variant 2 applies loaded options to a SessionState and reports the resolved value. Variant 3
 * pops the back stack to the "base" route and navigates to the chat screen for an id.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.jallarex.core.data.repository.DraftJson;
import com.jallarex.core.data.repository.DraftRepository;
import com.jallarex.core.data.repository.DraftsJson;
import com.jallarex.core.database.entity.AttachmentJson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ChatSyncCoroutine extends SuspendBlock implements Callback2 {
    /**
     * Any value other than 0, 1 or 2 runs the variant-3 branch in every switch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because create assigns it after construction for variants 0 and 1; variants 2 and
     * 3 pass it through the constructor instead.
     */
    public Object receiver;

    /**
     * Used for variants 2 and 3, whose receiver is known when the block is built.
     */
    public ChatSyncCoroutine(Object receiver, Object first, AnyFunction second, Object third, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                TaskScope scope = (TaskScope) obj;
                ((ChatSyncCoroutine) create((ContinuationHandle) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                l02 store = (l02) obj;
                ((ChatSyncCoroutine) create((ContinuationHandle) obj2, store)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TaskScope scope = (TaskScope) obj;
                ((ChatSyncCoroutine) create((ContinuationHandle) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) obj;
                ((ChatSyncCoroutine) create((ContinuationHandle) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Variants 0 and 1 take the new receiver from obj; variants 2 and 3 ignore obj and copy
        // this.receiver, so the value captured at construction is the one used.
        switch (this.variant) {
            case 0: {
                ChatSyncCoroutine coroutine = new ChatSyncCoroutine((SyncSource) this.first, (SyncTarget) this.second, (SyncWorker) this.third, continuation, 0);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 1: {
                ChatSyncCoroutine coroutine = new ChatSyncCoroutine((DraftRepository) this.first, (Draft) this.second, (String) this.third, continuation, 1);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 2:
                return new ChatSyncCoroutine((LoadResult) this.receiver, (SessionState) this.first, (Callback3) this.second, (CacheKey) this.third, continuation, 2);
            default:
                return new ChatSyncCoroutine((String) this.receiver, (NavigationHost) this.first, (Callback) this.second, (MutableValue) this.third, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                // A failed resume result is rethrown before any job starts.
                States.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.receiver;
                SyncSource source = (SyncSource) this.first;
                // Both children are launched in the same scope, and the block returns Unit right
                // after launching them.
                CoroutineLauncher.launch(scope, null, new SyncJob(source, (SyncTarget) this.second, null, 0), 1);
                CoroutineLauncher.launch(scope, null, new CoroutineTasks(source, (SyncWorker) this.third, null, 23), 1);
                return unit;
            }
            case 1: {
                l02 store = (l02) this.receiver;
                States.throwOnFailure(obj);
                DraftRepository repository = (DraftRepository) this.first;
                PreferenceKey key = repository.draftsKey;
                // This is a read-modify-write of the single stored value under draftsKey: all
                // drafts are parsed, one entry is changed, and the whole map is serialized again.
                Map drafts = repository.parseDrafts((String) store.get(key));
                // The parsed map is copied into a LinkedHashMap before it is changed; replacing an
                // existing chat keeps its position, and a new chat is appended.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(drafts);
                Draft draft = (Draft) this.second;
                boolean empty = draft.isEmpty();
                String chatId = (String) this.third;
                // An empty draft deletes the chat's entry; for example, drafts for chats a and b
                // with an empty draft for a leave only b.
                if (empty) {
                    linkedHashMap.remove(chatId);
                } else {
                    linkedHashMap.put(chatId, draft);
                }
                JsonCodec json = repository.json;
                KSerializer serializer = (KSerializer) DraftsJson.Companion.serializer();
                // Each Draft becomes a DraftJson holding its text and one AttachmentJson per
                // attachment, with the attachment kind stored by its enum name.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapUtils.capacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object entryKey = entry.getKey();
                    Draft value = (Draft) entry.getValue();
                    String text = value.text;
                    Iterable attachments = value.attachments;
                    ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(attachments, 10));
                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                        arrayList.add(new AttachmentJson(attachment.id, attachment.kind.name(), attachment.uri, attachment.mimeType, attachment.name));
                    }
                    linkedHashMap2.put(entryKey, new DraftJson(text, arrayList));
                }
                // The encoded JSON replaces the stored value under the same key it was read from.
                store.set(key, json.encode(serializer, new DraftsJson(linkedHashMap2)));
                return unit;
            }
            case 2: {
                SessionState state = (SessionState) this.first;
                States.throwOnFailure(obj);
                LoadResult result = (LoadResult) this.receiver;
                LoadedResult loaded;
                // Any result other than a LoadedResult with at least one item leaves the state
                // untouched and skips the callback.
                if (result instanceof LoadedResult) {
                    loaded = (LoadedResult) result;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    List items = loaded.items;
                    if (!items.isEmpty()) {
                        // The option list is replaced first, and the selection is then checked
                        // against the new items.
                        state.options.setValue(items);
                        // Falls back to the first option when the current selection is missing.
                        boolean found = false;
                        if (state.currentSelection() != null && !items.isEmpty()) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                if (Equality.areEqual(((Option) it.next()).id, state.currentSelection())) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // Example: items with ids x and y and a selection of z, or null, set the
                        // selection to x; the callback then gets the converted resolved value for
                        // the third key, the current mode and the selection.
                        if (!found) {
                            String firstId = ((Option) ListUtils.first(items)).id;
                            state.selection.setValue(firstId);
                        }
                        ((Callback3) this.second).invoke(Conversions.convert(state.resolve((CacheKey) this.third).value), state.currentMode(), state.currentSelection());
                    }
                }
                return unit;
            }
            default: {
                NavigationHost host = (NavigationHost) this.first;
                States.throwOnFailure(obj);
                String chatId = (String) this.receiver;
                // A null id does nothing; otherwise the third value is set to "chats" before the
                // back stack is touched.
                if (chatId != null) {
                    ((MutableValue) this.third).setValue("chats");
                    NavigationController controller = host.controller;
                    EntryDeque backStack = controller.backStack;
                    boolean popped;
                    if (!backStack.isEmpty()) {
                        // Pops entries from the top until the "base" route is reached.
                        ArrayList navigators = new ArrayList<>();
                        // The iterator starts past the last entry, so previous walks from the top
                        // of the stack down.
                        ListIterator iterator = backStack.listIterator(backStack.count());
                        Object found;
                        int matches;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            BackStackEntry entry = (BackStackEntry) found;
                            Destination destination = entry.destination;
                            Bundle bundle = entry.arguments();
                            DestinationRoute routeInfo = destination.routeInfo;
                            matched: {
                                allArgumentsMatch: {
                                    // An entry matches when its route is exactly "base", or when
                                    // matchRoute("base") resolves to its own destination, both
                                    // argument bundles exist, and every matched argument is
                                    // present in the entry's bundle and equal under its ArgType.
                                    // Arguments without a type are not compared. Any other case,
                                    // including a missing bundle, sets matches to 0.
                                    if (!Equality.areEqual((String) routeInfo.route, "base")) {
                                        RouteMatch match = routeInfo.matchRoute("base");
                                        if (((Destination) routeInfo.owner).equals(match != null ? match.destination : null)) {
                                            Bundle matchedArgs = match.matchedArgs;
                                            if (bundle != null && matchedArgs != null) {
                                                Set<String> set = matchedArgs.keySet();
                                                Iterator keys = set.iterator();
                                                ArgType argType;
                                                Object matchedValue;
                                                Object entryValue;
                                                do {
                                                    if (!keys.hasNext()) {
                                                        break allArgumentsMatch;
                                                    }
                                                    String name = (String) keys.next();
                                                    // A matched argument absent from the entry's bundle
                                                    // ends the loop as a mismatch.
                                                    if (!bundle.containsKey(name)) {
                                                        break;
                                                    }
                                                    Argument argument = (Argument) MapUtils.asMap((LinkedHashMap) match.destination.routeInfo.arguments).get(name);
                                                    if (argument != null) {
                                                        argType = argument.type;
                                                    } else {
                                                        argType = null;
                                                    }
                                                    // A differing value ends the loop with argType set,
                                                    // which falls through to matches = 0.
                                                    matchedValue = argType != null ? argType.read(name, matchedArgs) : null;
                                                    entryValue = argType != null ? argType.read(name, bundle) : null;
                                                } while (argType == null || argType.valueEquals(matchedValue, entryValue));
                                            }
                                        }
                                        matches = 0;
                                        break matched;
                                    }
                                }
                                matches = 1;
                            }
                            // Every entry passed over above the match adds its navigator, in
                            // top-down order; the matched entry adds none.
                            if (matches == 0) {
                                navigators.add(controller.navigators.get(entry.destination.navigatorName));
                            }
                        } while (matches == 0);
                        // found is null when the walk reached the bottom without a match.
                        BackStackEntry entry = (BackStackEntry) found;
                        Destination destination;
                        if (entry != null) {
                            destination = entry.destination;
                        } else {
                            destination = null;
                        }
                        if (destination != null) {
                            // The collected navigators and the matched destination go to
                            // popEntries.
                            popped = controller.popEntries(navigators, destination, false, false);
                        } else {
                            // With no "base" entry the stack is left as it is and only a log line
                            // is written.
                            Log.i("NavController",
                                    new StringBuilder("Ignoring popBackStack to route ").append("base")
                                    .append(" as it was not found on the current back stack").toString());
                            popped = false;
                        }
                    } else {
                        popped = false;
                    }
                    // dispatchChanges runs only when popEntries reported a pop.
                    if (popped) {
                        controller.dispatchChanges();
                    }
                    // For chat id 42 the route is "chat/42".
                    String route = "chat/".concat(chatId);
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    // Only singleTop is changed; popUpTo, restoreState and the save-state options
                    // come from the builder's defaults, and the second callback runs after the
                    // navigate call.
                    builder.singleTop = true;
                    boolean singleTop = builder.singleTop;
                    int popUpToId = builder.popUpToId;
                    boolean restoreState = builder.restoreState;
                    PopUpToSpec popUpTo = builder.popUpTo;
                    controller.navigate(route, new NavigationOptions(singleTop, false, popUpToId, false, restoreState, popUpTo.inclusive, popUpTo.saveState));
                    ((Callback) this.second).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Leaves receiver null; create sets it right after construction.
     */
    public ChatSyncCoroutine(Object first, Object second, Object third, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
