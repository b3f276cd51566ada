// SKELETON m2
package unnamed;

public abstract class qc2 {}
