// Stand-in for the layout library's horizontal alignment/arrangement type under the name HorizontalArrangement (BoxAlignment values are of this type).
package unnamed;

/** Nothing is placed here, so the value only names itself (see BoxAlignment). */
public interface HorizontalArrangement {
}
