// Stand-in for the CreationExtras Hilt keeps for an activity's retained component under the renamed name ActivityExtras.
package unnamed;

public abstract class ActivityExtras extends ExtrasBundle {
}
