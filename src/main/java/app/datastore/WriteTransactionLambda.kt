package app.datastore

// Freezes the transformed preferences so they can no longer be edited after the write.
class WriteTransactionLambda(
  private val block: suspend (Preferences) -> Preferences,
) {
  suspend operator fun invoke(data: Preferences): Preferences {
    // The block must return MutablePreferences, or the cast below throws ClassCastException.
    val editablePrefs = block(data)
    (editablePrefs as MutablePreferences).frozen.set(true)
    return editablePrefs
  }
}
