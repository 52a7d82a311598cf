/*
 * Immutable snapshot of the chat screen's state: loading and streaming flags, header texts and
 * image URIs, the message list, draft input and pending attachments, thinking options, provider
 * and model selection, user identity, context usage and a failure notice. One constructor takes
 * every field. The other takes a bitmask of which arguments to replace with defaults and delegates
 * to the first. Value equality, hashing and the text form are built from equals, hashCode and
 * toString over the same fields. modelConfigured is left out of all three because it always equals
 * hasProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatUiState {
    public final boolean isLoading;
    public final String title;
    public final String contactAvatarUri;
    public final String backgroundUri;
    public final String modelLabel;
    /**
     * Raw List of messages; equals compares it with ComposeHelpersKt.safeEquals and hashCode folds
     * it in through Messages.hashList.
     */
    public final List messages;
    public final String input;
    public final List pendingAttachments;
    public final boolean isStreaming;
    public final boolean hasProvider;
    /** hasProvider under the name the send action reads: a provider and a model are chosen. */
    public final boolean modelConfigured;
    public final boolean thinkingAvailable;
    public final List thinkingLevels;
    /**
     * Must be non-null; the defaulting constructor falls back to ValueObject.OFF.
     */
    public final ValueObject thinkingLevel;
    public final List availableProviders;
    public final String currentProviderId;
    public final String currentModelId;
    public final String userName;
    public final String userAvatarUri;
    /**
     * Never null after construction, so hashCode calls contextUsage.hashCode() without a null
     * check.
     */
    public final ContextUsage contextUsage;
    /**
     * Nullable; the defaulting constructor always sets it to null.
     */
    public final String failureNotice;

    /**
     * Each set bit in defaults replaces one argument with a fixed default. 2 blanks the title. 4,
     * 8, 0x10, 0x4000, 0x8000 and 0x20000 null out the matching URI, label or id. 0x20, 0x800 and
     * 0x2000 substitute empty lists. 0x200 and 0x400 clear the two booleans. 0x1000 picks
     * ValueObject.OFF, 0x10000 uses the fixed default user name, and 0x40000 builds a ContextUsage
     * of nulls and zeros. Input, pending attachments, streaming and failureNotice are always
     * empty, false or null here. For example, defaults = 0x21 gives isLoading true and an empty
     * message list and keeps every other argument.
     */
    public ChatUiState(String title, String contactAvatarUri, String backgroundUri, String modelLabel, List messages, boolean hasProvider, boolean thinkingAvailable, List thinkingLevels, ValueObject thinkingLevel, ArrayList availableProviders, String currentProviderId, String currentModelId, String userName, String userAvatarUri, ContextUsage contextUsage, int defaults) {
        // isLoading has no parameter of its own here; bit 1 alone decides it, so it is false
        // unless that bit is set.
        this((defaults & 1) != 0,
                (defaults & 2) != 0 ? "" : title,
                (defaults & 4) != 0 ? null : contactAvatarUri,
                (defaults & 8) != 0 ? null : backgroundUri,
                (defaults & 0x10) != 0 ? null : modelLabel,
                (defaults & 0x20) != 0 ? EmptyList.INSTANCE : messages,
                "",
                EmptyList.INSTANCE,
                false,
                (defaults & 0x200) != 0 ? false : hasProvider,
                (defaults & 0x400) != 0 ? false : thinkingAvailable,
                (defaults & 0x800) != 0 ? EmptyList.INSTANCE : thinkingLevels,
                (defaults & 0x1000) != 0 ? ValueObject.OFF : thinkingLevel,
                (defaults & 0x2000) != 0 ? EmptyList.INSTANCE : availableProviders,
                (defaults & 0x4000) != 0 ? null : currentProviderId,
                (0x8000 & defaults) != 0 ? null : currentModelId,
                (0x10000 & defaults) != 0 ? "我" : userName,
                (0x20000 & defaults) != 0 ? null : userAvatarUri,
                (defaults & 0x40000) != 0 ? new ContextUsage(null, null, null, 0, 0, 0, 0, 0) : contextUsage,
                null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks for the same instance first, then compares every field in declaration order and
        // returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        if (this.isLoading != chatUiState.isLoading) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.title, chatUiState.title)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.contactAvatarUri, chatUiState.contactAvatarUri)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.backgroundUri, chatUiState.backgroundUri)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.modelLabel, chatUiState.modelLabel)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.messages, chatUiState.messages)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.input, chatUiState.input)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.pendingAttachments, chatUiState.pendingAttachments)) {
            return false;
        }
        if (this.isStreaming != chatUiState.isStreaming) {
            return false;
        }
        if (this.hasProvider != chatUiState.hasProvider) {
            return false;
        }
        if (this.thinkingAvailable != chatUiState.thinkingAvailable) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.thinkingLevels, chatUiState.thinkingLevels)) {
            return false;
        }
        // thinkingLevel uses reference comparison, so two states are equal only if they hold the
        // same ValueObject instance.
        if (this.thinkingLevel != chatUiState.thinkingLevel) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.availableProviders, chatUiState.availableProviders)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.currentProviderId, chatUiState.currentProviderId)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.currentModelId, chatUiState.currentModelId)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.userName, chatUiState.userName)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.userAvatarUri, chatUiState.userAvatarUri)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.contextUsage, chatUiState.contextUsage)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(this.failureNotice, chatUiState.failureNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with a multiply-by-31 step between
        // them. Nullable strings contribute 0 when null, while thinkingLevel and contextUsage are
        // hashed directly because the main constructor rejects null for them.
        int hash = Messages.hashCombine(Boolean.hashCode(this.isLoading) * 31, 31, this.title);
        String contactAvatarUri = this.contactAvatarUri;
        int hash1 = (hash + (contactAvatarUri == null ? 0 : contactAvatarUri.hashCode())) * 31;
        String backgroundUri = this.backgroundUri;
        int hash2 = (hash1 + (backgroundUri == null ? 0 : backgroundUri.hashCode())) * 31;
        String modelLabel = this.modelLabel;
        int hash3 = (hash2 + (modelLabel == null ? 0 : modelLabel.hashCode())) * 31;
        int hash4 = Messages.hashCombine(Messages.hashList(this.messages, hash3, 31), 31, this.input);
        int hash5 = Messages.hashBoolean(Messages.hashBoolean(Messages.hashBoolean(Messages.hashList(this.pendingAttachments, hash4, 31), 31, this.isStreaming), 31, this.hasProvider), 31, this.thinkingAvailable);
        int hash6 = Messages.hashList(this.thinkingLevels, hash5, 31);
        int hash7 = (this.thinkingLevel.hashCode() + hash6) * 31;
        int hash8 = Messages.hashList(this.availableProviders, hash7, 31);
        String currentProviderId = this.currentProviderId;
        int hash9 = (hash8 + (currentProviderId == null ? 0 : currentProviderId.hashCode())) * 31;
        String currentModelId = this.currentModelId;
        int hash10 = Messages.hashCombine((hash9 + (currentModelId == null ? 0 : currentModelId.hashCode())) * 31, 31, this.userName);
        String userAvatarUri = this.userAvatarUri;
        int hash11 = (hash10 + (userAvatarUri == null ? 0 : userAvatarUri.hashCode())) * 31;
        int hash12 = (this.contextUsage.hashCode() + hash11) * 31;
        String failureNotice = this.failureNotice;
        // The last field is added without a trailing multiply, which ends the chain.
        return hash12 + (failureNotice != null ? failureNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ChatUiState(isLoading=..., title=..., ...) listing the fields in declaration
        // order with modelConfigured left out. The appendAll calls carry the values and labels for
        // the fields between the plain appends.
        StringBuilder builder = new StringBuilder("ChatUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", contactAvatarUri=");
        PackedFlags.appendAll(builder, this.contactAvatarUri, ", backgroundUri=", this.backgroundUri, ", modelLabel=");
        builder.append(this.modelLabel);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", pendingAttachments=");
        builder.append(this.pendingAttachments);
        builder.append(", isStreaming=");
        builder.append(this.isStreaming);
        builder.append(", hasProvider=");
        builder.append(this.hasProvider);
        builder.append(", thinkingAvailable=");
        builder.append(this.thinkingAvailable);
        builder.append(", thinkingLevels=");
        builder.append(this.thinkingLevels);
        builder.append(", thinkingLevel=");
        builder.append(this.thinkingLevel);
        builder.append(", availableProviders=");
        builder.append(this.availableProviders);
        builder.append(", currentProviderId=");
        PackedFlags.appendAll(builder, this.currentProviderId, ", currentModelId=", this.currentModelId, ", userName=");
        PackedFlags.appendAll(builder, this.userName, ", userAvatarUri=", this.userAvatarUri, ", contextUsage=");
        return builder.append(this.contextUsage).append(", failureNotice=").append(this.failureNotice).append(")").toString();
    }

    public ChatUiState(boolean isLoading, String title, String contactAvatarUri, String backgroundUri, String modelLabel, List messages, String input, List pendingAttachments, boolean isStreaming, boolean hasProvider, boolean thinkingAvailable, List thinkingLevels, ValueObject thinkingLevel, List availableProviders, String currentProviderId, String currentModelId, String userName, String userAvatarUri, ContextUsage contextUsage, String failureNotice) {
        // getClass() on each required parameter throws NullPointerException on null.
        // contactAvatarUri, backgroundUri, modelLabel, currentProviderId, currentModelId,
        // userAvatarUri and failureNotice are not checked and may be null.
        title.getClass();
        messages.getClass();
        input.getClass();
        pendingAttachments.getClass();
        thinkingLevels.getClass();
        thinkingLevel.getClass();
        availableProviders.getClass();
        userName.getClass();
        contextUsage.getClass();
        this.isLoading = isLoading;
        this.title = title;
        this.contactAvatarUri = contactAvatarUri;
        this.backgroundUri = backgroundUri;
        this.modelLabel = modelLabel;
        this.messages = messages;
        this.input = input;
        this.pendingAttachments = pendingAttachments;
        this.isStreaming = isStreaming;
        this.hasProvider = hasProvider;
        this.modelConfigured = hasProvider;
        this.thinkingAvailable = thinkingAvailable;
        this.thinkingLevels = thinkingLevels;
        this.thinkingLevel = thinkingLevel;
        this.availableProviders = availableProviders;
        this.currentProviderId = currentProviderId;
        this.currentModelId = currentModelId;
        this.userName = userName;
        this.userAvatarUri = userAvatarUri;
        this.contextUsage = contextUsage;
        this.failureNotice = failureNotice;
    }
}
