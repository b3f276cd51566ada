/*
 * A Callable that decodes a bitmap using the loader's cacheSize. In mode 0 it decodes bytes it
 * already holds; in every other mode it reads a Uri in full through a data source that the
 * loader's network client creates, then decodes that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ImageLoadTask implements Callable {
  public final byte mode;
  public final NetworkImageLoader request;
  public final Object payload;

  public ImageLoadTask(NetworkImageLoader client, Object com, byte n) {
    this.mode = n;
    this.request = client;
    this.payload = com;
  }

  @Override
  public final Object call() throws IOException {
    byte mode = this.mode;
    Object com = this.payload;
    NetworkImageLoader request = this.request;
    switch (mode) {
      case 0:
        {
          byte[] bytes = (byte[]) com;
          return Helpers.decodeBitmap(bytes, bytes.length, request.cacheSize);
        }
      default:
        {
          Uri uri = (Uri) com;
          DataSource source = request.networkClient.createDataSource();
          int size = request.cacheSize;

          StreamDataSource stream;
          Bitmap bitmap;
          try {
            BrushSource spec = new BrushSource(uri);
            stream = (StreamDataSource) source;
            // Any failure from open onward closes the source in the catch block and is rethrown,
            // so the stream is closed on failure as well as after decoding.
            stream.open(spec);
            byte[] buffer = new byte[1024];
            int read = 0;
            int total = 0;

            // Read the whole stream, doubling the buffer whenever it is full.
            while (read != -1) {
              if (total == buffer.length) {
                // The buffer grows 1024, 2048, 4096 and so on; a 3000-byte stream ends with a
                // 4096-byte buffer and total 3000, which the copy below trims.
                buffer = Arrays.copyOf(buffer, buffer.length * 2);
              }

              // Reads only into the free tail of the buffer; -1 ends the loop without changing
              // total.
              read = stream.read(buffer, total, buffer.length - total);
              if (read != -1) {
                total += read;
              }
            }

            byte[] data = Arrays.copyOf(buffer, total);
            bitmap = Helpers.decodeBitmap(data, data.length, size);
          } catch (Throwable e) {
            ((StreamDataSource) source).close();
            throw e;
          }

          stream.close();
          return bitmap;
        }
    }
  }
}
