// Stand-in for the input type of BasePlayer's abstract process role (no caller passes one).
package unnamed;

public interface Input {
}
