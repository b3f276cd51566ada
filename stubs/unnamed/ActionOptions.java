// Stand-in for the UI toolkit's options object that ActionFunction is given and drops (pq1 is one).
package unnamed;

public interface ActionOptions {
}
