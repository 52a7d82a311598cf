/*
 * Dispatches a single callback on the index fixed at construction, where each index is a small,
 * separate function of the argument. The cases cover layer offsets, a settings copy, app text,
 * parameter descriptions for an app-launching tool and a document-reading tool, an effect factory,
 * and invalidation of attached layouts and views. They also cover a query for text-processing
 * activities, a rotation keyframe spec, a role setter and an archive entry filter. Each case casts
 * the argument to the type it expects, so pairing an index with the wrong argument type throws
 * ClassCastException. Side-effect cases return Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingLambda2 implements Callback4 {
    /**
     * Selects the case in invoke; any index outside 0 to 28 reaches the default case, which always
     * throws.
     */
    public final int index;

    public SwitchingLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object select) {
        int i = this.index;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0: {
                LayerProperties layer = (LayerProperties) select;
                // getClass() serves as a null check, throwing NullPointerException before the
                // offset is set; the other cases use it the same way.
                layer.getClass();
                layer.setOffset(-1.4f);
                return unit2;
            }
            case 1: {
                LayerProperties layer = (LayerProperties) select;
                layer.getClass();
                layer.setOffset(-4.0f);
                return unit2;
            }
            case 2: {
                LayerProperties layer = (LayerProperties) select;
                layer.getClass();
                layer.setOffset(1.2f);
                return unit2;
            }
            case 3: {
                // Returns a copy rather than the argument itself. Apart from the trailing number,
                // the only non-null value passed after the settings is true.
                return SettingsState.copy((SettingsState) select, null, null, null, null, null, null, null, null, true, null, 1791);
            }
            case 4: {
                LauncherApp launcherApp = (LauncherApp) select;
                launcherApp.getClass();
                return OpenAppTool.formatApp(launcherApp);
            }
            case 5: {
                LauncherApp launcherApp = (LauncherApp) select;
                launcherApp.getClass();
                // Cases 5, 6 and 7 are identical: each returns the app's label.
                return launcherApp.label;
            }
            case 6: {
                LauncherApp launcherApp = (LauncherApp) select;
                launcherApp.getClass();
                return launcherApp.label;
            }
            case 7: {
                LauncherApp launcherApp = (LauncherApp) select;
                launcherApp.getClass();
                return launcherApp.label;
            }
            case 8: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) select;
                schemaBuilder.getClass();
                SchemaHelpers.putString(schemaBuilder, "type", "string");
                // Describes a string parameter naming the app to launch, which per its description
                // may also be a category or a rough description.
                SchemaHelpers.putString(schemaBuilder, "description", "要启动的应用名称，也可以是类别或大致描述。");
                return unit2;
            }
            case 9: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) select;
                schemaBuilder.getClass();
                SchemaHelpers.putString(schemaBuilder, "type", "boolean");
                // Describes a boolean launch switch that defaults to true; false only searches and
                // returns the matching apps.
                SchemaHelpers.putString(schemaBuilder, "description", "是否直接启动，默认 true；设为 false 时只搜索不启动，返回命中的应用。");
                return unit2;
            }
            case 10: {
                Density density = (Density) select;
                int flags = LayoutFlags.value;
                ValueKey contextKey = ContextKeys.context;
                density.getClass();
                Context context = (Context) SchemaHelpers.currentValue(density, contextKey);
                FontResolver fontResolver = (FontResolver) SchemaHelpers.currentValue(density, UiKeys.fontResolver);
                EffectConfig effectConfig = (EffectConfig) SchemaHelpers.currentValue(density, EffectConfigKeys.config);
                // Returns null when no effect config is found for the argument; otherwise the
                // factory gets the context, the font resolver and the config's primary and
                // secondary values.
                return effectConfig == null ? null : new EffectFactory(context, fontResolver, effectConfig.primary, effectConfig.secondary);
            }
            case 11: {
                Layout layout = (Layout) select;
                // Cases 11 to 17 act only on an attached layout; a detached one is left alone and
                // Unit is still returned. Cases 14 and 15 do the same thing, as do cases 16 and
                // 17.
                if (layout.isAttached()) {
                    Layout.scheduleUpdate(layout, false, 7);
                }
                return unit2;
            }
            case 12: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    Layout.scheduleRefresh(layout, false, 7);
                }
                return unit2;
            }
            case 13: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    layout.invalidate();
                }
                return unit2;
            }
            case 14: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    layout.markDirty(false);
                }
                return unit2;
            }
            case 15: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    layout.markDirty(false);
                }
                return unit2;
            }
            case 16: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    layout.markStale(false);
                }
                return unit2;
            }
            case 17: {
                Layout layout = (Layout) select;
                if (layout.isAttached()) {
                    layout.markStale(false);
                }
                return unit2;
            }
            case 18:
                select.getClass();
                // Returns the negation of isSet, boxed.
                return Boolean.valueOf(!((FlagSource) select).isSet());
            case 19:
                LayoutScope layoutScope = (LayoutScope) select;
                return unit2;
            case 20:
                LayerProperties layerProperties = (LayerProperties) select;
                return unit2;
            case 21:
                HostView hostView = (HostView) select;
                // A view that is not attached to a window is not refreshed.
                if (hostView.isAttachedToWindow()) {
                    hostView.refresh();
                }
                return unit2;
            case 22: {
                ((Context) select).getClass();
                // Always returns the empty list; the context is only null-checked.
                return EmptyList.INSTANCE;
            }
            case 23: {
                Context context2 = (Context) select;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT for
                // plain text, with no query flags.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full match count, the most entries the filter can keep.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(index);
                    String activityPackage = resolveInfo.activityInfo.packageName;
                    String packageName = context2.getPackageName();
                    // Activities in this app's own package are kept without any further check.
                    boolean equals = packageName.equals(activityPackage);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (equals) {
                        arrayList.add(resolveInfo);
                    } else {
                        // other apps' activities must be exported and their permission granted
                        boolean exported = activityInfo.exported;
                        if (exported) {
                            String permission = activityInfo.permission;
                            // A null permission means none is required; otherwise it must be
                            // granted, which checkSelfPermission reports as 0
                            // (PERMISSION_GRANTED).
                            if (permission == null || context2.checkSelfPermission(permission) == 0) {
                                arrayList.add(resolveInfo);
                            }
                        }
                    }
                }
                return arrayList;
            }
            case 24: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) select;
                // Over 6000 ms the value steps a quarter turn at a time: each step moves in 300 ms
                // and then holds for 1200 ms. For example, 90 is reached at 300 and held to 1500,
                // 180 at 1800 and held to 3000, up to 360 held from 4800 to 6000. Only the first
                // keyframe gets the standard easing.
                keyframeBuilder.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                keyframeBuilder.at(valueOf, 300).easing = Easings.standard;
                keyframeBuilder.at(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframeBuilder.at(valueOf2, 1800);
                keyframeBuilder.at(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframeBuilder.at(valueOf3, 3300);
                keyframeBuilder.at(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframeBuilder.at(valueOf4, 4800);
                keyframeBuilder.at(valueOf4, 6000);
                return unit2;
            }
            case 25: {
                EditorSession editorSession = (EditorSession) select;
                NodeRole role = NodeRole.preset;
                PropertyRef[] properties = DbHelper.properties;
                PropertyKey key = PropertyKeys.role;
                PropertyRef property = DbHelper.properties[1];
                key.getClass();
                // Sets the role property on the session to the preset role.
                editorSession.set(key, role);
                return unit2;
            }
            case 26: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) select;
                schemaBuilder.getClass();
                // Each parameter is built in its own builder and stored under its name. The
                // parameters are file (an attachment number or file name) and sheet (Excel only, a
                // name or 1-based index, all sheets if absent). Also page_start and page_end (PDF
                // only, 1-based, end inclusive, defaulting to the first and last page). Then
                // offset (the 1-based row to resume from) and limit (the most rows per call,
                // bounded by a cap).
                SchemaBuilder schemaBuilder2 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder2, "type", "string");
                SchemaHelpers.putString(schemaBuilder2, "description", "文档的附件编号或文件名。");
                schemaBuilder.put("file", schemaBuilder2.build());
                SchemaBuilder schemaBuilder3 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder3, "type", "string");
                SchemaHelpers.putString(schemaBuilder3, "description", "只读哪一个工作表（仅 Excel）：表名或从 1 开始的序号。不传就是全部工作表。");
                schemaBuilder.put("sheet", schemaBuilder3.build());
                SchemaBuilder schemaBuilder4 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder4, "type", "integer");
                SchemaHelpers.putString(schemaBuilder4, "description", "从第几页开始读（仅 PDF，从 1 开始）。不传就是从第 1 页。");
                schemaBuilder.put("page_start", schemaBuilder4.build());
                SchemaBuilder schemaBuilder5 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder5, "type", "integer");
                SchemaHelpers.putString(schemaBuilder5, "description", "读到第几页为止（仅 PDF，含这一页）。不传就是读到最后一页。");
                schemaBuilder.put("page_end", schemaBuilder5.build());
                SchemaBuilder schemaBuilder6 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder6, "type", "integer");
                SchemaHelpers.putString(schemaBuilder6, "description", "从第几行开始返回（从 1 开始）。用来接着上一次读完。");
                schemaBuilder.put("offset", schemaBuilder6.build());
                SchemaBuilder schemaBuilder7 = new SchemaBuilder();
                SchemaHelpers.putString(schemaBuilder7, "type", "integer");
                SchemaHelpers.putString(schemaBuilder7, "description", "这一次最多返回多少行。不传就是尽可能多（受上限约束）。");
                schemaBuilder.put("limit", schemaBuilder7.build());
                return unit2;
            }
            case 27: {
                IndexedItem indexedItem = (IndexedItem) select;
                indexedItem.getClass();
                // The 1-based number comes first, and a missing name falls back to the unnamed
                // placeholder. Index 0 with name a.pdf gives 1（a.pdf）, using full-width
                // parentheses.
                int number = indexedItem.index + 1;
                String name = ((Attachment) indexedItem.value).name;
                if (name == null) {
                    name = "未命名";
                }
                return number + "（" + name + "）";
            }
            case 28:
                ArchiveEntry entry = (ArchiveEntry) select;
                entry.getClass();
                PathValue root = PathDefaults.root;
                // Returns true for entries whose path does not end in .class, so class files are
                // filtered out.
                return Boolean.valueOf(true ^ StringReplacer.endsWith(entry.path.asString(), ".class", true));
            default:
                ((DatabaseConfig) select).getClass();
                // Any other index casts to DatabaseConfig first, so a different argument fails
                // with ClassCastException, or NullPointerException for null; a DatabaseConfig
                // reaches NotImplementedError.
                throw new NotImplementedError(0);
        }
    }

    /**
     * Same as the int constructor; the Object argument is not stored.
     */
    public SwitchingLambda2(int i, Object o) {
        this.index = i;
    }
}
