package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.view.KeyEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ComposeHelpersKt {
    /** Kotlin's == : null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        // Two nulls are equal. A null first argument never reaches equals, so when the first
        // argument is non-null its own equals method decides the result.
        return first == null ? second == null : first.equals(second);
    }

    /** Same as safeEquals. */
    public static boolean areEqual(Object first, Object second) {
        // Duplicate of safeEquals; changing one without the other would make the two names
        // disagree for the same inputs.
        return first == null ? second == null : first.equals(second);
    }

    /** CollectionsKt.listOf(vararg): a read-only list of the elements. */
    public static java.util.List listOfVarargs(Object... items) {
        // An empty call returns the shared immutable empty list. Otherwise Arrays.asList wraps the
        // array itself, so the list is fixed-size and later writes to the array show through it.
        return items.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }

    /** CollectionsKt.listOf(vararg), under its other name. */
    public static java.util.List listOf(Object[] items) {
        // Passes the array straight through, so an explicitly passed array is wrapped exactly as
        // in listOfVarargs, not copied.
        return listOfVarargs(items);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static java.util.List singletonListOf(Object item) {
        // Collections.singletonList is immutable, so set, add and remove on the result throw
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    /** CollectionsKt.listOf(element), under its other name. */
    public static java.util.List singletonList(Object item) {
        // Same result as singletonListOf; keep the two in step.
        return java.util.Collections.singletonList(item);
    }

    /** ArraysKt.toList: a list of the elements. */
    public static java.util.List toList(Object[] items) {
        // Delegates to the Kotlin library's ArraysKt.toList, which returns a new list, so later
        // writes to the array do not show through it.
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** CollectionsKt.createListBuilder(): the list buildList fills. */
    public static StringListBuilder newMutableList() {
        // Each call makes a new, empty builder. Fill it, then pass it to asPersistentList to get
        // the finished list.
        return new StringListBuilder();
    }

    /** CollectionsKt.build: the list buildList filled. */
    public static StringListBuilder asPersistentList(java.util.List list) {
        // Only a list that came from newMutableList may be passed here; any other List fails this
        // cast with ClassCastException. No copy is made, so the builder and the result are the
        // same object.
        return (StringListBuilder) list;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Delegates to the Kotlin runtime, which throws UninitializedPropertyAccessException, so
        // code after a call to this method is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static SharedObject sharedObject;
    /**
     * These are the Canvas barrier methods that setZOrderingEnabled looks up on SDK levels below
     * 29. Either one stays null if its lookup failed.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether it succeeded or not. A failed lookup is therefore
     * not retried, and later calls simply skip the missing method.
     */
    public static boolean barrierMethodsResolved;
    public static final int NONE = 0;
    public static final ComposableLambdaHolder defaultContent;
    public static final ComposableLambdaHolder alternateContent;
    public static final Object coroutineSuspended;
    public static final PlaceholderEntry placeholderEntry;
    public static final TaggedKey namesMapKey;
    public static final IndexedHandler defaultHandler;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final BoxShape boxShape;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    public static final BitFlags defaultFlags;
    public static final InsetsSelector primaryInsets;
    public static final InsetsSelector secondaryInsets;
    public static final InsetsSelector tertiaryInsets;

    static {
        // Built once when the class loads. Each content holder pairs a fixed integer key with an
        // IndexedLambda body; the keys and index arguments are passed on as they are.
        IndexedLambda defaultBody = new IndexedLambda(4);
        defaultContent = new ComposableLambdaHolder(-1092249270, defaultBody, false);
        IndexedLambda alternateBody = new IndexedLambda(14);
        alternateContent = new ComposableLambdaHolder(181813441, alternateBody, false);
        // Copied from CoroutineMarker, so a reference comparison against either field gives the
        // same answer.
        coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        placeholderEntry = new PlaceholderEntry();
        namesMapKey = new TaggedKey(19);
        defaultHandler = new IndexedHandler(4);
        // A second empty trace array, separate from emptyStackTrace. The two are distinct objects,
        // so code that compares traces by reference must use the same one.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // boxShape is the default shape for every background helper in this class, including
        // withRectBackground and the shape default of graphicsLayer.
        boxShape = new BoxShape(2);
        // Each semantics key gets a name, a boolean flag and a merge lambda;
        // AccessibilityClassName is the only one of the three created with true.
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergeLambda(22));
        MergeLambda classNameMerge = new MergeLambda(14);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNameMerge);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergeLambda(23));
        defaultFlags = new BitFlags(1022);
        // The three insets selectors back applyPrimaryInsets, applySecondaryInsets and
        // applyTertiaryInsets in that order; insetsPadding also uses primaryInsets.
        primaryInsets = new InsetsSelector(20);
        secondaryInsets = new InsetsSelector(21);
        tertiaryInsets = new InsetsSelector(22);
    }

    /**
     * Appends a BackgroundFillElement holding the color and shape to the chain through then and
     * returns what then returns; everything that draws a filled background in this class goes
     * through here.
     */
    public static final UiModifier withBackground(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundFillElement(color, shape));
    }

    /**
     * Shorthand that fills with the shared boxShape. Note the argument order: color comes first,
     * unlike withBackground.
     */
    public static UiModifier withRectBackground(long color, UiModifier modifier) {
        return withBackground(modifier, color, boxShape);
    }

    /**
     * Searches the whole list, fromIndex 0 to toIndex size, using RuntimeHelpers.compareValues, so
     * the list must be sorted by that order. It returns the index of a matching element, or minus
     * (insertion point + 1) when the key is absent. Example on [10, 20, 30] with key 25: mid 1 (20
     * < 25) sets low to 2; mid 2 (30 > 25) sets high to 1; the loop ends, low 2 becomes 3, and the
     * result is -3. With duplicate keys, any one of the matching indices may be returned.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int high = list.size();
        int size = list.size();
        int low = 0;
        if (high >= 0) {
            if (high <= size) {
                high--;
                while (low <= high) {
                    // The unsigned shift halves the sum as if it were unsigned, so the midpoint is
                    // still correct even if low + high passes Integer.MAX_VALUE.
                    int mid = low + high >>> 1;
                    int comparison = RuntimeHelpers.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    // Here the comparison is exactly 0, so mid holds an element equal to the key.
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // Encodes the insertion point as -(low + 1), so a missing key never gives a
                // non-negative result, even when it belongs at index 0 (result -1).
                low++;
                return -low;
            }
            MultiLambda.throwIndexOutOfBounds(StringConcat.format("toIndex (", high, ") is greater than size (", size, ")."));
            return 0;
        }
        MultiLambda.throwIllegalArgument(StringConcat.format("fromIndex (", 0, ") is greater than toIndex (", high, ")."));
        return 0;
    }

    /**
     * Finishes a builder made by createListBuilder: checkMutable runs first, then the builder is
     * marked read-only. A non-empty builder is returned as it is, but an empty one is swapped for
     * the shared GrowableList.EMPTY, so callers must not expect the same object back. The argument
     * must be a GrowableList, or the cast throws.
     */
    public static GrowableList buildList(List list) {
        GrowableList builder = (GrowableList) list;
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return GrowableList.EMPTY;
    }

    /**
     * Characters below '~' (code 126) index into TokenTable.charToToken. '~' and every higher
     * character, including all non-ASCII text, map to class 0. The table therefore needs at least
     * 126 entries.
     */
    public static final byte charToTokenClass(char c) {
        if (c < '~') {
            return TokenTable.charToToken[c];
        }
        return 0;
    }

    /**
     * Maps a Java class name, a primitive type name, a Kotlin companion-object class or a
     * kotlin.jvm.functions interface to its Kotlin qualified name, and returns null for any name
     * not listed. The switch dispatches on className.hashCode(), and each case then checks equals,
     * because two different strings can share a hash. Example: "int" and "java.lang.Integer" both
     * give "kotlin.Int", while an unlisted name such as "java.lang.StringBuilder" ends in null
     * whether or not its hash hits a case.
     */
    public static String kotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // "boolean" and "java.lang.Boolean" both break out of the switch instead of
                // returning, and reach the final return of kotlin.Boolean.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // The nested switches test the same hash again. Together with the top level they act
            // as one lookup, so a new entry works in any level as long as its case value is its
            // own hashCode and does not repeat a value above it.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Bit 4 of defaults means the caller left enabled at its default, which forces it to true.
     * Example: defaults 4 with enabled false still gives an enabled element. The label is always
     * null, and false goes in the element's second slot.
     */
    public static UiModifier clickable(UiModifier modifier, InteractionTracker interactions, boolean enabled, Action onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        return modifier.then(new ClickableElement(interactions, false, isEnabled, null, onClick));
    }

    /**
     * Unlike clickable, this passes no interaction tracker and true in the second slot, together
     * with the given label.
     */
    public static UiModifier clickableWithLabel(UiModifier modifier, boolean enabled, String label, Action onClick) {
        return modifier.then(new ClickableElement(null, true, enabled, label, onClick));
    }

    /**
     * Bit 4 of defaults forces enabled to true, and bit 0x40 drops the secondary action. Example:
     * defaults 0x44 gives an enabled element with only the primary action, whatever was passed.
     */
    public static UiModifier combinedClickable(UiModifier modifier, InteractionTracker interactions, boolean enabled, Action secondaryAction, Action primaryAction, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        Action secondary = (defaults & 0x40) != 0 ? null : secondaryAction;
        return modifier.then(new MultiClickElement(primaryAction, secondary, interactions, isEnabled));
    }

    /**
     * Returns exactly -1, 0 or 1 and never subtracts the values, so the result cannot overflow
     * even for Integer.MIN_VALUE against a positive value.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way result for longs, again without subtracting.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Wraps the composer's effectContext in a new CompositionScope on every call. Nothing is
     * remembered, so each call during composition makes a fresh scope.
     */
    public static final TaskScope createEffectScope(UiComposer composer) {
        TaskContext context = composer.effectContext;
        return new CompositionScope(context);
    }

    /**
     * Starts a GrowableList built with the argument 10. Fill it, then pass it to buildList.
     */
    public static GrowableList createListBuilder() {
        return new GrowableList(10);
    }

    /**
     * On SDK 29 and later, the public Canvas.enableZ and disableZ are called directly. Older
     * versions instead insert a reorder barrier when enabling and an in-order barrier when
     * disabling, using Canvas methods found by reflection on the first call and cached in the
     * static fields. A caught reflection exception during lookup or invocation is ignored, and
     * that call then has no effect.
     */
    public static void setZOrderingEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // Hidden-API access goes through reflection on Class.getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    ComposeHelpersKt.reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    ComposeHelpersKt.inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // getDeclaredMethod treats a null parameter-type array as no parameters, so
                    // this finds the no-argument versions of both methods.
                    ComposeHelpersKt.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    ComposeHelpersKt.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // A method is made accessible only if it was found; a field stays null when the
                // lookup threw before assigning it.
                AccessibleObject reorder = ComposeHelpersKt.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = ComposeHelpersKt.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsResolved = true;
        }
        try {
            // The two ifs are exclusive: enabling inserts only the reorder barrier and disabling
            // only the in-order barrier. A missing method makes its branch do nothing.
            if (enabled) {
                Method reorder = ComposeHelpersKt.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = ComposeHelpersKt.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * The range runs from 0 to size - 1 with step 1. For an empty collection the end is -1, below
     * the start.
     */
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Resolves a JSON key to an element index of the descriptor. The descriptor's own
     * getElementIndex is tried first, and -3 is the value that marks an unknown name. Only after
     * such a miss, and only if alternative names are enabled in the config, is a name-to-index map
     * consulted. That map is built by DescriptorLambda at most once per descriptor and cached in
     * json.schemaCache under namesMapKey, so later lookups for the same descriptor reuse it.
     */
    public static final int jsonNameIndex(SerialDescriptor descriptor, JsonFormat json, String name) {
        checkDescriptorKind(json, descriptor);
        int index = descriptor.getElementIndex(name);
        // A found index is returned directly, and so is any result while alternative names are
        // off; both skip the cache. Alternatives are consulted only after the primary name misses.
        if (index != -3 || !json.config.useAlternativeNames) {
            return index;
        }
        SchemaCache cache = json.schemaCache;
        DescriptorLambda namesBuilder = new DescriptorLambda(1, descriptor, json);
        ConcurrentHashMap entries = cache.entries;
        Map descriptorEntries = (Map) entries.get(descriptor);
        TaggedKey key = ComposeHelpersKt.namesMapKey;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // On a cache miss the map is built and stored. The per-descriptor inner map is created
        // with capacity 2 and added to entries if it is absent.
        if (names == null) {
            names = namesBuilder.invoke();
            Object descriptorMap = entries.get(descriptor);
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap<>(2);
                entries.put(descriptor, descriptorMap);
            }
            ((Map) descriptorMap).put(key, names);
        }
        // A name that is also absent from the alternatives map gives -3, so the caller sees the
        // same unknown marker either way.
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Same lookup as jsonNameIndex, but an unknown name becomes a SerializationError whose message
     * holds the descriptor's serial name, the key and then the caller's suffix. Example: serial
     * name User, key agee and an empty suffix give "User does not contain element with name
     * 'agee'".
     */
    public static final int jsonNameIndexOrThrow(SerialDescriptor descriptor, JsonFormat json, String name, String suffix) {
        int index = jsonNameIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationError(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Size minus one, so an empty list gives -1; check for that before using the result as an
     * index.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Appends a LayerBlockElement that runs the block. The skeleton list and the typing indicator
     * use it to apply their remembered AlphaLayerBlock objects.
     */
    public static final UiModifier withLayerBlock(UiModifier modifier, UnaryAction block) {
        return modifier.then(new LayerBlockElement(block));
    }

    /**
     * Each defaults bit restores one parameter's default before the element is built: 4 sets alpha
     * to 1.0, 0x20 elevation to 0, 0x100 rotation to 0, 0x400 the pivot to PivotDefaults.CENTER,
     * 0x800 the shape to boxShape, 0x1000 clip to false, and 0x4000 and 0x8000 the ambient and
     * spot colors to ShadowDefaults.DEFAULT_COLOR. Example: defaults 0x804 with alpha 0.3 gives
     * alpha 1.0 and the box shape. The remaining layer properties are fixed literals in
     * LayerPropertiesElement's argument list.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float alpha, float elevation, float rotation, long pivot, OutlineShape shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        float layerAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float layerElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        float layerRotation = (defaults & 0x100) != 0 ? 0.0F : rotation;
        long layerPivot = (defaults & 0x400) != 0 ? PivotDefaults.CENTER : pivot;
        OutlineShape layerShape = (defaults & 0x800) != 0 ? ComposeHelpersKt.boxShape : shape;
        boolean layerClip = (defaults & 0x1000) != 0 ? false : clip;
        long layerAmbientColor = (defaults & 0x4000) != 0 ? ShadowDefaults.DEFAULT_COLOR : ambientColor;
        long layerSpotColor = (defaults & 0x8000) != 0 ? ShadowDefaults.DEFAULT_COLOR : spotColor;
        LayerStrategy strategy = LayerStrategy.DEFAULT;
        return modifier.then(new LayerPropertiesElement(1.0F, 1.0F, layerAlpha, 0.0F, 0.0F, layerElevation, 0.0F, 0.0F, layerRotation, 8.0F, layerPivot, layerShape, layerClip, layerAmbientColor, layerSpotColor, 0, 3, null, strategy));
    }

    /**
     * Unknown keys are ignored when json.config.ignoreUnknownKeys is set, or else when the
     * descriptor carries a JsonIgnoreUnknownKeys annotation. The config flag wins without the
     * annotations being read.
     */
    public static final boolean ignoresUnknownKeys(JsonFormat json, SerialDescriptor descriptor) {
        if (!json.config.ignoreUnknownKeys) {
            List annotations = descriptor.getAnnotations();
            // An empty annotation list returns false. Otherwise annotations are scanned in order:
            // the first JsonIgnoreUnknownKeys ends the scan with true, and reaching the end gives
            // false.
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof kotlinx.serialization.json.JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Pads with the secondaryInsets selector. The three apply*Insets helpers differ only in which
     * static selector they pass.
     */
    public static final UiModifier applySecondaryInsets(UiModifier modifier) {
        return modifier.then(new InsetsPaddingElement(secondaryInsets));
    }

    /**
     * True for the center, enter, numeric-keypad enter and space keys, each compared with
     * KeyCodes.same. Any other key gives false.
     */
    public static final boolean isSelectKey(KeyEvent event) {
        long key = EventSupport.keyOf(event);
        int marker = KeyCodes.MARKER;
        return KeyCodes.same(key, KeyCodes.CENTER_KEY) || KeyCodes.same(key, KeyCodes.ENTER_KEY) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER_KEY) || KeyCodes.same(key, KeyCodes.SPACE_KEY);
    }

    /**
     * Appends a ControllerElement that carries the state, config, target and enabled flag exactly
     * as passed.
     */
    public static final UiModifier withController(UiModifier modifier, ControllerState state, ControllerConfig config, ControllerTarget target, boolean enabled) {
        return modifier.then(new ControllerElement(state, config, target, enabled));
    }

    /**
     * An immutable one-element list; optimizeReadOnlyList uses it for input of size one.
     */
    public static List listOfSingle(Object item) {
        List list = Collections.singletonList(item);
        return list;
    }

    /**
     * Unlike listOfVarargs, zero arguments return EmptyItemList.INSTANCE rather than
     * Collections.emptyList. More arguments are wrapped by Arrays.asList without copying.
     */
    public static List listOfElements(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            return list;
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Provides a Context, Resources and Configuration that match the chosen app language to
     * content. The language is held in remembered state next to an alpha animatable that starts at
     * 1.0. A LocaleSwitchTask, launched with the language as key, receives both, and the localized
     * context is derived from the state's current value rather than from the argument. A language
     * whose locale is null follows the system locales; any other language goes through
     * UiSupport.withLocale.
     */
    public static final void LocalizedContent(AppLanguage language, UiModifier modifier, ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(-377372973);
        // Each parameter owns three bits from bit 1 upward; here 4 means the language changed and
        // 2 that it is unchanged. The modifier's bits are forced to 0x30 (static), and content's
        // bits come only from changed, so the body can skip only when the caller already reports
        // content as unchanged. Example: changed 0x80 with the same language gives 0x80|2|0x30 =
        // 0xB2, and 0xB2 & 0x93 = 0x92 (146), so shouldExecute is told that nothing differs.
        int dirty = changed | (composer.changedInt(language.ordinal()) ? 4 : 2) | 0x30;
        boolean unchanged = false;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object stateSlot = composer.rememberedValue();
            TaggedKey empty = ComposerSlots.EMPTY;
            // The language state is seeded from the first language seen and kept across
            // recompositions. Later argument values are not written into it here; the state is
            // handed to the LocaleSwitchTask instead.
            if (stateSlot == empty) {
                stateSlot = StateSupport.mutableState(language);
                composer.updateRememberedValue(stateSlot);
            }
            ReadableValue languageState = (MutableValue) stateSlot;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = ModifierExtras.animatable(1.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            FloatAnimatable alpha = (FloatAnimatable) alphaSlot;
            // (dirty & 0xe) == 4 means the language argument's bits say it changed. That, or a new
            // alpha instance, builds a new task, which launchedEffect, keyed on the language, then
            // starts.
            boolean languageChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean taskChanged = composer.changedInstance(alpha) | languageChanged;
            Object taskSlot = composer.rememberedValue();
            LocaleList locales = null;
            if (taskChanged || taskSlot == empty) {
                LocaleSwitchTask task = new LocaleSwitchTask(language, alpha, languageState, null, 2);
                composer.updateRememberedValue(task);
                taskSlot = task;
            }
            launchedEffect((BinaryAction) taskSlot, composer, language);
            AppLanguage current = (AppLanguage) languageState.getValue();
            boolean contextChanged = composer.changed(context);
            // The localized context is recomputed only on the first run, or when the language read
            // from state or the base context changes.
            boolean localeKeyChanged = composer.changedInt(current.ordinal()) | contextChanged;
            Object contextSlot = composer.rememberedValue();
            if (localeKeyChanged || contextSlot == empty) {
                // A null locale means following the system. The base configuration is copied and
                // its locales are replaced with the system's locale list, or with
                // LocaleList.getDefault when that list is empty; then a configuration context is
                // created from the copy.
                if (((AppLanguage) languageState.getValue()).locale == null) {
                    Object result;
                    try {
                        Configuration configuration = new Configuration(context.getResources().getConfiguration());
                        LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
                        if (systemLocales.size() > 0) {
                            locales = systemLocales;
                        }
                        if (locales == null) {
                            locales = LocaleList.getDefault();
                        }
                        configuration.setLocales(locales);
                        result = context.createConfigurationContext(configuration);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    Throwable failure = Results.exceptionOf(result);
                    // On failure, a warning with a fixed message and the exception is logged under
                    // the tag AppShell, and the unmodified base context is used instead.
                    if (failure != null) {
                        Log.w("AppShell",
                                "\u6309\u7cfb\u7edf\u8bed\u8a00\u5957\u7528\u5931\u8d25\uff0c\u5df2\u539f\u6837\u4f7f\u7528\u5f53\u524d context",
                                failure);
                        result = context;
                    }
                    contextSlot = (Context) result;
                } else {
                    contextSlot = UiSupport.withLocale(context, ((AppLanguage) languageState.getValue()).locale);
                }
                composer.updateRememberedValue(contextSlot);
            }
            Context localizedContext = (Context) contextSlot;
            boolean wrapperChanged = composer.changed(context) | composer.changed(localizedContext);
            Object wrapperSlot = composer.rememberedValue();
            if (wrapperChanged || wrapperSlot == empty) {
                // A wrapper is made only when the localized context is non-null and a different
                // object from the base context; otherwise the base context itself is provided.
                if (localizedContext != null && localizedContext != context) {
                    context = new LocalizedContextWrapper(context, localizedContext);
                }
                composer.updateRememberedValue(context);
                wrapperSlot = context;
            }
            // All three locals come from the same effective context, so content sees Resources and
            // a Configuration that match the Context it is given. The content is wrapped in
            // LocalizedContentBody together with alpha.
            LocalProvision[] provisions = new LocalProvision[3];
            Context effectiveContext = (Context) wrapperSlot;
            provisions[0] = AndroidLocals.CONTEXT.provides(effectiveContext);
            StaticLocalKey resourcesLocal = AndroidLocals.RESOURCES;
            Resources resources = effectiveContext.getResources();
            provisions[1] = resourcesLocal.provides(resources);
            LocalKey configurationLocal = AndroidLocals.CONFIGURATION;
            Configuration configuration = effectiveContext.getResources().getConfiguration();
            provisions[2] = configurationLocal.provides(configuration);
            EventSupport.provideValues(provisions, ComposableLambdas.remember(-258489453, new LocalizedContentBody(alpha, content), composer), composer, 48);
            // After a full run the restart block is built with EmptyModifier; after a skip, it
            // gets the modifier that was passed.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the same language and content and the
            // caller's original changed bits.
            scope.updateBlock = new ThreeArgRestart(language, resultModifier, content, changed, 1);
        }
    }

    /**
     * An empty call gives a new empty ArrayList. Otherwise the elements are handed to the
     * ArrayList constructor through ArrayAsCollection.
     */
    public static ArrayList mutableListOfElements(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(items, true));
    }

    /**
     * Shows a 44-unit square thumbnail of the attachment, clipped to a 4-unit rounded shape, that
     * reacts to presses only when a click action is present. Bits 4 and 8 of defaults mark onClick
     * and onLongClick as left at their defaults, and both are null inside the body. The modifier's
     * bits are forced static, and the thumbnail is built from EmptyModifier.
     */
    public static final void AttachmentThumbnail(Attachment attachment, UiModifier modifier, Action onClick, Action onLongClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(31578654);
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int clickDefault = defaults & 4;
        int dirtyWithClick;
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0x1b0;
        } else {
            // Bit layout: attachment at bits 1-3, modifier at 4-6, onClick at 7-9 (256 changed,
            // 128 same) and onLongClick at 10-12 (2048 changed, 1024 same). A defaulted callback
            // is marked static with 0x180 or 0xc00 instead of being compared.
            dirtyWithClick = dirtyWithModifier | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int longClickDefault = defaults & 8;
        int dirtyAll;
        Action longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtyWithClick | 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtyWithClick | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        }
        Action click;
        UiModifier resultModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four parameters, and 1170 (0x492) is
        // the pattern where all four report same and nothing forces a run. Example: with
        // everything the same, dirty is 2|0x30|128|1024 = 0x4B2, and 0x4B2 & 0x493 = 0x492, so the
        // body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            String uri = attachment.uri;
            String fileName = attachment.fileName;
            composer.startReplaceGroup(282330455);
            float baseDimen = Dimens.BASE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier thumbnailModifier = UiSupport.clip(Sizing.size(empty, 44.0F), Shapes.rounded(4.0F));
            // The clickable and plain cases use different replace-group keys, so the composer does
            // not reuse one branch's slots for the other when click switches to or from null.
            if (click == null) {
                composer.startReplaceGroup(722943403);
            } else {
                composer.startReplaceGroup(722998769);
                // The flags remap this function's bits to the callee's layout: onClick's bits 7-9,
                // shifted right by 3, land on bits 4-6; onLongClick's bits 10-12 stay where they
                // are; and 0x6000 marks the scale argument static. The scale 0.985 is a shallower
                // shrink than the 0.92 that the buttons below use.
                thumbnailModifier = StateSupport.pressScaleClickable(thumbnailModifier, click, false, longClick, 0.985F, composer, dirtyAll >> 3 & 0x70 | 0x6000 | dirtyAll & 0x1c00, 18);
            }
            // Closes the branch group and then the group opened just before it, in reverse order
            // of opening.
            composer.endGroup(false);
            composer.endGroup(false);
            AttachmentImage.render(uri, fileName, thumbnailModifier, composer, 1572864);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            // On a skip the restart keeps the original onClick; after a run it gets the resolved
            // value, which is null when onClick was defaulted.
            click = onClick;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThumbnailRestart(attachment, resultModifier, click, longClick, changed, defaults);
        }
    }

    public static final void checkDescriptorKind(JsonFormat json, SerialDescriptor descriptor) {
        objectsEqual(descriptor.getKind(), KindConstants.CHECKED_KIND);
    }

    /**
     * Draws a loading placeholder: a full-width column on the palette's surface color holding
     * seven fixed rows. Each row has a 44-unit rounded avatar box and two text bars 16 units high
     * at 38% and 68% of the width, and is followed by a spacer. All the placeholders share one
     * looping alpha animation between 0.35 and 0.8, applied through a remembered AlphaLayerBlock
     * for each box. The modifier is treated as static, and the column starts from EmptyModifier.
     */
    public static final void SkeletonList(UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlign alignStart = UiConstants.ALIGN_START;
        composer.startRestartGroup(-1846419685);
        // changed | 6 marks the only parameter, modifier, as static, so (dirty & 3) equals 2
        // unless bit 0 forces a run.
        int dirty = changed | 6;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The animation goes from 0.35 to 0.8 with a tween of length 1000 and repeats in
            // reverse, so the placeholders fade back and forth instead of jumping back to the
            // start.
            LoopingValue alpha = Transitions.animateFloat(Transitions.rememberLooping("skeleton", composer, 0), 0.35F, 0.8F, SpecFactory.repeating(SpecFactory.tween(1000, 2, Easings.STANDARD), RepeatStyle.Reverse, 4),
                    "skeletonAlpha", composer, 29112, 0);
            resultModifier = EmptyModifier.INSTANCE;
            UiModifier listModifier = withBackground(Sizing.fillMaxWidth(resultModifier, 1.0F), ((Palette) composer.consume(Palettes.LOCAL_PALETTE)).surface, ComposeHelpersKt.boxShape);
            ColumnPolicy listPolicy = ColumnPolicies.create(Arrangements.TOP, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier listMaterialized = ModifierSupport.materialize(composer, listModifier);
            // createNode is used when the composer is inserting new content; otherwise useNode
            // reuses the node already in this position. The setters that follow then update the
            // measure policy, locals, key hash and modifier, in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, listPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, locals);
            ComposeExtras.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-573161276);
            // The seven rows are emitted in a loop without keys, so they occupy slots by position
            // inside one replace group.
            for (int row = 0; row < 7; row++) {
                UiModifier rowWidth = Sizing.fillMaxWidth(resultModifier, 1.0F);
                float baseDimen = Dimens.BASE;
                UiModifier rowModifier = Paddings.symmetric(Sizing.height(rowWidth, 56.0F), 16.0F, 0.0F, 2);
                VerticalAlign alignCenterVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, alignCenterVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, rowPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, rowLocals);
                ComposeExtras.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, rowMaterialized);
                UiModifier avatarSize = Sizing.size(resultModifier, 44.0F);
                boolean alphaChanged = composer.changed(alpha);
                Object avatarSlot = composer.rememberedValue();
                TaggedKey emptySlot = ComposerSlots.EMPTY;
                // Each box remembers its own AlphaLayerBlock, rebuilt only when the alpha state
                // object changes.
                if (alphaChanged || avatarSlot == emptySlot) {
                    avatarSlot = new AlphaLayerBlock(alpha, 2);
                    composer.updateRememberedValue(avatarSlot);
                }
                UiModifier avatarModifier = withLayerBlock(avatarSize, (UnaryAction) avatarSlot);
                LocalKey paletteLocal = Palettes.LOCAL_PALETTE;
                Boxes.box(withBackground(avatarModifier, ((Palette) composer.consume(paletteLocal)).surfaceVariant, Shapes.rounded(4.0F)), composer, 0);
                // The text column takes the remaining width through WeightElement(1.0, true) and
                // sits 16 units from the avatar.
                UiModifier textColumnModifier = Paddings.sides(new WeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy textPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new MultiLambda(7)), alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierSupport.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, textPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, textLocals);
                ComposeExtras.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, textMaterialized);
                UiModifier titleSize = Sizing.fillMaxWidth(Sizing.height(resultModifier, 16.0F), 0.38F);
                boolean titleAlphaChanged = composer.changed(alpha);
                Object titleSlot = composer.rememberedValue();
                if (titleAlphaChanged || titleSlot == emptySlot) {
                    titleSlot = new AlphaLayerBlock(alpha, 3);
                    composer.updateRememberedValue(titleSlot);
                }
                Boxes.box(withBackground(withLayerBlock(titleSize, (UnaryAction) titleSlot), ((Palette) composer.consume(paletteLocal)).surfaceVariant, Shapes.rounded(4.0F)), composer, 0);
                UiModifier subtitleSize = Sizing.fillMaxWidth(Sizing.height(resultModifier, 16.0F), 0.68F);
                boolean subtitleAlphaChanged = composer.changed(alpha);
                Object subtitleSlot = composer.rememberedValue();
                if (subtitleAlphaChanged || subtitleSlot == emptySlot) {
                    subtitleSlot = new AlphaLayerBlock(alpha, 4);
                    composer.updateRememberedValue(subtitleSlot);
                }
                Boxes.box(withBackground(withLayerBlock(subtitleSize, (UnaryAction) subtitleSlot), ((Palette) composer.consume(paletteLocal)).surfaceVariant, Shapes.rounded(4.0F)), composer, 0);
                // Closes the text column node and then the row node, innermost first.
                composer.endGroup(true);
                composer.endGroup(true);
                Spacers.spacer(64.0F, composer, 0, 0);
            }
            // Ends the rows' replace group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(resultModifier, changed, 4);
        }
    }

    public static final UiModifier applyTertiaryInsets(UiModifier modifier) {
        return modifier.then(new InsetsPaddingElement(tertiaryInsets));
    }

    /**
     * Keeps a DisposableTask for the effect in the next composer slot and replaces it with a new
     * one when the key changed or the slot was empty. With an unchanged key, the remembered task
     * is kept even if effect is a different lambda.
     */
    public static final void disposableEffect(Object key, UnaryAction effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == ComposerSlots.EMPTY) {
            slot = new DisposableTask(effect);
            composer.updateRememberedValue(slot);
        }
        DisposableTask task = (DisposableTask) slot;
    }

    /** DisposableEffect(key1, key2): the effect is disposed and run again when either key changes. */
    public static final void attachItem(Object key1, Object key2, Function1 effect, UiComposer composer) {
        Effects.disposableEffect(effect, composer, new Object[]{key1, key2});
    }

    /**
     * Size 0 gives EmptyItemList.INSTANCE, and size 1 a new singleton holding the element. Larger
     * lists come back as the same object, not copied, so later changes to them stay visible.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Two-key form of disposableEffect. The keys are combined with | instead of ||, so both
     * composer.changed calls run on every pass and the number of composer calls stays the same.
     */
    public static final void disposableEffect2Keys(Object firstKey, Object secondKey, UnaryAction effect, UiComposer composer) {
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == ComposerSlots.EMPTY) {
            slot = new DisposableTask(effect);
            composer.updateRememberedValue(slot);
        }
        DisposableTask task = (DisposableTask) slot;
    }

    /**
     * Returns a launcher bound to the activity result registry, found in
     * RegistryLocals.LOCAL_OWNER or else in the Context chain. The contract and onResult go
     * through rememberUpdated, and a registration key is produced once by KeyFactory and kept
     * through rememberSaveable. The registration block is rebuilt when the holder, registry, key,
     * contract or updated callback changes, and its DisposableTask when the registry, key or
     * contract changes. With no owner, it calls MultiLambda.throwIllegalState with a message
     * naming the missing owner.
     */
    public static final ResultLauncher rememberLauncherForResult(SpecFactory contract, UnaryAction onResult, UiComposer composer, int changed) {
        StateSupport.rememberUpdated(contract, composer);
        MutableValue currentOnResult = StateSupport.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keySlot = composer.rememberedValue();
        TaggedKey empty = ComposerSlots.EMPTY;
        if (keySlot == empty) {
            keySlot = new KeyFactory(1);
            composer.updateRememberedValue(keySlot);
        }
        String key = (String) ComposeSupport.rememberSaveable(inputs, (Action) keySlot, composer);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.LOCAL_OWNER);
        // The fallback lookup and the direct case use different group keys, so switching between
        // them does not mix their slots.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Walk the ContextWrapper chain until a registry owner is found
            while (true) {
                // A ContextWrapper that is not an owner is unwrapped through getBaseContext. The
                // first owner found ends the walk, and reaching a context that is not a
                // ContextWrapper ends it with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            // The owner must be a HostActivity here; any other RegistryOwner fails this cast.
            ResultRegistry registry = ((HostActivity) owner).resultRegistry;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                holderSlot = new LauncherHolder();
                composer.updateRememberedValue(holderSlot);
            }
            LauncherHolder holder = (LauncherHolder) holderSlot;
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new ResultLauncher(holder);
                composer.updateRememberedValue(launcherSlot);
            }
            ResultLauncher launcher = (ResultLauncher) launcherSlot;
            // The five checks are combined with |, so every composer call runs on each pass and
            // the call sequence stays the same.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new LauncherRegistration(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registrationSlot);
            }
            UnaryAction registration = (UnaryAction) registrationSlot;
            // The disposable registration depends only on the registry, key and contract; a new
            // onResult reaches it through the updated state held in currentOnResult instead of
            // registering again.
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectSlot = composer.rememberedValue();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new DisposableTask(registration);
                composer.updateRememberedValue(effectSlot);
            }
            DisposableTask task = (DisposableTask) effectSlot;
            return launcher;
        }
        MultiLambda.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Compares the key count first and then every key, all with |, so each changed call runs. If
     * nothing changed and the slot is filled, it returns without storing anything. Because the
     * count is compared, going from keys [a] to [a, b] counts as a change even though a is the
     * same.
     */
    public static final void disposableEffectKeys(Object[] keys, UnaryAction effect, UiComposer composer) {
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changedInt(keyCopy.length);
        for (Object key : keyCopy) {
            keysChanged |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (!keysChanged && slot != ComposerSlots.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableTask(effect));
    }

    /**
     * Removes every frame up to and including the last one whose class name equals className, so
     * the trace starts at that class's caller. Example: frames [Helper, Helper, Caller, Main] with
     * className Helper give lastMatch 1 and a kept trace of [Caller, Main]. With no matching
     * frame, lastMatch stays -1, becomes 0, and the whole trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }
        lastMatch++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch, length));
    }

    /**
     * Shows a chip 32 units high with a rounded border, a 16-unit document icon and the
     * attachment's file name shortened to fit, capped at maxWidth when one is given. Bit 2 of
     * defaults marks the modifier as defaulted, which replaces it with EmptyModifier in the
     * defaults block. Bits 7-12 are forced static through 0xd80, so maxWidth is not compared.
     */
    public static final void AttachmentNameChip(Attachment attachment, UiModifier modifier, DpValue maxWidth, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1212744426);
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier chipModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirtyAll = dirtyWithModifier | 0xd80;
        // 9362 is 0x2492, where every listed parameter reports same and no force bit is set.
        // Example: an unchanged attachment and modifier give 2|16|0xd80 = 0xD92, and 0xD92 &
        // 0x2493 = 0x492, not 0x2492, so a skip also needs bit 13 to come from the caller's
        // changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the passed modifier is kept; otherwise a defaulted modifier becomes
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                chipModifier = empty;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            composer.startReplaceGroup(-1511231985);
            float baseDimen = Dimens.BASE;
            UiModifier bordered = ModifierExtras.border(withBackground(UiSupport.clip(Sizing.height(chipModifier, 32.0F), Shapes.rounded(4.0F)), palette.surface, ComposeHelpersKt.boxShape), 0.5F, palette.outline, Shapes.rounded(4.0F));
            // An empty replace group is opened and closed, and then the group opened above is
            // closed, keeping the group structure balanced.
            composer.startReplaceGroup(-1870434566);
            composer.endGroup(false);
            composer.endGroup(false);
            UiModifier padded = Paddings.symmetric(bordered, 4.0F, 0.0F, 2);
            VerticalAlign alignCenterVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new MultiLambda(7)), alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            IconImage icon = ModifierSupport.documentIcon();
            long tint = palette.iconTint;
            Icons.icon(icon, null, Sizing.size(empty, 16.0F), tint, composer, 48);
            String label = attachment.fileName;
            // A null file name falls back to a fixed label.
            if (label == null) {
                label = "\u6587\u6863";
            }
            // Shorten the base name to six characters while keeping the extension
            int dotIndex = StringSupport.findChar(label, '.', 0, 6);
            // Example: a dotIndex of 13 in "holidayphotos.jpg" gives the base "holidayphotos" (13
            // characters) and the extension ".jpg", shown as "holida", then an ellipsis, then
            // ".jpg". "notes.txt" stays unchanged. A dotIndex of 0 or less takes the whole-label
            // branch, so "changelog" (9 characters) becomes "change" plus an ellipsis, while
            // "README" stays as it is.
            if (dotIndex <= 0) {
                if (label.length() > 6) {
                    label = StringSupport.take(label, 6).concat("\u2026");
                }
            } else {
                String baseName = label.substring(0, dotIndex);
                String extension = label.substring(dotIndex);
                if (baseName.length() > 6) {
                    label = ComposeExtras.concat3(StringSupport.take(baseName, 6), "\u2026", extension);
                }
            }
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).caption;
            long textColor = palette.textSecondary;
            // With maxWidth null the text is not bounded; otherwise widthIn keeps it between 0 and
            // maxWidth.value.
            TextViews.text(label, maxWidth != null ? Sizing.widthIn(empty, 0.0F, maxWidth.value, 1) : empty, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
                    0, 24960, 110584);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AttachmentRestart(attachment, chipModifier, maxWidth, changed, defaults, 2);
        }
    }

    /**
     * Uses the same table as kotlinQualifiedName but returns the simple name, the last segment of
     * the Kotlin name. Every companion class gives "Companion", and java.util.Map$Entry gives
     * "Entry". Keep the entries in step with kotlinQualifiedName; a name in one table but not the
     * other gives null from only one of them.
     */
    public static String kotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // As in kotlinQualifiedName, both boolean names break out of the switch and reach
                // the final return of "Boolean".
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Remembers a LaunchedTask that holds the composer's effectContext and the block. A changed
     * key or an empty slot stores a new task; otherwise the existing task, with its original
     * block, is kept.
     */
    public static final void launchedEffect(BinaryAction block, UiComposer composer, Object key) {
        TaskContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == ComposerSlots.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
        LaunchedTask task = (LaunchedTask) slot;
    }

    public static final UiModifier applyPrimaryInsets(UiModifier modifier) {
        return modifier.then(new InsetsPaddingElement(primaryInsets));
    }

    /**
     * Three-key form of launchedEffect. The keys are combined with |, so all three changed calls
     * run on every pass.
     */
    public static final void launchedEffect3Keys(Comparable firstKey, Object secondKey, Comparable thirdKey, BinaryAction block, UiComposer composer) {
        TaskContext context = composer.effectContext;
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == ComposerSlots.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
        LaunchedTask task = (LaunchedTask) slot;
    }

    /**
     * Always throws ArithmeticException with a fixed message, so it never returns.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Two-key form of launchedEffect, compared the same way as launchedEffect3Keys.
     */
    public static final void launchedEffect2Keys(Object firstKey, Object secondKey, BinaryAction block, UiComposer composer) {
        TaskContext context = composer.effectContext;
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == ComposerSlots.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
        LaunchedTask task = (LaunchedTask) slot;
    }

    /**
     * Always throws ArithmeticException with a fixed message, so it never returns.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Compares the key count and then each key, just as disposableEffectKeys does, and stores a
     * new LaunchedTask only when something changed or the slot is empty.
     */
    public static final void launchedEffectKeys(Object[] keys, BinaryAction block, UiComposer composer) {
        TaskContext context = composer.effectContext;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changedInt(keyCopy.length);
        for (Object key : keyCopy) {
            keysChanged |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (!keysChanged && slot != ComposerSlots.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedTask(context, block));
    }

    /**
     * Builds the standard lateinit message, for example "lateinit property token has not been
     * initialized" for the name token. It then strips this class's own frames with
     * sanitizeStackTrace, so the trace starts at the code that read the property.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = ComposeExtras.concat3("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyError error = new UninitializedPropertyError(message);
        sanitizeStackTrace(error, ComposeHelpersKt.class.getName());
        throw error;
    }

    /**
     * Shows the attachment preview with fade and scale animations driven by a remembered
     * VisibilityState that starts as false. A VisibilityUpdate task, relaunched whenever visible
     * changes, moves the state toward the argument. A DismissWatcher task holding onHidden is
     * relaunched whenever the state's current or target value changes. The enter and exit specs, a
     * fade plus a scale from and to 0.8, are built once and reused.
     */
    public static final void AttachmentPreviewOverlay(Attachment attachment, boolean visible, Action onAction, Action onHidden, UiComposer composer, int changed) {
        composer.startRestartGroup(-1897733107);
        // Bit layout: attachment at bits 1-3, visible at 4-6 (32 changed), onAction at 7-9 and
        // onHidden at 10-12 (2048 changed). All four are compared, so 0x493 against 1170 tests
        // that each one reports same.
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onHidden) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object transitionsSlot = composer.rememberedValue();
            TaggedKey empty = ComposerSlots.EMPTY;
            if (transitionsSlot == empty) {
                EasingCurve curve = MotionSpecs.STANDARD_CURVE;
                TweenSpec spec = MotionSpecs.defaultTween();
                EnterAnimation enterSpec = VisibilityAnimations.fadeIn(spec, 2).plus(VisibilityAnimations.scaleIn(spec, 0.8F));
                ExitAnimation exitSpec = VisibilityAnimations.fadeOut(spec, 2).plus(VisibilityAnimations.scaleOut(spec, 0.8F, 4));
                transitionsSlot = new ValuePair(enterSpec, exitSpec);
                composer.updateRememberedValue(transitionsSlot);
            }
            ValuePair transitions = (ValuePair) transitionsSlot;
            EnterAnimation enter = (EnterAnimation) transitions.first;
            ExitAnimation exit = (ExitAnimation) transitions.second;
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            VisibilityState visibility = (VisibilityState) stateSlot;
            Boolean visibleKey = visible;
            // (dirty & 0x70) == 32 means the visible argument changed; a new VisibilityState
            // instance also forces a new update task.
            boolean updateChanged = (dirty & 0x70) == 32 | composer.changedInstance(visibility);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new VisibilityUpdate(visibility, visible, null, 4);
                composer.updateRememberedValue(updateSlot);
            }
            launchedEffect((BinaryAction) updateSlot, composer, visibleKey);
            Object currentValue = visibility.current.getValue();
            Boolean targetValue = visibility.target();
            // (dirty & 0x1c00) == 2048 means onHidden changed; that, or a new state instance,
            // rebuilds the watcher so it holds the current callback.
            boolean watcherChanged = composer.changedInstance(visibility) | (dirty & 0x1c00) == 2048;
            Object watcherSlot = composer.rememberedValue();
            if (watcherChanged || watcherSlot == empty) {
                watcherSlot = new DismissWatcher(visibility, onHidden, null, 0);
                composer.updateRememberedValue(watcherSlot);
            }
            launchedEffect2Keys(currentValue, targetValue, (BinaryAction) watcherSlot, composer);
            AnimatedLayouts.animatedVisibility(visibility, null, enter, exit, null, ComposableLambdas.remember(-409795019, new PreviewContent(0, attachment, onAction), composer), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRestart(attachment, visible, onAction, onHidden, changed, 0);
        }
    }

    /**
     * Turns a token class byte into a phrase naming the character it stands for. Only classes 1,
     * 2, 4 to 10 and 127 have a specific phrase; 0, 3 and every other value give "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Records the effect in the composer's change list instead of calling it. The SIDE_EFFECT
     * operation is pushed first, and the effect is then set as its object argument 0; that order
     * matters because the argument belongs to the operation just pushed.
     */
    public static final void sideEffect(Action effect, UiComposer composer) {
        OperationQueue operations = composer.recorder.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        RuntimeHelpers.setObjectArg(operations, 0, effect);
    }

    /**
     * Stores value clamped to [0, 1] at target[index] and returns 1, unless clamping moved it by
     * more than 1.05e-6; in that case NaN is stored and 0 returned. Examples: 0.5 stores 0.5;
     * 1.0000005 stores 1.0, since the shift of 5e-7 is within tolerance; 1.2 and -0.1 store NaN. A
     * NaN input passes every test unchanged, so NaN is stored and 0 returned.
     */
    public static final int clampUnitValue(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * An 18-unit rounded icon button. It has the iconButtonBackground color, content-description
     * semantics only when a description is given, and a click that shrinks it to 0.92 while
     * pressed. Inside, a canvas fills the box and draws the glyph in iconButtonForeground through
     * a ColoredDrawBlock remembered per color. The modifier argument is the start of the button's
     * chain.
     */
    public static final void SmallIconButton(Action onClick, UiModifier modifier, String contentDescription, UiComposer composer, int changed) {
        composer.startRestartGroup(-183012706);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            float baseDimen = Dimens.BASE;
            UiModifier clipped = UiSupport.clip(Sizing.size(modifier, 18.0F), Shapes.rounded(4.0F));
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TaggedKey emptySlot = ComposerSlots.EMPTY;
            UiModifier semanticsModifier;
            if (contentDescription == null) {
                composer.startReplaceGroup(-1817641420);
                composer.endGroup(false);
                semanticsModifier = empty;
            } else {
                composer.startReplaceGroup(-1817586023);
                // (dirty & 0x380) == 256 means the description changed, which rebuilds the
                // remembered semantics block.
                int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object descriptionSlot = composer.rememberedValue();
                if (descriptionChanged != 0 || descriptionSlot == emptySlot) {
                    descriptionSlot = new ContentDescriptionBlock(contentDescription, 0);
                    composer.updateRememberedValue(descriptionSlot);
                }
                semanticsModifier = SemanticsSupport.semantics(empty, (UnaryAction) descriptionSlot);
                composer.endGroup(false);
            }
            // dirty << 3 & 0x70 moves onClick's bits 1-3 up to bits 4-6, the callee's slot for the
            // click action, and 0x6000 marks the scale static.
            UiModifier clickModifier = StateSupport.pressScaleClickable(withBackground(clipped.then(semanticsModifier), palette.iconButtonBackground, ComposeHelpersKt.boxShape), onClick, false, null, 0.92F, composer, dirty << 3 & 0x70 | 0x6000, 22);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            long glyphColor = palette.iconButtonForeground;
            UiModifier fillParent = BoxContentScope.INSTANCE.fillParent(empty);
            // The draw block is rebuilt only when the glyph color changes.
            boolean colorChanged = composer.changedLong(glyphColor);
            Object drawSlot = composer.rememberedValue();
            if (colorChanged || drawSlot == emptySlot) {
                drawSlot = new ColoredDrawBlock(1, glyphColor);
                composer.updateRememberedValue(drawSlot);
            }
            Canvases.canvas(fillParent, (UnaryAction) drawSlot, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(onClick, modifier, contentDescription, changed, 2);
        }
    }

    /**
     * Three dots in a row, each fading between alpha 0.2 and 0.85 on one shared looping
     * transition, with a tween of length 700 repeated in reverse. The tween's second argument
     * grows by 170 for each dot (0, 170, 340), so each dot's animation differs from the one before
     * it. Bit 4 of defaults means the dot size was left at its default, which the defaults block
     * sets to 4.0.
     */
    public static final void TypingIndicator(float dotSize, int changed, int defaults, long color, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(13678923);
        // Bits 1-3 are forced static with 6, and the color is compared at bits 4-6. dotSize at
        // bits 7-9 is compared only when it was passed explicitly; a defaulted size reports same
        // (128).
        int dirty = changed | 6 | (composer.changedLong(color) ? 32 : 16);
        float size;
        int sizeFlag;
        if ((defaults & 4) == 0) {
            size = dotSize;
            if (composer.changedFloat(dotSize)) {
                sizeFlag = 256;
            } else {
                sizeFlag = 128;
            }
        } else {
            size = dotSize;
            sizeFlag = 128;
        }
        int dirtyAll = dirty | sizeFlag;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowBase;
            // With bit 0 of changed set and the composer not skipping, the defaults are skipped
            // and the passed modifier becomes the row base. Otherwise the row starts from
            // EmptyModifier, and a defaulted size becomes 4.0.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                rowBase = modifier;
            } else if ((defaults & 4) != 0) {
                float baseDimen = Dimens.BASE;
                rowBase = empty;
                size = 4.0F;
            } else {
                rowBase = empty;
            }
            composer.endDefaults();
            LoopingTransition transition = Transitions.rememberLooping("typing", composer, 0);
            composer.startReplaceGroup(260567916);
            ArrayList dots = new ArrayList<>(3);
            int index = 0;
            while (index < 3) {
                MultiLambda easing = Easings.STANDARD;
                RepeatableSpec spec = SpecFactory.repeating(new TweenSpec(700, index * 170, easing), RepeatStyle.Reverse, 4);
                // Each label is built from "dot" and the index, so the three animations get
                // separate names.
                String label = StringConcat.withInt("dot", index);
                ArrayList collected = dots;
                collected.add(Transitions.animateFloat(transition, 0.2F, 0.85F, spec, label, composer, 4536, 0));
                index++;
                dots = collected;
            }
            ArrayList animatedDots = dots;
            composer.endGroup(false);
            float rowDimen = Dimens.BASE;
            UiModifier padded = Paddings.symmetric(rowBase, 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new MultiLambda(7)), UiConstants.ALIGN_CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(340399229);
            for (int dot = 0; dot < 3; dot++) {
                // The dot alphas come from the list filled above, in the same order, so the two
                // loops must keep the same bound.
                ReadableValue dotAlpha = (ReadableValue) animatedDots.get(dot);
                UiModifier dotModifier = Sizing.size(empty, size);
                boolean alphaChanged = composer.changed(dotAlpha);
                Object slot = composer.rememberedValue();
                if (alphaChanged || slot == ComposerSlots.EMPTY) {
                    slot = new AlphaLayerBlock(dotAlpha, 5);
                    composer.updateRememberedValue(slot);
                }
                Boxes.box(withBackground(withLayerBlock(dotModifier, (UnaryAction) slot), color, Shapes.CIRCLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = rowBase;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved size, so a defaulted size is replayed as 4.0
            // together with the same defaults bits.
            scope.updateBlock = new TypingIndicatorRestart(size, changed, defaults, color, resultModifier);
        }
    }

    /**
     * A centered column that fills its size with 40-unit symmetric padding. It holds a 34-unit
     * tinted icon, then the message with 16-unit padding, then, only when an action is supplied, a
     * padded box that composes the action. Bit 0x10 of defaults means the action was left out,
     * which makes it null inside the body.
     */
    public static final void EmptyState(IconImage icon, String message, UiModifier modifier, BinaryAction action, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-745700840);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        int dirtyAll = dirty | 0x180;
        int actionDefault = defaults & 0x10;
        BinaryAction actionContent;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x6180;
            actionContent = action;
        } else if ((changed & 0x6000) == 0) {
            actionContent = action;
            dirtyAll |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            actionContent = action;
        }
        UiModifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (actionDefault != 0) {
                actionContent = null;
            }
            UiModifier padded = Paddings.symmetric(Sizing.FILL_SIZE, 40.0F, 0.0F, 2);
            HorizontalAlign alignCenterHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, alignCenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            LocalKey paletteLocal = Palettes.LOCAL_PALETTE;
            long tint = ((Palette) composer.consume(paletteLocal)).iconTint;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Icons.icon(icon, null, Sizing.size(empty, 34.0F), tint, composer, dirtyAll & 0xe | 0x1b0);
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body;
            long textColor = ((Palette) composer.consume(paletteLocal)).textPrimary;
            float baseDimen = Dimens.BASE;
            // dirtyAll >> 3 & 0xe moves the message's bits 4-6 down to the text call's
            // first-parameter bits.
            TextViews.text(message, Paddings.sides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, new AlignValue(3), 0L, 0, false, 0, 0, style, composer,
                    dirtyAll >> 3 & 0xe, 0, 130040);
            composer.startReplaceGroup(-2026075072);
            composer.endGroup(false);
            if (actionContent != null) {
                composer.startReplaceGroup(-2026043204);
                UiModifier actionPadding = Paddings.sides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.ALIGN_TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierSupport.materialize(composer, actionPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, boxPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, boxLocals);
                ComposeExtras.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, boxMaterialized);
                // dirtyAll >> 12 & 0xe gives the action its own bits 13-15 as its first-parameter
                // bits.
                actionContent.invoke(composer, dirtyAll >> 12 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2025947104);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FourArgRestart(icon, message, resultModifier, actionContent, changed, defaults, 3);
        }
    }

    /**
     * A full-width button 44 units high with rounded corners and its label centered. A disabled
     * button uses outline as background and iconTint as text color, whatever colors were passed.
     * An enabled button uses the given container and content colors, or the palette's button
     * colors when these are null. Defaults bits 4, 8, 0x10 and 0x20 mark modifier, enabled,
     * container and content as defaulted, which resolve to EmptyModifier, true, null and null.
     */
    public static final void ActionButton(String label, Action onClick, UiModifier modifier, boolean enabled, ColorValue containerColor, ColorValue contentColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-136884653);
        int dirty;
        // Each parameter is compared only when the caller has not already set its bits in changed.
        // The layout is label at bits 1-3, onClick at 4-6, modifier at 7-9, enabled at 10-12,
        // container at 13-15 and content at 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int containerDefault = defaults & 0x10;
        ColorValue container;
        if (containerDefault != 0) {
            dirty |= 0x6000;
            container = containerColor;
        } else if ((changed & 0x6000) == 0) {
            container = containerColor;
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        } else {
            container = containerColor;
        }
        int contentDefault = defaults & 0x20;
        ColorValue content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content = contentColor;
        } else if ((0x30000 & changed) == 0) {
            content = contentColor;
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        } else {
            content = contentColor;
        }
        // 0x12493 covers bit 0 and the low bit of all six parameters; 74898 (0x12492) is every one
        // of them reporting same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                buttonModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (containerDefault != 0) {
                container = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            // Example: an enabled button with a null container gets palette.buttonContainer, while
            // enabled false gives palette.outline even if a container color was passed.
            long background = !enabled ? palette.outline : container != null ? container.value : palette.buttonContainer;
            long foreground = !enabled ? palette.iconTint : content != null ? content.value : palette.buttonContent;
            UiModifier fullWidth = Sizing.fillMaxWidth(buttonModifier, 1.0F);
            float baseDimen = Dimens.BASE;
            // dirty & 0x70 keeps onClick at bits 4-6, dirty >> 3 & 0x380 moves enabled from bits
            // 10-12 to 7-9, and 0x6000 marks the scale static, matching the callee's parameter
            // order.
            UiModifier clickModifier = StateSupport.pressScaleClickable(withBackground(UiSupport.clip(Sizing.height(fullWidth, 44.0F), Shapes.rounded(4.0F)), background, ComposeHelpersKt.boxShape), onClick, enabled, null, 0.92F, composer,
                    dirty & 0x70 | 0x6000 | dirty >> 3 & 0x380, 20);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            TextViews.text(label, null, foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).buttonLabel, composer, dirty & 0xe, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the values as resolved above, so a defaulted modifier comes
            // back as EmptyModifier and defaulted colors as null, together with the original
            // defaults bits.
            scope.updateBlock = new ActionButtonRestart(label, onClick, buttonModifier, enabled, container, content, changed, defaults);
        }
    }

    /**
     * A row of equal-width segments over a sliding thumb. options is a list of ValuePair, with the
     * value as first and the title as second. The thumb sits under the first option equal to
     * selected, or under the first option when none matches. The row's width in pixels is stored
     * in remembered state whenever its size changes, and the segment width and thumb offset are
     * derived from it.
     */
    public static final void SegmentedControl(List options, Object selected, UnaryAction onSelect, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(799200725);
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier controlModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            controlModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            controlModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            controlModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                controlModifier = empty;
            }
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            // selectedIndex counts options until one matches; running out sets it to -1, which
            // thumbIndex turns into 0.
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (objectsEqual(((ValuePair) iterator.next()).first, selected)) {
                    break;
                }
                selectedIndex++;
            }
            int thumbIndex = selectedIndex < 0 ? 0 : selectedIndex;
            Object widthSlot = composer.rememberedValue();
            TaggedKey emptySlot = ComposerSlots.EMPTY;
            if (widthSlot == emptySlot) {
                widthSlot = StateSupport.mutableState(0);
                composer.updateRememberedValue(widthSlot);
            }
            MutableValue rowWidth = (MutableValue) widthSlot;
            float baseDimen = Dimens.BASE;
            LocalKey densityLocal = UiLocals.LOCAL_DENSITY;
            float gap = ((ScreenDensity) composer.consume(densityLocal)).dpToPx(4.0F);
            float segmentWidth;
            // Segments share the width left after the gaps: (width - (n - 1) * gap) / n. Example:
            // a width of 300 px, three options and a 4-unit gap of 8 px give (300 - 16) / 3, about
            // 94.67 px each. With no options, or before any width is measured, segments are 0
            // wide.
            if (!options.isEmpty() && ((Number) rowWidth.getValue()).intValue() > 0) {
                segmentWidth = (((Number) rowWidth.getValue()).intValue() - (options.size() - 1) * gap) / options.size();
            } else {
                segmentWidth = 0.0F;
            }
            // The offset is index * (segment + gap) in pixels, converted to density units.
            // Continuing the example, index 2 gives 2 * 102.67 = 205.33 px, about 102.67 units at
            // a density of 2.
            float thumbOffset = ((ScreenDensity) composer.consume(densityLocal)).pxToDp(thumbIndex * (segmentWidth + gap));
            EasingCurve curve = MotionSpecs.STANDARD_CURVE;
            ReadableValue animatedOffset = DpAnimations.animate(thumbOffset, MotionSpecs.tweenWith(MotionSpecs.STANDARD_CURVE), "segmentThumb", composer);
            UiModifier clipped = UiSupport.clip(controlModifier, Shapes.rounded(4.0F));
            long background = palette.surfaceVariant;
            BoxShape shape = ComposeHelpersKt.boxShape;
            UiModifier padded = Paddings.all(withBackground(clipped, background, shape), 4.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, boxPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, locals);
            ComposeExtras.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            // Before the first measurement segmentWidth is 0 and no thumb is drawn; the two cases
            // use different replace-group keys.
            if (segmentWidth > 0.0F) {
                composer.startReplaceGroup(-570998487);
                Boxes.box(withBackground(UiSupport.clip(Sizing.height(Sizing.width(ModifierExtras.offset(empty, ((DpValue) animatedOffset.getValue()).value, 0.0F), ((ScreenDensity) composer.consume(densityLocal)).pxToDp(segmentWidth)), 32.0F),
                        Shapes.rounded(4.0F)), palette.segmentThumb, shape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-570600633);
                composer.endGroup(false);
            }
            Object sizeSlot = composer.rememberedValue();
            // SizeRecorder is remembered once and writes each new size into rowWidth; that write
            // drives the width math above on the next pass.
            if (sizeSlot == emptySlot) {
                sizeSlot = new SizeRecorder(rowWidth, 4);
                composer.updateRememberedValue(sizeSlot);
            }
            UiModifier measuredRow = AnimatedLayouts.onSizeChanged(empty, (UnaryAction) sizeSlot);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new MultiLambda(7)), UiConstants.ALIGN_TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, measuredRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, rowPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, rowLocals);
            ComposeExtras.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-379267123);
            // Every element must be a ValuePair, or this loop's cast fails. Segments are emitted
            // in list order without keys, so reordering options reuses slots by position.
            for (ValuePair option : (List<ValuePair>) options) {
                Object value = option.first;
                String title = (String) option.second;
                boolean isSelected = objectsEqual(value, selected);
                WeightElement weight = new WeightElement(1.0F, true);
                float segmentDimen = Dimens.BASE;
                UiModifier segmentModifier = Sizing.height(weight, 32.0F);
                // The click callback is rebuilt when onSelect changed ((dirty & 0x380) == 256) or
                // this option's value is a different instance.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(value);
                Object callbackSlot = composer.rememberedValue();
                if (callbackChanged || callbackSlot == emptySlot) {
                    callbackSlot = new SelectCallback(9, onSelect, value);
                    composer.updateRememberedValue(callbackSlot);
                }
                // 24576 is 0x6000, the same static mark for the scale argument used elsewhere.
                UiModifier clickModifier = StateSupport.pressScaleClickable(segmentModifier, (Action) callbackSlot, false, null, 0.92F, composer, 24576, 22);
                BoxPolicy segmentPolicy = Boxes.measurePolicy(UiConstants.ALIGN_CENTER, false);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues segmentLocals = composer.currentLocals();
                UiModifier segmentMaterialized = ModifierSupport.materialize(composer, clickModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, segmentPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, segmentLocals);
                ComposeExtras.setCompositeKeyHash(segmentKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, segmentMaterialized);
                TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).segmentLabel;
                TextViews.text(title, null, isSelected ? palette.textPrimary : palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FourArgRestart(options, selected, onSelect, controlModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a switch whose track color and thumb position animate with checked. The thumb rests at
     * 0 when off; when on it sits at the track width minus twice the thumb padding minus the thumb
     * size, the space left inside the padded track. It has no click handling of its own; in
     * SwitchRow the surrounding row is the clickable part.
     */
    public static final void ToggleSwitch(boolean checked, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-641512800);
        // checked is compared only when the caller gave no bits for it, and the modifier is forced
        // static, so 0x13 against 18 tests only the force bit and checked.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(checked) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            float thumbOffset;
            if (checked) {
                thumbOffset = Dimens.SWITCH_WIDTH - Dimens.THUMB_PADDING * 2.0F - Dimens.THUMB_SIZE;
            } else {
                float baseDimen = Dimens.BASE;
                thumbOffset = 0.0F;
            }
            EasingCurve curve = MotionSpecs.STANDARD_CURVE;
            EasingCurve standardCurve = MotionSpecs.STANDARD_CURVE;
            ReadableValue animatedThumb = DpAnimations.animate(thumbOffset, MotionSpecs.tweenWith(standardCurve), "switchThumb", composer);
            ReadableValue animatedTrack = ColorAnimations.animate(checked ? palette.trackOn : palette.trackOff, MotionSpecs.tweenWith(standardCurve), "switchTrack", composer);
            float trackWidth = Dimens.SWITCH_WIDTH;
            float trackHeight = Dimens.SWITCH_HEIGHT;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier trackSize = Sizing.dimensions(empty, trackWidth, trackHeight);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier clippedTrack = UiSupport.clip(trackSize, circle);
            long trackColor = ((ColorValue) animatedTrack.getValue()).value;
            BoxShape shape = ComposeHelpersKt.boxShape;
            UiModifier trackModifier = Paddings.all(withBackground(clippedTrack, trackColor, shape), Dimens.THUMB_PADDING);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.ALIGN_CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            Boxes.box(withBackground(UiSupport.clip(Sizing.size(ModifierExtras.offset(empty, ((DpValue) animatedThumb.getValue()).value, 0.0F), Dimens.THUMB_SIZE), circle), ColorValue.BASE_COLOR, shape), composer, 0);
            composer.endGroup(true);
            // After a run, the restart receives EmptyModifier in place of the modifier that was
            // passed.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestart(checked, modifier, changed);
        }
    }

    /**
     * A full-width row 56 units high on the surface color, with the title taking the remaining
     * width and a ToggleSwitch at the end. The whole row is clickable through a ToggleCallback
     * built from onCheckedChange and the current checked value.
     */
    public static final void SwitchRow(String title, boolean checked, UnaryAction onCheckedChange, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1102351432);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(Palettes.LOCAL_PALETTE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizing.fillMaxWidth(empty, 1.0F);
            float baseDimen = Dimens.BASE;
            UiModifier rowBackground = withBackground(Sizing.height(fullWidth, 56.0F), palette.surface, ComposeHelpersKt.boxShape);
            // (dirty & 0x70) == 32 means checked changed, and (dirty & 0x380) == 256 means the
            // callback changed; either one rebuilds the callback, so the remembered one is built
            // from the latest checked value.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged != 0 || toggleSlot == ComposerSlots.EMPTY) {
                toggleSlot = new ToggleCallback(onCheckedChange, checked, 0);
                composer.updateRememberedValue(toggleSlot);
            }
            UiModifier rowModifier = Paddings.symmetric(StateSupport.plainClickable(rowBackground, (Action) toggleSlot, null, composer, 0, 14), 16.0F, 0.0F, 2);
            VerticalAlign alignCenterVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body;
            long textColor = palette.textPrimary;
            TextViews.text(title, new WeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0xe passes checked's bits 4-6 on as the switch's first-parameter bits.
            ToggleSwitch(checked, null, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRestart(title, checked, onCheckedChange, resultModifier, changed, 1);
        }
    }

    /**
     * Clickable text in the linkLabel style, in the accent color when active and textSecondary
     * otherwise, padded 4 units each way and shrinking to 0.92 while pressed. The two color
     * branches open replace groups with different keys.
     */
    public static final void TextLink(int changed, Action onClick, UiComposer composer, UiModifier modifier, String text, boolean active) {
        composer.startRestartGroup(-1410963270);
        // text is at bits 1-3 and onClick at 4-6; the next parameter's bits are forced static with
        // 0x180.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).linkLabel;
            long textColor;
            if (active) {
                composer.startReplaceGroup(1273971460);
                textColor = ((Palette) composer.consume(Palettes.LOCAL_PALETTE)).accent;
            } else {
                composer.startReplaceGroup(1273972551);
                textColor = ((Palette) composer.consume(Palettes.LOCAL_PALETTE)).textSecondary;
            }
            composer.endGroup(false);
            float baseDimen = Dimens.BASE;
            RoundedShape shape = Shapes.rounded(4.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextViews.text(text, Paddings.symmetricExact(StateSupport.pressScaleClickable(UiSupport.clip(empty, shape), onClick, false, null, 0.92F, composer, dirty & 0x70 | 0x6000, 22), 4.0F, 4.0F), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLinkRestart(text, onClick, resultModifier, active, changed);
        }
    }

    /**
     * Wraps an android.graphics.DashPathEffect; the Android API requires intervals to hold an even
     * number of entries, at least two.
     */
    public static final PathEffectWrapper dashPathEffect(float[] intervals, float phase) {
        return new PathEffectWrapper(new DashPathEffect(intervals, phase));
    }

    /**
     * For a scrollable node, adds an accessibility action for each of page up, down, left and
     * right that the node's semantics define, using the platform action id and that action's
     * label. A node that is not scrollable, or that lacks an action, gets nothing added for it.
     */
    public static final void addPageActions(NodeInfo info, SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        SemanticsKey rangeKey = SemanticsKeys.PROGRESS_RANGE;
        Object rangeValue = config.properties.get(rangeKey);
        ProgressRange range = (ProgressRange) (rangeValue == null ? null : rangeValue);
        if (UiSupport.isScrollableNode(node)) {
            Object pageUpValue = properties.get(SemanticsActions.PAGE_UP);
            ActionEntry pageUp = (ActionEntry) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.PAGE_DOWN);
            ActionEntry pageDown = (ActionEntry) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.PAGE_LEFT);
            ActionEntry pageLeft = (ActionEntry) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.PAGE_RIGHT);
            ActionEntry pageRight = (ActionEntry) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Compares two distinguished names as multisets of relative names: the lengths must match, and
     * every part of the first must find an unused equal part in the second. It works on clones, so
     * the callers' arrays are not changed. Each match in the second array is nulled, so a repeated
     * part must appear the same number of times in both names.
     */
    public static boolean namesEqual(DistinguishedName first, DistinguishedName second) {
        RelativeName[] firstParts = (RelativeName[]) first.rdns.clone();
        RelativeName[] secondParts = (RelativeName[]) second.rdns.clone();
        if (firstParts.length == secondParts.length) {
            // When the leading attribute types differ, match the second name from its end
            boolean reversed = firstParts[0].firstAttribute() != null && secondParts[0].firstAttribute() != null ? !firstParts[0].firstAttribute().type.sameAs(secondParts[0].firstAttribute().type) : false;
            for (int index = 0; index != firstParts.length; index++) {
                RelativeName part = firstParts[index];
                if (reversed) {
                    // Example: CN=a, O=b against O=b, CN=a. The leading types CN and O differ, so
                    // each search starts from the end: CN=a matches index 1 and O=b matches index
                    // 0.
                    int candidate = secondParts.length - 1;
                    while (true) {
                        if (candidate < 0) {
                            return false;
                        }
                        RelativeName other = secondParts[candidate];
                        if (other != null && NameComparisons.rdnEquals(part, other)) {
                            // Nulling the match means no later part can match it again.
                            secondParts[candidate] = null;
                            break;
                        }
                        candidate--;
                    }
                } else {
                    int candidate = 0;
                    while (true) {
                        if (candidate == secondParts.length) {
                            return false;
                        }
                        RelativeName other = secondParts[candidate];
                        if (other != null && NameComparisons.rdnEquals(part, other)) {
                            secondParts[candidate] = null;
                            break;
                        }
                        candidate++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as safeEquals; SegmentedControl uses it to match option values against selected.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Same as mutableListOfElements; keep the two in step.
     */
    public static ArrayList arrayListOfElements(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(items, true));
    }

    /** CollectionsKt.arrayListOf(elements). */
    public static java.util.ArrayList arrayListOf(Object... items) {
        // Always copies into a new ArrayList, even for zero arguments, so the result can grow and
        // is independent of the array.
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    // Members the compiled files call that this holder lacked, moved from the temporary stubs/ copy.

    /** CollectionsKt.build(builder): buildList's result, the filled list itself. */
    public static StringListBuilder asPersistentList(StringListBuilder builder) {
        // Overload for a StringListBuilder argument; it returns the builder unchanged, without the
        // cast the List overload needs.
        return builder;
    }

    /** A composable lambda singleton that composes nothing (the default content of a destination). */
    public static final ComposableLambdaHolder defaultLazyKey = new ComposableLambdaHolder(0, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** The shape the shake container draws its layer with: a plain rectangle. */
    public static final CornerShape defaultShape = ShapeDefaults.roundedShape(0.0f);

    /** The shake container's layer: the shake key and shape stay on the node; nothing is drawn. */
    public static Modifier2 withLongDrawing(Modifier2 modifier, long shakeKey, Shape shape) {
        // Stores the key and shape in a LayoutElement named shake; changing either value changes
        // only what that element holds.
        return modifier.then(new LayoutElement("shake", new Object[]{shakeKey, shape}));
    }

    /** modifier.graphicsLayer(block): the block stays on the node; nothing is drawn. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new LayoutElement("graphicsLayer", new Object[]{block}));
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffectKeyed(Object block, UiComposer composer, Object key) {
        // Wraps the single key in an array and delegates to Effects.launchedEffect.
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** A coroutine scope of the composition, cancelled when it leaves (rememberCoroutineScope's body). */
    public static CompositionScope createCoroutineScope(UiComposer composer) {
        // Builds a new CompositionScope from effectContext on every call, like createEffectScope;
        // the scope is not remembered.
        return new CompositionScope(composer.effectContext);
    }


    /**
     * An attachment chip: its name, tapped for onClick, long-pressed for onRemove (either may be
     * null).
     */
    public static void DisplayTextItem(Attachment attachment, Modifier2 modifier, Callback onClick, Callback onRemove, Composer composer, int changed, int defaults) {
        // A null modifier starts the chain from EmptyModifier. The click element is added only if
        // at least one callback is present; each callback is wrapped in an Action adapter or left
        // null, and the element gets no interaction tracker and enabled set to true.
        Modifier2 chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null || onRemove != null) {
            chain = chain.then(new MultiClickElement(onClick == null ? null : new Action() {
                @Override
                public Object invoke() {
                    return onClick.invoke();
                }
            }, onRemove == null ? null : new Action() {
                @Override
                public Object invoke() {
                    return onRemove.invoke();
                }
            }, null, true));
        }
        // The leaf is labelled with the attachment's name, or with its id when the name is null.
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Attachment", attachment.name != null ? attachment.name : attachment.id, chain);
    }

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick) (bit 8 of defaults: no label, no role). */
    public static ComposableStep applyClickable(ComposableStep modifier, Emitter interactionSource, boolean enabled, Callback onClick, int defaults) {
        // enabled is used as passed and no label is set. onClick is wrapped in an Action adapter,
        // so it must be non-null when the click fires.
        return modifier.then(new ClickableElement(interactionSource, false, enabled, null, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }));
    }

    /** Modifier.combinedClickable(interactionSource, enabled, onLongClick, onClick). */
    public static ComposableStep applyCombinedClickable(ComposableStep modifier, Emitter interactionSource, boolean enabled, Callback onLongClick, Callback onClick, int defaults) {
        // Both callbacks are wrapped without null checks, onClick as the primary action and
        // onLongClick as the secondary, so each must be non-null by the time its action fires.
        return modifier.then(new MultiClickElement(new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, new Action() {
            @Override
            public Object invoke() {
                return onLongClick.invoke();
            }
        }, interactionSource, enabled));
    }

    /** Modifier.drawWithContent(block): the block is kept on the tree; nothing is drawn. */
    public static ComposableStep applyDrawWithContent(ComposableStep modifier, Callback4 block) {
        return modifier.then(new LayoutElement("drawWithContent", new Object[]{block}));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffectTwoKeys(Object key1, Object key2, SuspendCallback block, UiComposer composer) {
        // Puts both keys into one array and delegates to Effects.launchedEffect.
        Effects.launchedEffect(block, composer, new Object[]{key1, key2});
    }

    /** The attachment chip under the name the list renderer calls. */
    public static final void attachmentRow(Attachment attachment, ComposableStep modifier, DpValue maxWidth, UiComposer composer, int changed, int defaults) {
        // The modifier must be a UiModifier; any other ComposableStep fails this cast.
        AttachmentNameChip(attachment, (UiModifier) modifier, maxWidth, composer, changed, defaults);
    }

    /** rememberCoroutineScope(): a scope tied to this composition, cancelled when it leaves. */
    public static final CompositionScope rememberCompositionCoroutineScope(UiComposer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) with the contract and callback under these names. */
    public static final Navigator rememberActivityResultLauncher(CoroutineLauncher contract, Callback4 onResult, UiComposer composer, int changed) {
        // Adapts the Callback4 into the UnaryAction that rememberLauncherForResult expects; the
        // lambda is created anew on each call, and rememberLauncherForResult passes it through
        // rememberUpdated.
        return rememberLauncherForResult(contract, result -> onResult.invoke(result), composer, changed);
    }

    /** DisposableEffect(key1, key2) { effect(this) }. */
    public static final void rememberUpdatedPair(Object key1, Object key2, Callback4 effect, UiComposer composer) {
        // Adapts the Callback4 into a UnaryAction and delegates to disposableEffect2Keys, so the
        // effect reruns only when a key changes.
        disposableEffect2Keys(key1, key2, scope -> effect.invoke(scope), composer);
    }

    /** Modifier.drawWithContent(block) with the block under the Function1 name. */
    public static fy1 applyDrawWithContent(ComposableStep modifier, Function1 block) {
        // Builds the same element as the Callback4 overload, but appends it through Sizing.then.
        return Sizing.then(modifier, new LayoutElement("drawWithContent", new Object[]{block}));
    }

    /** A suspend block of type suspend (CoroutineScope) -> Unit, called as the block of an effect. */
    public static SuspendCallback suspendCallback(Object block) {
        // The cast happens inside the returned lambda, so a block that is not a Function2 throws
        // ClassCastException only when the lambda is first called, not here.
        return (scope, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) with its defaults mask: a "ProgressIndicator" leaf. */
    public static final void progressIndicator(float strokeWidth, int changed, int defaults, long color, UiComposer composer, ComposableStep modifier) {
        // A null modifier starts from EmptyModifier, and the color is attached to the leaf's chain
        // as a LayoutElement.
        ComposableStep chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutUtils.emitDescribedLeaf((ComposerState) (Object) composer, "ProgressIndicator", null,
                chain.then(new LayoutElement("color", new Object[]{color})));
    }

    /** RectangleShape, the image viewer's backdrop shape. */
    public static final BoxShape DEFAULT_SHAPE = Equality.rectangle;

    /** modifier.background(color, shape). */
    public static final ComposableStep background(ComposableStep modifier, long color, ShapeSpec shape) {
        // Delegates to Equality.background; unlike withBackground, it works on the ComposableStep
        // chain type.
        return Equality.background(modifier, color, shape);
    }

    /** modifier.windowInsetsPadding(the system bars) as the image viewer pads its box. */
    public static final ComposableStep insetsPadding(ComposableStep modifier) {
        // Uses the same selector as applyPrimaryInsets, on the ComposableStep chain type.
        return modifier.then(new InsetsPaddingElement(primaryInsets));
    }
}
