// Stand-in for the image loader's image composable: a box node carrying the modifier (nothing is painted).
package unnamed;

public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void render(ImageSource image, Modifier2 modifier, LazyItemSlot content, go1 composer, int changed) {
        Divider.box(modifier, composer, changed);
    }
}
