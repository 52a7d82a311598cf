// Stand-in for androidx.navigation.ActivityNavigator under the renamed name ActivityIntentHandler.
package unnamed;

import android.content.Context;

/** The "activity" navigator, registered beside the graph navigator. */
@NavigatorName("activity")
public final class ActivityIntentHandler extends NavigatorBase {
    public final Context context;

    public ActivityIntentHandler(Context context) {
        super();
        this.context = context;
    }

    @Override
    public ItemWrapper createItem() {
        return new DestinationBuilder(this);
    }

    @Override
    public DestinationBuilder createBuilder() {
        return new DestinationBuilder(this);
    }
}
