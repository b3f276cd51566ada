/*
 * Lists the four actions that a settings choice can trigger.
 */
package unnamed;

public enum SettingsAction {
    CLEAR_CACHE,
    WIFI_SETTINGS,
    DATE_SETTINGS,
    UPDATE
}
