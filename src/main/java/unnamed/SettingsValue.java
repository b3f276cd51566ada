package unnamed;

/** The value a text field's input session starts with (text and selection); handed through as it is. */
public interface SettingsValue {
}
