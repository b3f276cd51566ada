// Stand-in for the Kotlin runtime's class reference type (KClass), under the name MainActivity uses.
package unnamed;

/** A class reference; ClassReflect is the one implementation. */
public interface ClassRef {
}
