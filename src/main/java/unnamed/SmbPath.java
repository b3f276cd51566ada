/*
 * Holds a server, share and backslash-separated path, normalizing the path on construction. It
 * renders the three as a UNC-style string, which also serves as toString. Equality and hashing use
 * the same three fields.
 */
package unnamed;

import java.util.Arrays;

public class SmbPath {
   public final String server;
   public final String share;
   public final String path;

   public SmbPath(String server, String share, String path) {
      this.share = share;
      this.server = server;
      this.path = normalizePath(path);
   }

   /**
    * The child inherits the server and share. It is joined to the parent path with a backslash
    * when m45.i accepts that path, and replaces it otherwise. If m45.i rejects the share, z91.n is
    * called and null is thrown, which raises a NullPointerException.
    */
   public SmbPath(SmbPath parent, String child) {
      this.server = parent.server;
      if (!m45.i(parent.share)) {
         z91.n("Can only make child SmbPath of fully specified SmbPath");
         throw null;
      } else {
         this.share = parent.share;
         if (m45.i(parent.path)) {
            this.path = parent.path + "\\" + normalizePath(child);
         } else {
            this.path = normalizePath(child);
         }

      }
   }

   /**
    * Turns forward slashes into backslashes and strips one or two leading backslashes, e.g. //a/b
    * becomes a\b and /a becomes a.
    */
   public static String normalizePath(String path) {
      if (m45.i(path)) {
         path = path.replace('/', '\\');
         if (path.charAt(0) == '\\') {
            return path.length() > 1 && path.charAt(1) == '\\' ? path.substring(2) : path.substring(1);
         } else {
            return path;
         }
      } else {
         return path;
      }
   }

   public final String toPathString() {
      StringBuilder string = new StringBuilder();
      // Two backslashes, then the server. The share gets a separator only if it lacks a leading
      // backslash, and the path is appended only after a non-empty share, e.g. srv, docs and a\b
      // give \\srv\docs\a\b.
      string.append("\\\\");
      string.append(this.server);
      String share = this.share;
      if (share != null && !share.isEmpty()) {
         if (share.charAt(0) != '\\') {
            string.append("\\");
         }

         string.append(share);
         String path = this.path;
         if (m45.i(path)) {
            string.append("\\");
            string.append(path);
         }
      }

      return string.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         SmbPath smbPath = (SmbPath)o;
         return q72.A(this.server, smbPath.server) && q72.A(this.share, smbPath.share) && q72.A(this.path, smbPath.path);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.server, this.share, this.path});
   }

   @Override
   public final String toString() {
      return toPathString();
   }
}
