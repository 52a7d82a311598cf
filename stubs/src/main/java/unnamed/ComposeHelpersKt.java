// Stand-in for the members of the R8-merged holder ComposeHelpersKt (Kotlin's Intrinsics.areEqual, buildList, ...) that compiled files call, until src/main/java/unnamed/ComposeHelpersKt.java compiles; then delete this file (the chat bubbles' withLongDrawing, defaultShape, graphicsLayer(modifier, block), LaunchedEffectKeyed, createCoroutineScope and DisplayTextItem, which that file lacks, move into it).
package unnamed;

public abstract class ComposeHelpersKt {

    /** Kotlin's == : null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Same as safeEquals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CollectionsKt.listOf(vararg): a read-only list of the elements. */
    public static java.util.List listOfVarargs(Object... items) {
        return items.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }

    /** CollectionsKt.listOf(vararg), under its other name. */
    public static java.util.List listOf(Object[] items) {
        return listOfVarargs(items);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static java.util.List singletonListOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
    /** CollectionsKt.listOf(element), under its other name. */
    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** ArraysKt.toList: a list of the elements. */
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CollectionsKt.build: the list buildList filled. */
    public static StringListBuilder asPersistentList(java.util.List list) {
        return (StringListBuilder) list;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException under the name the application reads it by. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** CollectionsKt.createListBuilder(): the list buildList fills. */
    public static StringListBuilder newMutableList() {
        return new StringListBuilder();
    }

    /** CollectionsKt.build(builder): buildList's result, the filled list itself. */
    public static StringListBuilder asPersistentList(StringListBuilder builder) {
        return builder;
    }

    /** CollectionsKt.arrayListOf(elements). */
    public static java.util.ArrayList arrayListOf(Object... items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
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
        return modifier.then(new LayoutElement("shake", new Object[]{shakeKey, shape}));
    }

    /** modifier.graphicsLayer(block): the block stays on the node; nothing is drawn. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new LayoutElement("graphicsLayer", new Object[]{block}));
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffectKeyed(Object block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** A coroutine scope of the composition, cancelled when it leaves (rememberCoroutineScope's body). */
    public static CompositionScope createCoroutineScope(UiComposer composer) {
        return new CompositionScope(composer.effectContext);
    }

    /** Kotlin's buildList: a new list builder. */
    public static GrowableList createListBuilder() {
        return new GrowableList(10);
    }

    /** Kotlin's buildList: the builder made read-only; an empty one is the shared empty list. */
    public static GrowableList buildList(java.util.List list) {
        GrowableList builder = (GrowableList) list;
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return GrowableList.EMPTY;
    }

    /**
     * An attachment chip: its name, tapped for onClick, long-pressed for onRemove (either may be
     * null).
     */
    public static void DisplayTextItem(Attachment attachment, Modifier2 modifier, Callback onClick, Callback onRemove, Composer composer, int changed, int defaults) {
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
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Attachment", attachment.name != null ? attachment.name : attachment.id, chain);
    }

    /** PathEffect.dashPathEffect(intervals, phase). */
    public static final PathEffectWrapper dashPathEffect(float[] intervals, float phase) {
        return new PathEffectWrapper(new android.graphics.DashPathEffect(intervals, phase));
    }

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick) (bit 8 of defaults: no label, no role). */
    public static ComposableStep applyClickable(ComposableStep modifier, Emitter interactionSource, boolean enabled, Callback onClick, int defaults) {
        return modifier.then(new ClickableElement(interactionSource, false, enabled, null, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }));
    }

    /** Modifier.combinedClickable(interactionSource, enabled, onLongClick, onClick). */
    public static ComposableStep applyCombinedClickable(ComposableStep modifier, Emitter interactionSource, boolean enabled, Callback onLongClick, Callback onClick, int defaults) {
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

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffectKeyed(SuspendCallback block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffectTwoKeys(Object key1, Object key2, SuspendCallback block, UiComposer composer) {
        Effects.launchedEffect(block, composer, new Object[]{key1, key2});
    }
}
