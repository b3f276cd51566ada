package unnamed

/**
 * Opens path (folders split by "/") on this share through the SMB client. For writing, missing
 * folders are created and the file is created or overwritten; for reading it must exist. Closing
 * the result also logs off and disconnects.
 */
fun SmbConnectionParams.openFile(path: String, write: Boolean): SmbFileResource =
    Helpers.openFile(this, path, write)
