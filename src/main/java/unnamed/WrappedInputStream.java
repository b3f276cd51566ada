/*
 * Base for streams that wrap a source stream and a mode; release marks a ReleasableStream source
 * as released first, then calls its onReleased.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
   public final InputStream source;
   public final int mode;

   public WrappedInputStream(InputStream source, int mode) {
      this.source = source;
      this.mode = mode;
   }

   public final void release() {
      InputStream source = this.source;
      if (source instanceof ReleasableStream) {
         ReleasableStream stream = (ReleasableStream) source;
         stream.released = true;
         stream.onReleased();
      }

   }
}
