// Stand-in for the UI toolkit's border placement: where a card's border or glow sits (a value the app passes through).
package unnamed;

/** Only carried and compared here: nothing is drawn. */
public interface BorderPlacement {
}
