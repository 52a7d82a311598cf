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

    public ToolSpec2(String name, List params, int titleRes, ua1 icon, int promptRes, int answerRes) {
        this.name = name;
        this.params = params;
        this.titleRes = titleRes;
        this.icon = icon;
        this.promptRes = promptRes;
        this.answerRes = answerRes;
    }
}
