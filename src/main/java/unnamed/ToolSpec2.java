/*
 * Holds one showcase tool for the onboarding tools page. ToolsLambda reads it from
 * OnboardingScreens.onboardingTools, draws a chip for it and builds a call signature from name and
 * params. Every field is set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * One tool of the onboarding showcase: the name the model calls it by, its argument names, its
 * title, its icon, and the string resources of its sample question and answer.
 */
public final class ToolSpec2 {
    public final String name;
    public final List params;
    public final int titleRes;
    public final ua1 icon;
    public final int promptRes;
    public final int answerRes;
    /** The title and answer resources under the names the demo card reads. */
    public final int nameRes;
    public final int resultRes;

    public ToolSpec2(String name, List params, int titleRes, ImageVector icon, int promptRes, int answerRes) {
        this.name = name;
        this.params = params;
        this.titleRes = titleRes;
        // The icon getters build their vectors as IconImage, a ua1.
        this.icon = (ua1) icon;
        this.promptRes = promptRes;
        this.answerRes = answerRes;
        // nameRes and resultRes copy titleRes and answerRes, so each pair always holds the same
        // value.
        this.nameRes = titleRes;
        this.resultRes = answerRes;
    }
}
