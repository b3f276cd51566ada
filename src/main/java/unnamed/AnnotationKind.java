/*
 * Seven annotation kinds. The private constructor adds no state, so each constant carries only its
 * name and ordinal.
 */
package unnamed;

public enum AnnotationKind
{
	Paragraph, Span, VerbatimTts, Url,
	Link, Clickable, String;

	private AnnotationKind(){}
}
