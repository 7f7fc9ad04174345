package adapters;

import app.adapters.CallbackHolder;

/**
 * A listener that adapters hand their picks to.
 */
public interface AdapterCallback extends CallbackHolder {
}
