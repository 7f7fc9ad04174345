package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

// Hands the block an unfrozen copy of the current preferences and returns that copy.
class EditPreferencesLambda(
  private val block: suspend (MutablePreferences) -> Unit,
) {
  suspend operator fun invoke(state: Preferences): MutablePreferences {
    // State must be MutablePreferences; the block edits a new LinkedHashMap, leaving state's map
    // unchanged.
    val mutablePrefs = MutablePreferences(
      LinkedHashMap(Collections.unmodifiableMap((state as MutablePreferences).preferencesMap)),
      false,
    )
    block(mutablePrefs)
    return mutablePrefs
  }
}
