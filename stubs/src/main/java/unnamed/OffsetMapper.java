// Stand-in for the offset resolver of Compose foundation text (an offset mapped in a horizontal direction) under the renamed name OffsetMapper.
package unnamed;

/** Maps an offset, looking in a horizontal direction. */
public interface OffsetMapper {

    int resolveOffset(int offset, HorizontalDirection direction);
}
