// Stand-in for the Facebook SDK's access token (shrunk name; sign-in service, not rebuilt here).
package facebook;

public class BasketOperators {
    private final String token;
    private final String userId;

    public BasketOperators(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
