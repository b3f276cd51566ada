// Stand-in for the image loader's process-wide singleton (SingletonImageLoader): the application builds it once.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static volatile Loader loader;

    private ImageLoaders() {
    }

    /** The loader, made on first use by the application (a LoaderFactory). */
    public static Loader get(Context context) {
        Loader current = loader;
        if (current != null) {
            return current;
        }
        synchronized (ImageLoaders.class) {
            if (loader == null) {
                Context application = context.getApplicationContext();
                if (!(application instanceof LoaderFactory)) {
                    throw new IllegalStateException("The application does not make an image loader");
                }
                loader = ((LoaderFactory) application).createConfig(application);
            }
            return loader;
        }
    }
}
