package unnamed

/**
 * Writes and deletes a probe file on the share (PlaylistWorker kind 9): null when that worked, else
 * the message for the user. Blocking, so callers run it on the IO dispatcher.
 */
fun smbCheck(share: SmbShare): String? = PlaylistWorker(share, null, 9.toByte()).p(kotlin.Unit) as String?
