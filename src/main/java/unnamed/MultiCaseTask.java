/*
 * Callback with three behaviours chosen by the constructor that built it. One launches the camera
 * after checking the permission, one restarts a tracked extraction coroutine, and one updates a
 * TaskHolder and restarts its running job when owner or label changed. The six Object fields hold
 * different arguments in each mode, and invoke casts them back to the types that constructor
 * stored.
 */
package unnamed;

import android.content.Context;

public final class MultiCaseTask implements Callback {
    public final int $handleResult;
    public final Object tertiary;
    public final Object secondary;
    public final Object label;
    public final Object payload;
    public final Object state;
    public final Object primary;

    /**
     * Mode 2: holder, kind, owner, label, state and payload map to primary, secondary, tertiary,
     * label, state and payload.
     */
    public MultiCaseTask(TaskHolder holder, TaskKind kind, TaskRef owner, String label, Object state, Object[] payload) {
        this.$handleResult = 2;
        this.primary = holder;
        this.secondary = kind;
        this.tertiary = owner;
        this.label = label;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit1 unit = Unit1.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        Object label = this.label;
        Object owner = this.tertiary;
        Object kind = this.secondary;
        Object holder = this.primary;
        switch (this.$handleResult) {
            case 0: {
                Context context = (Context) holder;
                Navigator cameraLauncher = (Navigator) kind;
                MutableState cameraUri = (MutableState) label;
                Function1 onUriReady = (Function1) payload;
                MutableState permissionGrantedCallback = (MutableState) state;
                Navigator photoPicker = (Navigator) owner;
                cameraUri.setValue(false);
                // A permission check returning 0 leads straight to creating the capture URI; any
                // other result makes cameraLauncher request the camera permission instead.
                if (LayoutUtils.checkPermission(context, "android.permission.CAMERA") == 0) {
                    ChatComposeUtils.createCaptureUri(context, onUriReady, permissionGrantedCallback, photoPicker);
                } else {
                    cameraLauncher.requestPermission("android.permission.CAMERA");
                }
                return unit;
            }
            case 1: {
                Context context = (Context) holder;
                String acceptTypes = (String) kind;
                String videoUri = (String) owner;
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                MutableState isExtracting = (MutableState) label;
                MutableState extractionJobRef = (MutableState) state;
                CoroutineLauncher.prepare(context, acceptTypes, videoUri);
                // The flag is set, any previous job is cancelled, and the new ProgressLoop job
                // replaces the stored reference, so extractionJobRef tracks at most one job.
                isExtracting.setValue(true);
                Job existingJob = (Job) extractionJobRef.getValue();
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                extractionJobRef.setValue(CoroutineLauncher.launch(coroutineScope, null, new ProgressLoop(isExtracting, null, 2), 3));
                return unit;
            }
            default: {
                TaskHolder holder2 = (TaskHolder) holder;
                TaskKind kind2 = (TaskKind) kind;
                TaskRef owner2 = (TaskRef) owner;
                String text = (String) label;
                Object[] items = (Object[]) payload;
                // An owner change is detected by identity and a label change with safeEquals.
                // kind, state and items are always overwritten but never count as a change.
                boolean hasChanged = holder2.owner != owner2;
                if (hasChanged) {
                    holder2.owner = owner2;
                }
                if (!ComposeHelpersKt.safeEquals(holder2.label, text)) {
                    holder2.label = text;
                    hasChanged = true;
                }
                holder2.kind = kind2;
                holder2.state = state;
                holder2.items = items;
                RunningTask runningTask = holder2.job;
                // A running job is disposed, cleared and restarted only after an owner or label
                // change; with no job, nothing restarts.
                if (runningTask != null && hasChanged) {
                    runningTask.dispose();
                    holder2.job = null;
                    holder2.restart();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0: context, cameraLauncher, cameraUri, onUriReady, permissionGrantedCallback and
     * photoPicker go to primary, secondary, label, payload, state and tertiary, matching the casts
     * in case 0.
     */
    public MultiCaseTask(Context context, Navigator cameraLauncher, MutableState cameraUri, Function1 onUriReady, MutableState permissionGrantedCallback, Navigator photoPicker) {
        this.$handleResult = 0;
        this.primary = context;
        this.secondary = cameraLauncher;
        this.label = cameraUri;
        this.payload = onUriReady;
        this.state = permissionGrantedCallback;
        this.tertiary = photoPicker;
    }

    /**
     * Mode 1: context, acceptTypes, videoUri, coroutineScope, isExtracting and extractionJobRef go
     * to primary, secondary, tertiary, payload, label and state, matching the casts in case 1.
     */
    public MultiCaseTask(Context context, String acceptTypes, String videoUri, CoroutineScope coroutineScope, MutableState isExtracting, MutableState extractionJobRef) {
        this.$handleResult = 1;
        this.primary = context;
        this.secondary = acceptTypes;
        this.tertiary = videoUri;
        this.payload = coroutineScope;
        this.label = isExtracting;
        this.state = extractionJobRef;
    }
}
