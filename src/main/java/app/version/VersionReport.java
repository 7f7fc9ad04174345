package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a space-separated list of {@code name/version} pairs from the given libraries, followed
 * by the libraries currently registered in the source set.
 */
public final class VersionReport {
  public final String libraries;
  public final MultiTypeHandler source;

  public VersionReport(Set<LibraryVersion> libraries, MultiTypeHandler source) {
    this.libraries = formatLibraries(libraries);
    this.source = source;
  }

  public final String describe() {
    Set<LibraryVersion> versions = source.snapshot();
    // Returns the fixed list alone so no dangling space is appended.
    if (versions.isEmpty()) {
      return libraries;
    }
    return libraries + " " + formatLibraries(source.snapshot());
  }

  /**
   * Entries are joined by single spaces with no trailing space. For example, a/1 and b/2 give "a/1
   * b/2", and an empty set gives "". Order follows the set's iterator.
   */
  public static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> ite = libraries.iterator(); ite.hasNext(); ) {
      LibraryVersion version = ite.next();
      sb.append(version.libraryName);
      sb.append('/');
      sb.append(version.version);
      if (ite.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
