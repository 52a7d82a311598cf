/*
 * Draws the onboarding tools page from OnboardingScreens.onboardingTools. It makes one toolExample
 * chip per entry, marked when its index equals selectedIndex, then one toolHeader for the selected
 * tool with its signature. The selection is held outside: a tap only calls onToolSelected with the
 * chip's index.
 */
package unnamed;

/** The tools page's body: a chip per tool (a tap selects it) and the selected tool's demo card with its call signature. */
public final class ToolsLambda implements Function3 {
    public final float unit;
    public final int selectedIndex;
    public final java.util.Map toolToScreen;
    public final boolean active;
    public final Callback4 onToolSelected;

    public ToolsLambda(float unit, int selectedIndex, java.util.Map toolToScreen, boolean active, Callback4 onToolSelected) {
        this.unit = unit;
        this.selectedIndex = selectedIndex;
        this.toolToScreen = toolToScreen;
        this.active = active;
        this.onToolSelected = onToolSelected;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        java.util.List tools = OnboardingScreens.onboardingTools;
        Callback4 onToolSelected = this.onToolSelected;
        for (int i = 0; i < tools.size(); i++) {
            int index = i;
            // Each chip gets its own ToggleCallback holding its index, so a tap on the third chip
            // calls onToolSelected with 2.
            OnboardingScreens.toolExample((ToolSpec2) tools.get(i), i == this.selectedIndex, new ToggleCallback(9, onToolSelected, index), FillMax.FILL, composer, 0);
        }
        // Clamps the selection into range: -1 gives 0, and 7 with four tools gives 3. The list
        // must hold at least one tool for get to succeed.
        int selected = Math.max(0, Math.min(this.selectedIndex, tools.size() - 1));
        ToolSpec2 tool = (ToolSpec2) tools.get(selected);
        // The signature joins params with ", ": name f with params [a, b] shows "f(a, b)", and no
        // params shows "f()".
        OnboardingScreens.toolHeader(tool, tool.name + "(" + String.join(", ", (java.util.List<String>) tool.params) + ")", FillMax.FILL, composer, 0);
        return UnitValue.INSTANCE;
    }
}
