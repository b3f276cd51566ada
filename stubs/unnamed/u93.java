// Stand-in for the UI toolkit's MutatePriority (obfuscated): who may interrupt a running scroll.
package unnamed;

public enum u93 {
    Default,
    UserInput,
    PreventUserInput
}
