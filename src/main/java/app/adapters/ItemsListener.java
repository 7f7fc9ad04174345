package app.adapters;

/**
 * The screen that owns a CountriesAdapter; a row click hands the pick to it (see
 * MultiActionClickListener type 0).
 */
public interface ItemsListener {
}
