/*
 * Thin wrappers over Android media, shared memory and class loading APIs, each called with fixed
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import dalvik.system.DelegateLastClassLoader;

public abstract class MediaUtils {
  public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, long timeUs) {
    // Option 2 is OPTION_CLOSEST_SYNC, and the frame is scaled to fit within 480 by 270.
    return retriever.getScaledFrameAtTime(timeUs, 2, 480, 270);
  }

  public static SharedMemory createSharedMemory(int size) throws ErrnoException {
    return SharedMemory.create("BundleableByteArray", size);
  }

  public static DelegateLastClassLoader createClassLoader(String apk, ClassLoader parent) {
    return new DelegateLastClassLoader(apk, parent);
  }

  public static void noop() { }

  public static void setReadOnly(SharedMemory shm) {
    // Once protection is reduced to read-only, it cannot be raised again.
    shm.setProtect(OsConstants.PROT_READ);
  }
}
