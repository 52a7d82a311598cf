/*
 * Builds a SequenceValue from parts in a fixed order: prefix, then serial as a TaggedValue with
 * tag 0, then optionalTag with tag 1 only when set, then trailer, then extension. Without
 * optionalTag the list holds four entries.
 */
package unnamed;

public final class SequenceBuilder extends BuilderBase {
    public PrefixElement prefix;
    public SerialElement serial;
    public OptionalTagElement optionalTag;
    public TrailerElement trailer;
    public FontHandle extension;

    @Override
    public final Value build() {
        ListBuilder builder = new ListBuilder(5);

        builder.add(this.prefix);

        TaggedValue serialPair = new TaggedValue(true, 0, this.serial, 1);
        builder.add(serialPair);

        // 如果存在 optionalTag，以标签 1 添加到列表
        OptionalTagElement optionalTag = this.optionalTag;
        if (optionalTag != null) {
            TaggedValue optionalPair = new TaggedValue(true, 1, optionalTag, 1);
            builder.add(optionalPair);
        }

        builder.add(this.trailer);
        builder.add(this.extension);

        SequenceValue sequenceValue = new SequenceValue(builder, 0);
        // The returned value starts with index -1.
        sequenceValue.index = -1;

        return sequenceValue;
    }
}
