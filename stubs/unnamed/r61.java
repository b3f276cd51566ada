// SKELETON m2
package unnamed;

public interface r61 {}
