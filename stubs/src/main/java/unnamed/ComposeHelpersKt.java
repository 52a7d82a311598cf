// Stand-in for the members of the R8-merged holder ComposeHelpersKt (Kotlin's Intrinsics.areEqual) that compiled files call, until src/main/java/unnamed/ComposeHelpersKt.java (which holds them too) compiles; then delete this file.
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
