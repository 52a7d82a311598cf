/*
 * Holds token counts for a conversation, and usageFraction turns the last turn's counts into a
 * share of the context window. The last-turn counts are nullable because they may be unknown,
 * while the totals are always present.
 */
package unnamed;

/**
 * How much of the model's context a conversation uses: the last prompt and completion token
 * counts and the context limit (each null when unknown), the totals over the conversation, its
 * turns and its tool calls, and an eighth count that no present caller reads.
 */
public final class ContextUsage {
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer contextLimit;
    public final int totalPromptTokens;
    public final int totalCompletionTokens;
    public final int turns;
    public final int toolCalls;
    public final int extraCount;

    public ContextUsage(Integer promptTokens, Integer completionTokens, Integer contextLimit, int totalPromptTokens, int totalCompletionTokens, int turns, int toolCalls, int extraCount) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.contextLimit = contextLimit;
        this.totalPromptTokens = totalPromptTokens;
        this.totalCompletionTokens = totalCompletionTokens;
        this.turns = turns;
        this.toolCalls = toolCalls;
        this.extraCount = extraCount;
    }

    /**
     * The part of the context the last turn used, 0 to 1: prompt plus completion tokens over the
     * limit. 0 when the prompt count or the limit is unknown, or the limit is not positive.
     */
    public final float usageFraction() {
        // A missing completion count does not make the result 0, because it is counted as 0 below.
        if (this.promptTokens == null || this.contextLimit == null || this.contextLimit.intValue() <= 0) {
            return 0.0F;
        }
        // The last turn's prompt and completion added together, for example 3000 + 1000 = 4000.
        int used = this.promptTokens.intValue() + (this.completionTokens != null ? this.completionTokens.intValue() : 0);
        // For example 4000 over a limit of 8000 gives 0.5, and 9000 over 8000 gives 1.125, which
        // is clamped to 1.
        return Math.max(0.0F, Math.min(1.0F, used / (float) this.contextLimit.intValue()));
    }
}
