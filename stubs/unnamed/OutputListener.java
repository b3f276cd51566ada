// SKELETON m2
package unnamed;

public interface OutputListener {}
