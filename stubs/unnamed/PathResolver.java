// Stand-in for the SMB client's path resolver (a DFS-style redirect): gives the path a path really names.
package unnamed;

/** Resolves a path to the path it really names, or null when it names nothing else. */
public interface PathResolver {
    Object resolve(SmbPath path);
}
