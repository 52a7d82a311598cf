/*
 * Implements several fixed measure policies in one class, selected by the type code passed to the
 * constructor, with shared instances in the static fields. measure switches on that code. Some
 * codes measure every child against the incoming constraints and size to the largest child. Others
 * ignore the children and size directly from the constraint bounds. Every branch passes
 * scope.layout a width, a height, an empty alignment map and a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements Alignment {
    /**
     * Codes 0 to 7 have their own branches; 8 and any other value fall to the default branch.
     */
    public final int type;
    public static final IntrinsicMeasurePolicy overlayPolicy = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy rowPolicy = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy columnPolicy = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy stackPolicy = new IntrinsicMeasurePolicy(3);
    public static final IntrinsicMeasurePolicy fillPolicy = new IntrinsicMeasurePolicy(4);
    /**
     * Not an instance of this class but a CaseDispatcher, used as the placement argument by code
     * 4.
     */
    public static final CaseDispatcher spacerPolicy = new CaseDispatcher(27);
    public static final IntrinsicMeasurePolicy wrapPolicy = new IntrinsicMeasurePolicy(5);
    public static final IntrinsicMeasurePolicy offsetPolicy = new IntrinsicMeasurePolicy(6);
    public static final IntrinsicMeasurePolicy cropPolicy = new IntrinsicMeasurePolicy(7);
    public static final IntrinsicMeasurePolicy clipPolicy = new IntrinsicMeasurePolicy(8);

    public IntrinsicMeasurePolicy(int type) {
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (type){
            case 0:
                // Code 0 measures each child with the same constraints and keeps the larger width
                // and height, so children of 40x10 and 20x30 give 40x30.
                int maxWidth = 0;
                int maxHeight = 0;
                List<LayoutTarget> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for(int i = 0; i < size; i++){
                    // Measuring happens through encode, so every element of measurables must be a
                    // StreamCodec or the cast throws.
                    LayoutTarget placeable = ((StreamCodec)measurables.get(i)).encode(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, code 0 fills the maximum size of the constraints instead of
                // reporting 0x0.
                if(measurables.isEmpty()){
                    maxWidth = ConstraintUtils.maxWidth(constraints);
                    maxHeight = ConstraintUtils.maxHeight(constraints);
                }
                return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlacementPolicy(0, placeables));
            case 1:
                // Code 1 special-cases the child count. No children gives 0x0 with an empty
                // placement, and one child takes that child's exact size.
                if(measurables.isEmpty()){
                    return scope.layout(0, 0, EmptyMap.INSTANCE, EmptyPolicy.INSTANCE);
                }
                if(measurables.size() == 1){
                    LayoutTarget t = ((StreamCodec) measurables.get(0)).encode(constraints);
                    return scope.layout(t.width, t.height, EmptyMap.INSTANCE, new ChildPolicy(0, t));
                }
                // With two or more children, code 1 sizes like code 0, but there is no empty-list
                // fallback on this path.
                maxWidth = 0;
                maxHeight = 0;
                List<LayoutTarget> layoutTargets = new ArrayList<>(measurables.size());
                size = measurables.size();
                for(int i = 0; i < size; i++){
                    LayoutTarget t = ((StreamCodec)measurables.get(i)).encode(constraints);
                    maxWidth = Math.max(maxWidth, t.width);
                    maxHeight = Math.max(maxHeight, t.height);
                    layoutTargets.add(t);
                }
                return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new ChildPolicy(1, layoutTargets));
            case 2:
                // Code 2 measures every child for placement but reports the constraints' minimum
                // size, so children larger than that minimum extend past the reported bounds.
                List<LayoutTarget> tmp = new ArrayList<>(measurables.size());
                size = measurables.size();
                for(int i = 0; i < size; i++){
                    tmp.add(((StreamCodec)measurables.get(i)).encode(constraints));
                }
                return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyMap.INSTANCE, new PlacementPolicy(1, tmp));
            case 3:
                // Codes 3, 4 and 5 never touch measurables. Code 3 takes the maximum size, code 4
                // the minimum size, and code 5 the maximum size again with a different placement.
                return scope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyMap.INSTANCE, new PlaceholderPolicy(24));
            case 4:
                return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyMap.INSTANCE, spacerPolicy);
            case 5:
                return scope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyMap.INSTANCE, new MatchContext(6, (byte) 0));
            case 6:
                // Code 6 repeats the largest-child sizing of code 0 with another PlacementPolicy
                // case, but an empty list yields 0x0 here.
                List<LayoutTarget> targets = new ArrayList<>(measurables.size());
                maxWidth = 0;
                maxHeight = 0;
                size = measurables.size();
                for(int i = 0; i < size; i++){
                    LayoutTarget t = ((StreamCodec) measurables.get(i)).encode(constraints);
                    maxWidth = Math.max(maxWidth, t.width);
                    maxHeight = Math.max(maxHeight, t.height);
                    targets.add(t);
                }
                return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlacementPolicy(5, targets));
            case 7:
                // Code 7 uses the minimum only on axes that have a bounded maximum and reports 0
                // on unbounded ones. For example, a bounded width with minimum 50 and an unbounded
                // height give 50x0.
                return scope.layout(
                        ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.minWidth(constraints) : 0,
                        ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.minHeight(constraints) : 0,
                        EmptyMap.INSTANCE,
                        new ConstantProvider(2)
                );
            default:
                // Covers code 8 (clipPolicy) and any unknown code by filling the maximum size.
                return scope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyMap.INSTANCE, new ConstantProvider(27));
        }
    }
}
