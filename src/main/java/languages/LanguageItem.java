package languages;

/**
 * The language picked on the languages screen: its locale code and its row.
 */
public final class LanguageItem {
    public final String code;
    public final int index;

    public LanguageItem(String code, int index) {
        this.code = code;
        this.index = index;
    }
}
