// Stand-in for a settings row's trailing content slot as the activation row is handed it.
package unnamed;

/** Composed at the row's end; only handed on here. */
public interface IconRegistry2 {
}
