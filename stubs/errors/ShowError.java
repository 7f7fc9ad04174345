package errors;

/**
 * Stand-in for the Google Mobile Ads SDK's ad error (not served here): a code and a message.
 */
public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
