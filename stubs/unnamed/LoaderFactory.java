// Stand-in for the image loader's application hook (SingletonImageLoader.Factory).
package unnamed;

import android.content.Context;

/** Implemented by the application, which builds the process-wide image loader on first use. */
public interface LoaderFactory {
    Loader createConfig(Context context);
}
