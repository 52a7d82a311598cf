/*
 * Bundles one immutable snapshot of the Chats tab's state; the constructor stores its four values
 * as given, unchecked.
 */
package unnamed;

import java.util.List;

/**
 * What the Chats tab shows: whether it is still loading, the conversation rows in list order,
 * whether a provider is configured, and how many contacts there are.
 */
public final class PreviewPage {
    public final boolean isLoading;
    /**
     * The list reference is kept as passed, so later changes to that list show through here.
     */
    public final List conversations;
    public final boolean hasProvider;
    public final int contactCount;

    public PreviewPage(boolean isLoading, List conversations, boolean hasProvider, int contactCount) {
        this.isLoading = isLoading;
        this.conversations = conversations;
        this.hasProvider = hasProvider;
        this.contactCount = contactCount;
    }
}
