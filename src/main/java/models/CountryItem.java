package models;

/**
 * A row of the languages list: the language's name and its locale code.
 */
public final class CountryItem {
    public final String countryName;
    public final String languageCode;

    public CountryItem(String countryName, String languageCode) {
        this.countryName = countryName;
        this.languageCode = languageCode;
    }
}
