/*
 * Hosts a session screen in a composition and tests one window flag bit on a view.
 * ShowSessionContent builds change bits for its four arguments and reads the view, density,
 * package name, layout direction and an enabled flag from composition locals. On first composition
 * it remembers one SessionLayout built from those values. Later argument changes reach that layout
 * only through the remembered effects it registers, each rebuilt when the layout or its inputs
 * change. It then emits a single layout node measured and placed through the layout, and registers
 * a restart action that replays the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class AppScreenHelper {
    /**
     * Consumed in ShowSessionContent as the package name string handed to SessionLayout and to the
     * disposer and update actions.
     */
    public static final LocalKey LocalPackageName;
    /**
     * Consumed as the Boolean passed once to the SessionLayout constructor; the two keys differ
     * only in the factory they are built with.
     */
    public static final LocalKey LocalIsEnabled;

    static {
        ValueFactory packageNameFactory = new ValueFactory(8);
        LocalPackageName = new LocalKey(0, packageNameFactory);
        ValueFactory enabledFactory = new ValueFactory(28);
        LocalIsEnabled = new LocalKey(0, enabledFactory);
    }

    /**
     * i carries per-argument change bits from the caller and i2 the mask of defaulted arguments;
     * both go unchanged to the restart action, so a restart recomputes the bits the same way.
     */
    public static final void ShowSessionContent(SessionType type, Callback callback, AudioData audioData, ComposableBlock backgroundImage, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1772091631);
        int i3;
        // Each argument owns a bit group in i3; if the caller left the group for type empty, it
        // becomes 4 when composer.changed reports a change and 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (composer.changed(type) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        Callback callback2;
        // Bit 2 of i2 marks callback as defaulted: its group is forced to 48 so it never counts as
        // changed, and callback2 becomes null once the body runs.
        if (i5 != 0) {
            i3 |= 48;
            callback2 = callback;
        } else if ((i & 48) == 0) {
            callback2 = callback;
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        } else {
            callback2 = callback;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(audioData) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(backgroundImage) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged value of all four groups. For i3 = 1170 the second
        // argument is false and the body may be skipped; if type changed, i3 = 1172, and 1172 &
        // 1171 = 1168, so the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i5 != 0) {
                callback2 = null;
            }
            View view = (View) composer.consume(AndroidLocals.VIEW);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            String str = (String) composer.consume(LocalPackageName);
            Direction direction = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
            ParentContext parentContext = CompositionContexts.current(composer);
            // The wrapper reads backgroundImage through this updated value, so the remembered
            // layout shows the latest content without being rebuilt.
            MutableValue currentContent = States.rememberUpdated(backgroundImage, composer);
            Object[] objArr = new Object[0];
            // The factory is remembered so rememberSaved gets the same instance on every pass;
            // with an empty input array, the UUID is the one saved value for this call site.
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (idFactory == empty) {
                idFactory = new ValueFactory(9);
                composer.updateRememberedValue(idFactory);
            }
            UUID uuid = (UUID) ComposeUtils.rememberSaved(objArr, (Callback) idFactory, composer);
            boolean booleanValue = (Boolean) composer.consume(LocalIsEnabled);
            Object remembered = composer.rememberedValue();
            // The layout is built only when its slot is empty, so the callback, audio data,
            // package name, view, density, type, UUID and flag it captures are those of the first
            // composition.
            if (remembered == empty) {
                SessionLayout newLayout = new SessionLayout(callback2, audioData, str, view, density, type, uuid, booleanValue);
                ContentWrapper wrapper = new ContentWrapper(newLayout, currentContent, 0);
                newLayout.setContent(parentContext, new ComposableBlock(-297523940, wrapper, true));
                composer.updateRememberedValue(newLayout);
                remembered = newLayout;
            }
            SessionLayout layout = (SessionLayout) remembered;
            boolean h = composer.changedInstance(layout);
            int callbackBits = i3 & 112;
            int audioBits = i3 & 896;
            // callbackBits == 32 and audioBits == 256 mean those groups reported a change; any of
            // them, a new package name, a new direction ordinal or a new layout instance replaces
            // the disposer.
            boolean changed = h | callbackBits == 32 | audioBits == 256 | composer.changed(str) | composer.changedInt(direction.ordinal());
            Object disposer = composer.rememberedValue();
            if (changed || disposer == empty) {
                SessionDisposer newDisposer = new SessionDisposer(layout, callback2, audioData, str, direction);
                composer.updateRememberedValue(newDisposer);
                disposer = newDisposer;
            }
            // The disposer is registered as a disposable effect keyed on the layout object.
            Equality.disposableEffect(layout, (Callback1) disposer, composer);
            boolean changed2 = composer.changedInstance(layout) | callbackBits == 32 | audioBits == 256 | composer.changed(str) | composer.changedInt(direction.ordinal());
            Object update = composer.rememberedValue();
            if (changed2 || update == empty) {
                // The update action is rebuilt from the same inputs as the disposer and handed to
                // sideEffect on every executed pass.
                UpdateAction newUpdate = new UpdateAction(layout, callback2, audioData, str, direction, 0);
                composer.updateRememberedValue(newUpdate);
                update = newUpdate;
            }
            Equality.sideEffect((Callback) update, composer);
            // (i3 & 14) == 4 means type reported a change; this effect is keyed on type rather
            // than on the layout.
            boolean changed3 = composer.changedInstance(layout) | (i3 & 14) == 4;
            Object typeEffect = composer.rememberedValue();
            if (changed3 || typeEffect == empty) {
                typeEffect = new BoundLambda(2, layout, type);
                composer.updateRememberedValue(typeEffect);
            }
            Equality.disposableEffect(type, (Callback1) typeEffect, composer);
            boolean h3 = composer.changedInstance(layout);
            Object task = composer.rememberedValue();
            if (h3 || task == empty) {
                // The launched task is keyed on the layout and recreated only for a new layout
                // instance.
                task = new CoroutineTasks(layout, null, 4);
                composer.updateRememberedValue(task);
            }
            Equality.launchedEffect((Callback2) task, composer, layout);
            boolean h4 = composer.changedInstance(layout);
            Object placed = composer.rememberedValue();
            if (h4 || placed == empty) {
                // Placement callbacks go to the layout through an onPlaced step on an empty
                // modifier chain.
                placed = new LayoutCallback(layout, 1);
                composer.updateRememberedValue(placed);
            }
            Callback1 onPlaced = (Callback1) placed;
            ComposableStep step = LayoutModifiers.onPlaced(EmptyStep.INSTANCE, onPlaced);
            boolean h5 = composer.changedInstance(layout) | composer.changedInt(direction.ordinal());
            Object measure = composer.rememberedValue();
            if (h5 || measure == empty) {
                // The measure policy captures direction, so a direction change alone yields a new
                // policy.
                measure = new SessionMeasurePolicy(0, layout, direction);
                composer.updateRememberedValue(measure);
            }
            LayoutPolicy policy = (LayoutPolicy) measure;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposableStep materialized = LayoutUtils.materialize(composer, step);
            composer.startNode();
            // A fresh node is created only while inserting; otherwise the existing node at this
            // position is reused and updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, policy);
            ComposeUtils.set(ComposeNodes.setLocals, composer, locals);
            ComposeUtils.set(ComposeNodes.setCompositeKey, composer, Integer.valueOf(hashCode));
            ComposeUtils.applyUpdates(composer);
            ComposeUtils.set(ComposeNodes.setModifier, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope's block replays the call with the original i and i2, so the bit groups are
        // recomputed on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(type, callback2, audioData, backgroundImage, i, i2, 0);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192 set in flags; any other params type, including null, gives false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        if (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) {
            return false;
        }
        return true;
    }
}
