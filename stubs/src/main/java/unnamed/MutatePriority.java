// Stand-in for Compose foundation's MutatePriority under its real name.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
