// Stand-in for the key a KeyedWrapper compares by (equals and hashCode are the implementer's).
package unnamed;

public interface Key2 {
}
