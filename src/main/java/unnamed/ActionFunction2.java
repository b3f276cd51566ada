/*
 * Takes an Account and hands it, with the captured list, to the PlaylistViewModel, picking the
 * branch from the kind byte. Kind 5 wraps the account and list in a LaunchRequest and passes it to
 * navigate. Every other kind calls playRow. Kind 0 also swaps an empty list for a one-element
 * list. Each call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionFunction2
        implements ListTransform {
    /**
     * Set once in the constructor, so each instance always takes the same branch of invoke.
     */
    public final byte kind;
    public final List items;
    public final PlaylistViewModel target;

    public ActionFunction2(PlaylistViewModel viewModel, List list, byte kind) {
        this.kind = kind;
        this.target = viewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 5: {
                final Account item = (Account) o;
                // getClass() throws NullPointerException on a null argument, so a null account
                // fails here before any view-model call.
                item.getClass();
                this.target.navigate(new LaunchRequest(item, this.items));
                return instance;
            }
            case 4: {
                final Account item2 = (Account) o;
                item2.getClass();
                this.target.playRow(item2, this.items);
                return instance;
            }
            case 3: {
                final Account item3 = (Account) o;
                item3.getClass();
                this.target.playRow(item3, this.items);
                return instance;
            }
            case 2: {
                final Account item4 = (Account) o;
                item4.getClass();
                this.target.playRow(item4, this.items);
                return instance;
            }
            case 1: {
                final Account item5 = (Account) o;
                item5.getClass();
                this.target.playRow(item5, this.items);
                return instance;
            }
            case 0: {
                final Account item6 = (Account) o;
                item6.getClass();
                final boolean empty = this.items.isEmpty();
                final List list;
                // Keeps the play queue from being empty: with items = [] the call becomes
                // playRow(item, [item]), while a non-empty list such as [x, y] is passed
                // unchanged.
                if (empty) {
                    list = ListUtil.singletonList(item6);
                }
                else {
                    list = this.items;
                }
                this.target.playRow(item6, list);
                return instance;
            }
            // Any kind outside 0 to 5 behaves like kinds 1 to 4 and plays with the captured list
            // as is.
            default: {
                final Account item7 = (Account) o;
                item7.getClass();
                this.target.playRow(item7, this.items);
                return instance;
            }
        }
    }
}
