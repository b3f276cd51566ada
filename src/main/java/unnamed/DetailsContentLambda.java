/*
 * Captures a media item, a spacing value and three content slots; when l is called with a
 * composer, it passes them all to HomeScreenContent.renderMediaTile and returns iq5.a.
 */
package unnamed;

public final class DetailsContentLambda implements gn1 {
    public final Account scope;
    public final float spacing;
    public final qm1 leadingContent;
    public final qm1 trailingContent;
    public final qm1 bottomContent;

    public DetailsContentLambda(Account movieDetail, float spacing, qm1 leadingContent, qm1 trailingContent, qm1 bottomContent, int i) {
        this.scope = movieDetail;
        this.spacing = spacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        go1 composer = (go1) obj;
        ((Integer) obj2).getClass();
        int changed = eb0.k0(1);
        HomeScreenContent.renderMediaTile(this.scope, this.spacing, this.leadingContent, this.trailingContent, this.bottomContent, composer, changed);
        return iq5.a;
    }
}
