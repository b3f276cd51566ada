/*
 * Declares no members of its own and only extends ui.
 */
package unnamed;

public interface fg1 extends ui {
}
