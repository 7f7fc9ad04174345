package loading;

/**
 * Receives a loaded resource (a drawable) for a view of a screen.
 */
public abstract class ResourceTarget {
    public abstract void onResource(Object resource);
}
