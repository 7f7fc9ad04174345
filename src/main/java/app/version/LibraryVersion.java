/*
 * Immutable value pairing a library name with its version string. Both parts are required and
 * non-null, so equals and hashCode compare them field by field without null guards.
 */
package app.version;

/**
 * {@link LibraryVersion} holds the name and the version of a library.
 */
public final class LibraryVersion {
  public LibraryVersion(String libraryName, String version) {
    // A null name is rejected before any assignment, so every constructed instance has both fields
    // set.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName)
          && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

  public final String libraryName;
  public final String version;

  @Override
  public int hashCode() {
    // Mixes the name hash, then the version hash, with the multiplier 1000003. Equals also checks
    // both fields, so equal objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }
}
