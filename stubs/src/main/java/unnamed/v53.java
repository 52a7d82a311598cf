// Stand-in for an R8-merged holder under the obfuscated name v53 (x = Icons.Rounded.AddPhotoAlternate, o = PointerId equality).
package unnamed;

public final class v53 {
    private static ua1 addPhotoIcon;

    private v53() {
    }

    /** PointerId equality (equals-impl0) of two pointer ids. */
    public static boolean o(long first, long second) {
        return first == second;
    }

    /** Icons.Rounded.AddPhotoAlternate, built once. */
    public static final ua1 x() {
        if (addPhotoIcon != null) {
            return addPhotoIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0F, 7.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(17.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(14.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineTo(17.0F);
        path.verticalLineTo(12.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineTo(22.0F);
        path.verticalLineTo(7.0F);
        path.close();
        path.moveTo(3.0F, 5.0F);
        path.horizontalLineTo(12.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(17.0F);
        path.verticalLineTo(14.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(21.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.DEFAULT_VALUE));
        return addPhotoIcon = (ua1) builder.build();
    }
}
