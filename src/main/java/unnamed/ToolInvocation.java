/*
 * An immutable record of one tool call: its identity, the raw JSON of its arguments and result,
 * flags, display texts, offsets and attachment ids. The main constructor fills every alias field
 * from the value it mirrors, so each pair always holds the same value. The second constructor only
 * applies the mask default for running.
 */
package unnamed;

import java.util.List;

/**
 * One tool call of an assistant message and, once run, its result. Several fields carry a second
 * name used by other callers: arguments, result, finished, statusMessage and contentOffset.
 */
public final class ToolInvocation {
    public final String id;
    public final String name;
    public final String argumentsJson;
    public final String arguments;
    public final String resultJson;
    public final String result;
    public final boolean isError;
    public final boolean running;
    /** The same flag as running, under the name the conversation preview reads. */
    public final boolean finished;
    public final String displayName;
    public final String argumentsDisplay;
    public final String runningLabel;
    public final String statusMessage;
    public final int textOffset;
    public final int contentOffset;
    public final int reasoningOffset;
    /**
     * The list is stored by reference and not copied, so a change the caller makes to it shows
     * through both aliases.
     */
    public final List attachedAttachmentIds;
    /** The same list as attachedAttachmentIds, under the name the bubbles read. */
    public final List attachmentIds;
    /** isError and id again, under the names the tool card's details read (an error shows its own label). */
    public final boolean expanded;
    public final String status;

    /**
     * Each value is taken once and also fills its alias: runningLabel 'x' gives statusMessage 'x',
     * and textOffset 120 gives contentOffset 120.
     */
    public ToolInvocation(String id, String name, String argumentsJson, String resultJson, boolean isError, boolean running, String displayName,
            String argumentsDisplay, String runningLabel, int textOffset, int reasoningOffset, List attachedAttachmentIds) {
        this.id = id;
        this.name = name;
        this.argumentsJson = argumentsJson;
        this.arguments = argumentsJson;
        this.resultJson = resultJson;
        this.result = resultJson;
        this.isError = isError;
        this.running = running;
        this.finished = running;
        this.displayName = displayName;
        this.argumentsDisplay = argumentsDisplay;
        this.runningLabel = runningLabel;
        this.statusMessage = runningLabel;
        this.textOffset = textOffset;
        this.contentOffset = textOffset;
        this.reasoningOffset = reasoningOffset;
        this.attachedAttachmentIds = attachedAttachmentIds;
        this.attachmentIds = attachedAttachmentIds;
        this.expanded = isError;
        this.status = id;
    }

    /** Bit 5 of mask (32) leaves running at its default, false. */
    public ToolInvocation(String id, String name, String argumentsJson, String resultJson, boolean isError, boolean running, String displayName,
            String argumentsDisplay, String runningLabel, int textOffset, int reasoningOffset, List attachedAttachmentIds, int mask) {
        // Mask 32 forces running, and with it finished, to false whatever running was passed; mask
        // 0 keeps the argument.
        this(id, name, argumentsJson, resultJson, isError, (mask & 32) != 0 ? false : running, displayName, argumentsDisplay, runningLabel,
                textOffset, reasoningOffset, attachedAttachmentIds);
    }
}
