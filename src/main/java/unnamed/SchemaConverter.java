/*
 * Implements one Callback4 whose apply method branches on a variant number fixed at construction.
 * Variants 0 to 16 rebuild UI, text and selection values from their saved forms (strings,
 * integers, packed longs or position-ordered lists), and 21 to 23 are small adapters. Variant 17
 * releases an EditorSession, 24 and 25 look up kotlinx serializers, and 18 to 20 and 26 onward
 * fill a SchemaBuilder with JSON-schema type, description and enum entries for tool parameters.
 * Nested entries of list-shaped input are decoded by the shared converters in ConverterRegistry
 * and BrushUtils, each called through its Callback4. Variants that only act on their argument
 * return Unit2.value, and no state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;

// Restores saved values and fills tool parameter schemas; the variant picks the conversion.
public final class SchemaConverter implements Callback4 {
    /**
     * Chosen once and never changed; apply sends any value outside 0 to 28, negatives included, to
     * the default flash-light schema branch.
     */
    public final int variant;

    /**
     * Fixes the variant at 17, so apply releases the EditorSession it receives; the marker
     * argument is not read.
     */
    public SchemaConverter(ReleaseMarker marker) {
        this.variant = 17;
    }

    public SchemaConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        boolean isNull = false;
        Unit2 unit = Unit2.value;
        Boolean flag = null;
        FillSpec fillSpec = null;
        AlphaSpec alphaSpec = null;
        BorderSpec borderSpec = null;
        String text = null;
        // Stays null unless a branch stores a decoded value in it; variants 24 and 25 return it as
        // their null result when no serializer is found.
        Object converted = null;
        switch (variant) {
            case 0:
                if (obj != null) {
                    text = (String) obj;
                    converted = text;
                }
                // A null argument leaves text null, so requireNonNull throws NullPointerException
                // instead of building the wrapper; variant 1 behaves the same way.
                return new tt3(Objects.requireNonNull(text));
            case 1:
                if (obj != null) {
                    text = (String) obj;
                    converted = text;
                }
                return new PhonemeAnnotation(Objects.requireNonNull(text));
            case 2:
                // Expects a list of at least nine entries in fixed order: int holder, count
                // holder, long holder, shape, toggle, modifier, color, padding and border, each
                // decoded by its registered converter.
                obj.getClass();
                List list = (List) obj;
                Object intHolderItem = list.get(0);
                ValueConverter intHolderConverter = ConverterRegistry.intHolderConverter;
                Boolean falseValue = Boolean.FALSE;
                // For the required holders the result of the FALSE test is discarded, so only a
                // null entry decodes to null, and the getClass call that follows then throws
                // NullPointerException.
                ComposeHelpersKt.safeEquals(intHolderItem, falseValue);
                IntHolder intHolder = intHolderItem != null ? (IntHolder) intHolderConverter.converter.apply(intHolderItem) : null;
                intHolder.getClass();
                int intHolderValue = intHolder.value;
                Object countHolderItem = list.get(1);
                ValueConverter countHolderConverter = ConverterRegistry.countHolderConverter;
                ComposeHelpersKt.safeEquals(countHolderItem, falseValue);
                CountHolder countHolder = countHolderItem != null ? (CountHolder) countHolderConverter.converter.apply(countHolderItem) : null;
                countHolder.getClass();
                int count = countHolder.count;
                Object longHolderItem = list.get(2);
                SpecKeyArrayHolder[] holderSpecs = LongHolder.specs;
                ValueConverter longHolderConverter = ConverterRegistry.longHolderConverter;
                ComposeHelpersKt.safeEquals(longHolderItem, falseValue);
                LongHolder longHolder = longHolderItem != null ? (LongHolder) longHolderConverter.converter.apply(longHolderItem) : null;
                longHolder.getClass();
                long holderValue = longHolder.value;
                Object shapeSpecItem = list.get(3);
                ShapeSpec emptyShapeSpec = ShapeSpec.empty;
                NullableConverter shapeSpecConverter = ConverterRegistry.shapeSpecConverter;
                // For optional specs a saved FALSE and a null entry both decode to null, which is
                // passed to the result unchanged.
                ShapeSpec shapeSpec = (ComposeHelpersKt.safeEquals(shapeSpecItem, falseValue) || shapeSpecItem == null) ? null : (ShapeSpec) ((Callback4) shapeSpecConverter.converter).apply(shapeSpecItem);
                Object toggleSpecItem = list.get(4);
                NullableConverter toggleSpecConverter = BrushUtils.toggleSpecConverter;
                ToggleSpec toggleSpec = (ComposeHelpersKt.safeEquals(toggleSpecItem, falseValue) || toggleSpecItem == null) ? null : (ToggleSpec) ((Callback4) toggleSpecConverter.converter).apply(toggleSpecItem);
                Object modifierSpecItem = list.get(5);
                ModifierSpec emptyModifierSpec = ModifierSpec.empty;
                NullableConverter modifierSpecConverter = ConverterRegistry.modifierSpecConverter;
                ModifierSpec modifierSpec = (ComposeHelpersKt.safeEquals(modifierSpecItem, falseValue) || modifierSpecItem == null) ? null : (ModifierSpec) ((Callback4) modifierSpecConverter.converter).apply(modifierSpecItem);
                Object colorSpecItem = list.get(6);
                NullableConverter colorSpecConverter = BrushUtils.colorSpecConverter;
                ColorSpec colorSpec = (ComposeHelpersKt.safeEquals(colorSpecItem, falseValue) || colorSpecItem == null) ? null : (ColorSpec) ((Callback4) colorSpecConverter.converter).apply(colorSpecItem);
                // The color entry is decoded like an optional spec, but its int value is read
                // here, so a FALSE or null entry ends in NullPointerException.
                colorSpec.getClass();
                int colorValue = colorSpec.value;
                Object paddingSpecItem = list.get(7);
                ValueConverter paddingSpecConverter = ConverterRegistry.paddingSpecConverter;
                ComposeHelpersKt.safeEquals(paddingSpecItem, falseValue);
                PaddingSpec paddingSpec = paddingSpecItem != null ? (PaddingSpec) paddingSpecConverter.converter.apply(paddingSpecItem) : null;
                paddingSpec.getClass();
                int paddingValue = paddingSpec.value;
                Object borderSpecItem = list.get(8);
                NullableConverter borderSpecConverter = BrushUtils.borderSpecConverter;
                if (!ComposeHelpersKt.safeEquals(borderSpecItem, falseValue) && borderSpecItem != null) {
                    borderSpec = (BorderSpec) ((Callback4) borderSpecConverter.converter).apply(borderSpecItem);
                    converted = borderSpec;
                }
                return new ShapeResult(intHolderValue, count, holderValue, shapeSpec, toggleSpec, modifierSpec, colorValue, paddingValue, borderSpec);
            case 3:
                // Expects a list of at least 14 entries; index 5 is never read, and null is passed
                // in its place to PanelResult.
                obj.getClass();
                List values = (List) obj;
                Object firstColorItem = values.get(0);
                int colorBits = ColorLong.defaultBits;
                Boolean falseFlag = Boolean.FALSE;
                ComposeHelpersKt.safeEquals(firstColorItem, falseFlag);
                // A saved FALSE stands for an unspecified color, any other entry must be an
                // Integer widened by intToLongHigh, and a null entry throws on the next line.
                ColorLong firstColor = firstColorItem != null ? ComposeHelpersKt.safeEquals(firstColorItem, Boolean.FALSE) ? new ColorLong(ColorLong.unspecified) : new ColorLong(ComposeUtils2.intToLongHigh((Integer) firstColorItem)) : null;
                firstColor.getClass();
                long firstColorValue = firstColor.value;
                Object firstLongItem = values.get(1);
                SpecKeyArrayHolder[] longSpecs = LongHolder.specs;
                // One long converter decodes both long entries, at indices 1 and 7.
                Callback4 longConverter = ConverterRegistry.longHolderConverter.converter;
                ComposeHelpersKt.safeEquals(firstLongItem, falseFlag);
                LongHolder firstLongHolder = firstLongItem != null ? (LongHolder) longConverter.apply(firstLongItem) : null;
                firstLongHolder.getClass();
                long firstLongValue = firstLongHolder.value;
                Object arcSpecItem = values.get(2);
                ArcSpec emptyArcSpec = ArcSpec.empty;
                NullableConverter arcSpecConverter = ConverterRegistry.arcSpecConverter;
                ArcSpec arcSpec = (ComposeHelpersKt.safeEquals(arcSpecItem, falseFlag) || arcSpecItem == null) ? null : (ArcSpec) ((Callback4) arcSpecConverter.converter).apply(arcSpecItem);
                Object strokeSpecItem = values.get(3);
                NullableConverter strokeSpecConverter = ConverterRegistry.strokeSpecConverter;
                StrokeSpec strokeSpec = (ComposeHelpersKt.safeEquals(strokeSpecItem, falseFlag) || strokeSpecItem == null) ? null : (StrokeSpec) ((Callback4) strokeSpecConverter.converter).apply(strokeSpecItem);
                Object gradientSpecItem = values.get(4);
                NullableConverter gradientSpecConverter = ConverterRegistry.gradientSpecConverter;
                GradientSpec gradientSpec = (ComposeHelpersKt.safeEquals(gradientSpecItem, falseFlag) || gradientSpecItem == null) ? null : (GradientSpec) ((Callback4) gradientSpecConverter.converter).apply(gradientSpecItem);
                Object textItem = values.get(6);
                // The text at index 6 is optional and is passed on as null when absent.
                String textValue = textItem != null ? (String) textItem : null;
                Object secondLongItem = values.get(7);
                ComposeHelpersKt.safeEquals(secondLongItem, falseFlag);
                LongHolder secondLongHolder = secondLongItem != null ? (LongHolder) longConverter.apply(secondLongItem) : null;
                secondLongHolder.getClass();
                long secondLongValue = secondLongHolder.value;
                Object shadowSpecItem = values.get(8);
                NullableConverter shadowSpecConverter = ConverterRegistry.shadowSpecConverter;
                ShadowSpec shadowSpec = (ComposeHelpersKt.safeEquals(shadowSpecItem, falseFlag) || shadowSpecItem == null) ? null : (ShadowSpec) ((Callback4) shadowSpecConverter.converter).apply(shadowSpecItem);
                Object transformSpecItem = values.get(9);
                NullableConverter transformSpecConverter = ConverterRegistry.transformSpecConverter;
                TransformSpec transformSpec = (ComposeHelpersKt.safeEquals(transformSpecItem, falseFlag) || transformSpecItem == null) ? null : (TransformSpec) ((Callback4) transformSpecConverter.converter).apply(transformSpecItem);
                Object cornerSpecItem = values.get(10);
                CornerSpec emptyCornerSpec = CornerSpec.empty;
                NullableConverter cornerSpecConverter = ConverterRegistry.cornerSpecConverter;
                CornerSpec cornerSpec = (ComposeHelpersKt.safeEquals(cornerSpecItem, falseFlag) || cornerSpecItem == null) ? null : (CornerSpec) ((Callback4) cornerSpecConverter.converter).apply(cornerSpecItem);
                Object secondColorItem = values.get(11);
                ComposeHelpersKt.safeEquals(secondColorItem, falseFlag);
                ColorLong secondColor = secondColorItem != null ? ComposeHelpersKt.safeEquals(secondColorItem, Boolean.FALSE) ? new ColorLong(ColorLong.unspecified) : new ColorLong(ComposeUtils2.intToLongHigh((Integer) secondColorItem)) : null;
                secondColor.getClass();
                long secondColorValue = secondColor.value;
                Object overlaySpecItem = values.get(12);
                NullableConverter overlaySpecConverter = ConverterRegistry.overlaySpecConverter;
                OverlaySpec overlaySpec = (ComposeHelpersKt.safeEquals(overlaySpecItem, falseFlag) || overlaySpecItem == null) ? null : (OverlaySpec) ((Callback4) overlaySpecConverter.converter).apply(overlaySpecItem);
                Object alphaSpecItem = values.get(13);
                AlphaSpec emptyAlphaSpec = AlphaSpec.empty;
                NullableConverter alphaSpecConverter = ConverterRegistry.alphaSpecConverter;
                if (!ComposeHelpersKt.safeEquals(alphaSpecItem, falseFlag) && alphaSpecItem != null) {
                    alphaSpec = (AlphaSpec) ((Callback4) alphaSpecConverter.converter).apply(alphaSpecItem);
                    converted = alphaSpec;
                }
                return new PanelResult(firstColorValue, firstLongValue, arcSpec, strokeSpec, gradientSpec, null, textValue, secondLongValue, shadowSpec, transformSpec, cornerSpec, secondColorValue, overlaySpec, alphaSpec, 49184);
            case 4:
                // Expects two entries, a Boolean at index 0 and a fill spec at index 1; a null
                // Boolean, or a fill spec saved as FALSE or null, throws NullPointerException.
                obj.getClass();
                List toggleValues = (List) obj;
                Object enabledItem = toggleValues.get(0);
                Boolean enabled = enabledItem != null ? (Boolean) enabledItem : null;
                enabled.getClass();
                boolean booleanValue = enabled.booleanValue();
                Object fillSpecItem = toggleValues.get(1);
                NullableConverter fillSpecConverter = BrushUtils.fillSpecConverter;
                if (!ComposeHelpersKt.safeEquals(fillSpecItem, Boolean.FALSE) && fillSpecItem != null) {
                    fillSpec = (FillSpec) ((Callback4) fillSpecConverter.converter).apply(fillSpecItem);
                    converted = fillSpec;
                }
                fillSpec.getClass();
                return new ToggleSpec(fillSpec.value, booleanValue);
            case 5:
                obj.getClass();
                // Variants 5, 6 and 8 unbox a saved Integer into a single-value spec; a null
                // argument throws NullPointerException.
                return new FillSpec(((Integer) obj).intValue());
            case 6:
                obj.getClass();
                return new ColorSpec(((Integer) obj).intValue());
            case 7:
                obj.getClass();
                // Expects a size spec at index 0 and a Boolean at index 1; if the Boolean is null,
                // converted stays null and the getClass call below throws.
                List borderValues = (List) obj;
                Object sizeSpecItem = borderValues.get(0);
                NullableConverter sizeSpecConverter = BrushUtils.sizeSpecConverter;
                SizeSpec sizeSpec = (ComposeHelpersKt.safeEquals(sizeSpecItem, Boolean.FALSE) || sizeSpecItem == null) ? null : (SizeSpec) ((Callback4) sizeSpecConverter.converter).apply(sizeSpecItem);
                sizeSpec.getClass();
                int sizeValue = sizeSpec.value;
                Object flagItem = borderValues.get(1);
                if (flagItem != null) {
                    flag = (Boolean) flagItem;
                    converted = flag;
                }
                converted.getClass();
                return new BorderSpec(sizeValue, flag.booleanValue());
            case 8:
                obj.getClass();
                return new SizeSpec(((Integer) obj).intValue());
            case 9:
                return ((LayoutHolder) obj).data;
            case 10:
                TextBounds textBounds = ((LayoutHolder) obj).bounds;
                // Returns the span length, boxed; for example start 3 and end 8 give 5.
                return textBounds.end - textBounds.start;
            case 11:
                return new TextPoint(((Integer) obj).intValue());
            case 12:
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits; clearing
                // both sign bits lets the unset test match whatever the signs are.
                long packed = ((PackedOffset) obj).packed;
                // a NaN marker in both halves means the value is unset
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new jd(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed))) : DefaultSpecs.UnsetSize;
            case 13:
                jd point = (jd) obj;
                float x = point.x;
                float y = point.y;
                // The reverse of variant 12: x goes in the high half and y in the low half, and y
                // is masked so its sign extension cannot overwrite x. For example, x = 1.0f
                // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
                return new PackedOffset((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
            case 14:
                return ((IdWrapper) obj).value;
            case 15:
                return new TimelineController(((Long) obj).longValue());
            case 16:
                // Saved layout: index 0 is the item list, then start index, start offset, start
                // position name, end index, end offset, end position name and the reversed flag at
                // indices 1 to 7.
                List saved = (List) obj;
                SelectionState selectionState = new SelectionState();
                Object itemsValue = saved.get(0);
                itemsValue.getClass();
                List itemValues = (List) itemsValue;
                NullableConverter itemConverter = TextStyle2.converter;
                itemConverter.getClass();
                int size = itemValues.size();
                ArrayList restoredItems = new ArrayList(size);
                int itemCount = itemValues.size();
                // Items whose converter returns null are dropped, so the restored list can be
                // shorter than the saved one.
                for (int index = 0; index < itemCount; index++) {
                    TextStyle2 textStyle2 = (TextStyle2) ((Callback4) itemConverter.converter).apply(itemValues.get(index));
                    if (textStyle2 != null) {
                        restoredItems.add(textStyle2);
                    }
                }
                selectionState.items.setValue(restoredItems);
                Object startIndexValue = saved.get(1);
                // A missing or non-Integer start index means no selection was saved, so indices 2
                // to 7 are not read and the range is not set.
                Integer startIndex = startIndexValue instanceof Integer ? (Integer) startIndexValue : null;
                if (startIndex != null) {
                    Object startOffsetValue = saved.get(2);
                    startOffsetValue.getClass();
                    long startOffset = ((Long) startOffsetValue).longValue();
                    Object startPositionValue = saved.get(3);
                    startPositionValue.getClass();
                    String startPosition = (String) startPositionValue;
                    Object endIndexValue = saved.get(4);
                    endIndexValue.getClass();
                    int endIndex = ((Integer) endIndexValue).intValue();
                    Object endOffsetValue = saved.get(5);
                    endOffsetValue.getClass();
                    long endOffset = ((Long) endOffsetValue).longValue();
                    Object endPositionValue = saved.get(6);
                    endPositionValue.getClass();
                    String endPosition = (String) endPositionValue;
                    Object reversedValue = saved.get(7);
                    reversedValue.getClass();
                    boolean reversed = ((Boolean) reversedValue).booleanValue();
                    // Each endpoint is rebuilt from its position name, index and offset, and the
                    // reversed flag is passed through unchanged.
                    selectionState.range.setValue(new SelectionRange(new SelectionPosition(Position.valueOf(startPosition), startIndex, startOffset), new SelectionPosition(Position.valueOf(endPosition), endIndex, endOffset), reversed));
                }
                return selectionState;
            case 17:
                // The variant that the ReleaseMarker constructor selects; it acts only through the
                // release call and returns Unit2.value.
                DbHelper.release((EditorSession) obj);
                return unit;
            case 18:
                SchemaBuilder sizeSchema = (SchemaBuilder) obj;
                sizeSchema.getClass();
                SchemaHelpers.setProperty(sizeSchema, "type", "string");
                // The Chinese description says the default output size tier is 1K, and that larger
                // tiers are sharper but slower, about 1024px for 1K and 4096px for 4K.
                SchemaHelpers.setProperty(sizeSchema, "description", "输出尺寸档位，默认 1K。档位越大越清晰也越慢（1K 约 1024px、4K 约 4096px，按比例缩放）。");
                ArrayList sizeOptions = new ArrayList();
                // One JSON primitive per resolution option, in iteration order, becomes the enum
                // array, so the schema accepts only listed tiers.
                Iterator resolutions = EnumOptions.resolutions.iterator();
                while (resolutions.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive option = PropertyKeys.toJsonPrimitive((String) resolutions.next());
                    option.getClass();
                    sizeOptions.add(option);
                }
                sizeSchema.put("enum", new JsonArray(sizeOptions));
                return unit;
            case 19:
                SchemaBuilder ratioSchema = (SchemaBuilder) obj;
                ratioSchema.getClass();
                SchemaHelpers.setProperty(ratioSchema, "type", "string");
                Iterable aspectRatios = EnumOptions.aspectRatios;
                // The description lists the same ratios as the enum, joined with the Chinese
                // enumeration comma, so both stay in step with EnumOptions.aspectRatios.
                SchemaHelpers.setProperty(ratioSchema, "description", "画面比例，默认 1:1。可选：" + c00.join(aspectRatios, "、", null, null, null, 62) + "。");
                ArrayList ratioOptions = new ArrayList();
                Iterator ratios = aspectRatios.iterator();
                while (ratios.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive ratioOption = PropertyKeys.toJsonPrimitive((String) ratios.next());
                    ratioOption.getClass();
                    ratioOptions.add(ratioOption);
                }
                ratioSchema.put("enum", new JsonArray(ratioOptions));
                return unit;
            case 20:
                SchemaBuilder stringSchema = (SchemaBuilder) obj;
                stringSchema.getClass();
                SchemaHelpers.setProperty(stringSchema, "type", "string");
                return unit;
            case 21:
                IterableHolder iterableHolder = (IterableHolder) obj;
                iterableHolder.getClass();
                // Returns the holder's iterator, so each call starts a new walk.
                return iterableHolder.iterator();
            case 22:
                return obj;
            case 23:
                // Answers TRUE only for a null argument and FALSE for anything else.
                if (obj == null) {
                    isNull = true;
                    return Boolean.valueOf(isNull);
                }
                return Boolean.valueOf(isNull);
            case 24:
                SpecKey specKey = (SpecKey) obj;
                specKey.getClass();
                // Looks up a serializer for the key; only interface types fall back to a
                // polymorphic serializer, and a class without one yields null.
                KSerializer serializer = SerializersKt.serializerOrNull(specKey);
                if (serializer == null) {
                    if (!ColorUtils.toJavaClass(specKey).isInterface()) {
                        return converted;
                    }
                    serializer = new PolymorphicDescriptorSerializer(specKey);
                }
                return serializer;
            case 25:
                SpecKey nullableKey = (SpecKey) obj;
                nullableKey.getClass();
                KSerializer nullableSerializer = SerializersKt.serializerOrNull(nullableKey);
                if (nullableSerializer == null) {
                    nullableSerializer = ColorUtils.toJavaClass(nullableKey).isInterface() ? new PolymorphicDescriptorSerializer(nullableKey) : null;
                }
                // Applies the same lookup as variant 24 but wraps any serializer it finds so that
                // it also accepts null values.
                return nullableSerializer != null ? BuiltinSerializersKt.getNullable(nullableSerializer) : converted;
            case 26:
                SchemaBuilder alarmSchema = (SchemaBuilder) obj;
                alarmSchema.getClass();
                // Each property is built in its own SchemaBuilder and stored under its key in the
                // alarm schema, which is only added to here.
                SchemaBuilder hourSchema = new SchemaBuilder();
                SchemaHelpers.setProperty(hourSchema, "type", "integer");
                // The Chinese descriptions give the hour in 24-hour form from 0 to 23 and the
                // minute from 0 to 59, and say the label is passed to the alarm app as a note.
                SchemaHelpers.setProperty(hourSchema, "description", "闹钟的小时，24 小时制，取值 0 到 23。");
                alarmSchema.put("hour", hourSchema.build());
                SchemaBuilder minuteSchema = new SchemaBuilder();
                SchemaHelpers.setProperty(minuteSchema, "type", "integer");
                SchemaHelpers.setProperty(minuteSchema, "description", "闹钟的分钟，取值 0 到 59。");
                alarmSchema.put("minute", minuteSchema.build());
                SchemaBuilder labelSchema = new SchemaBuilder();
                SchemaHelpers.setProperty(labelSchema, "type", "string");
                SchemaHelpers.setProperty(labelSchema, "description", "闹钟的标签文字，会作为备注传给闹钟应用。");
                alarmSchema.put("label", labelSchema.build());
                SchemaBuilder editorSchema = new SchemaBuilder();
                SchemaHelpers.setProperty(editorSchema, "type", "boolean");
                // The description says show_editor defaults to false, creating the alarm directly
                // without the editor, and that the system alarm app may ignore the request.
                SchemaHelpers.setProperty(editorSchema, "description", "是否打开闹钟编辑界面让用户手动确认，默认 false，也就是直接创建，不经过编辑界面；该请求可能被系统闹钟应用忽略。");
                alarmSchema.put("show_editor", editorSchema.build());
                return unit;
            case 27:
                SchemaBuilder brightnessSchema = (SchemaBuilder) obj;
                brightnessSchema.getClass();
                SchemaHelpers.setProperty(brightnessSchema, "type", "integer");
                SchemaHelpers.setProperty(brightnessSchema, "description", "屏幕亮度百分比，取值 0 到 100，0 是最低亮度。");
                return unit;
            case 28:
                SchemaBuilder themeSchema = (SchemaBuilder) obj;
                themeSchema.getClass();
                SchemaHelpers.setProperty(themeSchema, "type", "string");
                ArrayList modeOptions = new ArrayList();
                // The enum values come from ThemeToolHandler.modes, and the description below
                // names system, light and dark.
                Iterator modes = ThemeToolHandler.modes.iterator();
                while (modes.hasNext()) {
                    kotlinx.serialization.json.JsonPrimitive modeOption = PropertyKeys.toJsonPrimitive((String) modes.next());
                    modeOption.getClass();
                    modeOptions.add(modeOption);
                }
                themeSchema.put("enum", new JsonArray(modeOptions));
                SchemaHelpers.setProperty(themeSchema, "description", "本应用的外观，system 跟随系统、light 浅色、dark 深色。");
                return unit;
            default:
                // Catches every variant not listed above, including negatives and values above 28,
                // and describes a boolean that turns the flashlight on or off.
                SchemaBuilder flashSchema = (SchemaBuilder) obj;
                flashSchema.getClass();
                SchemaHelpers.setProperty(flashSchema, "type", "boolean");
                SchemaHelpers.setProperty(flashSchema, "description", "true 打开闪光灯，false 关闭闪光灯。");
                return unit;
        }
    }
}
