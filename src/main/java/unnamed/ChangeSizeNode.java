package unnamed;

public final class ChangeSizeNode extends Node {
    public Asn1Encodable first;
    public FontHandle second;
    public Shape shape;

    @Override
    public Value build() {
        // Capacity three covers first, second and the optional shape.
        ListBuilder builder = new ListBuilder(3);
        // first and second are always added, even when unset.
        builder.add(first);
        builder.add(second);
        // shape is optional and only added, wrapped in a tagged element, when set
        if (shape != null) builder.add(new TaggedElement(2, 0x80, 0, shape, 0));
        return new SequenceValue(builder);
    }
}
