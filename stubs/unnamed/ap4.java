// Stand-in for the element type that RecordActionRef kind 6 appends to an EntryArray.
package unnamed;

public interface ap4 {
}
