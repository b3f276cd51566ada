package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The home list: the hero (art and details) over the rows in compact layouts, each row its title
 * and its tiles.
 * Channels get poster cards with their programme at now, continue items continue tiles (marked
 * while their removal is pending), posters media tiles. A tile's click plays or opens its item
 * through the callbacks with its row as the queue; its long press opens the row menu
 * (buildRowMenu). Everything the list reads is handed in by renderHomeContent.
 */
public final class kz1 implements gn1 {
    public final lh2 listState;
    public final boolean isTv;
    public final boolean preview;
    public final ForYouState forYou;
    public final boolean compact;
    public final ly0 safePadding;
    public final RowCallbacks callbacks;
    public final np5 typography;
    public final boolean sportsMode;
    public final boolean favoritesMode;
    public final List rows;
    public final Set favorites;
    public final l20 defaultSpec;
    public final HashMap focusRequesters;
    public final SegmentIndex epg;
    public final long now;
    public final float cardHeight;
    public final q93 heroResume;
    public final qe0 heroArt;
    public final qe0 heroContent;
    public final q93 hero;
    public final q93 heroQueue;
    public final q93 focusedItem;
    public final q93 menuKey;
    public final q93 removed;
    public final q93 menu;

    public kz1(lh2 listState, boolean isTv, boolean preview, ForYouState forYou, boolean compact, ly0 safePadding, RowCallbacks callbacks,
            np5 typography, boolean sportsMode, boolean favoritesMode, List rows, Set favorites, l20 defaultSpec, HashMap focusRequesters,
            SegmentIndex epg, long now, float cardHeight, q93 heroResume, qe0 heroArt, qe0 heroContent, q93 hero, q93 heroQueue,
            q93 focusedItem, q93 menuKey, q93 removed, q93 menu) {
        this.listState = listState;
        this.isTv = isTv;
        this.preview = preview;
        this.forYou = forYou;
        this.compact = compact;
        this.safePadding = safePadding;
        this.callbacks = callbacks;
        this.typography = typography;
        this.sportsMode = sportsMode;
        this.favoritesMode = favoritesMode;
        this.rows = rows;
        this.favorites = favorites;
        this.defaultSpec = defaultSpec;
        this.focusRequesters = focusRequesters;
        this.epg = epg;
        this.now = now;
        this.cardHeight = cardHeight;
        this.heroResume = heroResume;
        this.heroArt = heroArt;
        this.heroContent = heroContent;
        this.hero = hero;
        this.heroQueue = heroQueue;
        this.focusedItem = focusedItem;
        this.menuKey = menuKey;
        this.removed = removed;
        this.menu = menu;
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        go1 composer = (go1) composerArg;
        composer.startReplaceableGroup(1039801941);
        // renderHomeContent draws the hero itself above the list but in compact layouts.
        if (compact && hero.getValue() != null) {
            heroArt.h(ModifierCompanion.INSTANCE, Boolean.FALSE, composer, 0);
            heroContent.g(ModifierCompanion.INSTANCE, composer, 0);
        }
        // Until interests are picked, Home asks for them ("What do you like to watch?").
        boolean ask = !favoritesMode && callbacks.activeAction != null && forYou.selected.isEmpty() && forYou.filters.isEmpty();
        composer.startReplaceableGroup(ask ? 1039801942 : 1039801943);
        if (ask) {
            // The card's modifier takes the click too: Tiles.focusable keeps its action for the long press.
            qm1 onPick = new BitmapTaskDispatcher(callbacks, (byte) 18);
            HomeScreenContent.renderPickFavoritesIntro(ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onPick)), onPick, composer, 0);
        }
        composer.endGroup(false);
        // Cards are about two thirds as wide as they are high (posters are narrower).
        float cardWidth = cardHeight * 1.6F;
        float tileWidth = cardHeight * 0.7F;
        ArrayList order = new ArrayList(rows.size());
        for (Object row : rows) {
            order.add(((ContentRowX) row).id);
        }
        for (Object r : rows) {
            ContentRowX row = (ContentRowX) r;
            composer.startMovableGroup(-1282030512, row.id);
            Text.text(row.title, typography.c, null, 0L, 1, 0, false, composer, 0, 110);
            for (Object o : row.channels) {
                Account item = (Account) o;
                composer.startMovableGroup(-1282030513, item.key());
                EpgEntry programme = epg == null ? null : epg.findSegment(now, item.epgId, item.name);
                HomeScreenContent.renderPosterCard(item, programme, favorites.contains(item.key()), now, cardWidth,
                        new Tap(this, (byte) 0, row, item, order), new Tap(this, (byte) 1, row, item, order),
                        new Tap(this, (byte) 2, row, item, order), composer, 0);
                composer.endGroup(false);
            }
            for (Object o : row.resumeItems) {
                ContinueItem item = (ContinueItem) o;
                composer.startMovableGroup(-1282030514, item.key);
                HomeScreenContent.renderContinueItem(item, cardWidth, item.equals(removed.getValue()), new Tap(this, (byte) 3, row, item, order),
                        new Tap(this, (byte) 2, row, item, order), new Tap(this, (byte) 2, row, item, order),
                        new Tap(this, (byte) 4, row, item, order), composer, 0);
                composer.endGroup(false);
            }
            for (Object o : row.posters) {
                Account item = (Account) o;
                composer.startMovableGroup(-1282030515, item.key());
                HomeScreenContent.renderMediaTile(item, tileWidth, new Tap(this, (byte) 0, row, item, order),
                        new Tap(this, (byte) 2, row, item, order), new Tap(this, (byte) 2, row, item, order), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * A tile's action. Kind 0 plays or opens the item with its row as the queue, 1 toggles it as a
     * favourite, 2 opens the row menu for it, 3 resumes a continue item, 4 removes a continue item
     * (the removal waits in the removal state, as the menu's does).
     */
    static final class Tap implements qm1 {
        final kz1 list;
        final byte kind;
        final ContentRowX row;
        final Object item;
        final ArrayList order;

        Tap(kz1 list, byte kind, ContentRowX row, Object item, ArrayList order) {
            this.list = list;
            this.kind = kind;
            this.row = row;
            this.item = item;
            this.order = order;
        }

        @Override
        public Object b() {
            RowCallbacks callbacks = list.callbacks;
            switch (kind) {
                case 0:
                case 3:
                    if (callbacks.callback != null) {
                        List queue = !row.channels.isEmpty() ? row.channels : !row.posters.isEmpty() ? row.posters : row.resumeItems;
                        ComposableContent.invokeBlock(callbacks.callback, item, queue);
                    }
                    break;
                case 1:
                    if (callbacks.onToggleFavorite != null) {
                        ComposableContent.invokeBlock(callbacks.onToggleFavorite, item);
                    }
                    break;
                case 2:
                    HomeScreenContent.buildRowMenu(list.sportsMode, list.favoritesMode, list.menuKey, callbacks, list.favorites, list.removed,
                            order, list.menu, row, item instanceof Account ? (Account) item : null,
                            item instanceof ContinueItem ? (ContinueItem) item : null);
                    break;
                default:
                    new xt(item, list.removed, callbacks, (byte) 7).b();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
