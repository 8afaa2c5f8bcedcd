// Stand-in for the Facebook SDK's error type (shrunk name; sign-in service, not rebuilt here).
package facebook;

public class LoginError extends RuntimeException {
    public LoginError(String message) {
        super(message);
    }
}
