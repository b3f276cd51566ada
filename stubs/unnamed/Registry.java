// SKELETON m2
package unnamed;

public class Registry {}
