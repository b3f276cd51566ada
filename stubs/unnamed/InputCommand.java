// Stand-in for the UI toolkit's text-input service commands.
package unnamed;

/** What the text input connection queues for the input method manager. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
