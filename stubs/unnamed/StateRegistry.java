// Stand-in for the UI toolkit's saveable state registry (SaveableStateRegistry) as its providers register with it.
package unnamed;

/**
 * The value providers by key (entries), and the keys whose providers went away and wait for a
 * new one (pendingKeys). A key holds at most one provider; the Handle that registering returns
 * (kind 3) takes it out again.
 */
public final class StateRegistry {
    public final KeyMap entries = new KeyMap();
    public final ObjectSet pendingKeys = new ObjectSet();
}
