// Stand-in for a navigation state holder kept across a suspending UI step.
package unnamed;

public interface n81 {
}
