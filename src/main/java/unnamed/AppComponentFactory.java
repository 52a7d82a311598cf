/*
 * Builds a Loader for a Context. It wraps the context in a ContextHolder of kind 14, adds the
 * default tag entry to the holder's tag map builder, and rebuilds the holder's RequestDefaults
 * with those tags. It then puts the defaults, three lazily made values and five empty component
 * lists into one LoaderConfig.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class AppComponentFactory {
    public static Loader createAppComponent(Context context) {
        ContextHolder holder = new ContextHolder(context, 14);
        // Register the default tag, then copy the defaults with the resulting tag map.
        Map entries = ((TagMapBuilder) holder.second).entries;
        // This put must come before the copy below, or the defaults would lack the default tag.
        entries.put(TagKeys.defaultKey, Unit2.INSTANCE);
        Context appContext = (Context) holder.third;
        RequestDefaults defaults = (RequestDefaults) holder.first;
        // Every field except the tags is passed through unchanged from the holder's defaults.
        RequestDefaults taggedDefaults = new RequestDefaults(defaults.storage, defaults.firstContext, defaults.secondContext, defaults.thirdContext, defaults.firstPolicy, defaults.secondPolicy, defaults.thirdPolicy, defaults.firstFactory, defaults.secondFactory, defaults.thirdFactory, defaults.sizeSource, defaults.scaling, defaults.precision, new TagMap(MapUtils.immutableCopy(entries)));
        // The middle LazyValue's task gets the holder itself. The outer two use index-chosen
        // factories.
        return new Loader(new LoaderConfig(appContext, taggedDefaults, new LazyValue(new IndexedFactory(3)), new LazyValue(new IndexedTask(23, holder)), new LazyValue(new IndexedFactory(4)), new ComponentLists(EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE)));
    }
}
