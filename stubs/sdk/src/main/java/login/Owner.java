// Stand-in for the Facebook SDK's login result (shrunk name; sign-in service, not rebuilt here).
package login;

import facebook.BasketOperators;

public class Owner {
    private final BasketOperators accessToken;

    public Owner(BasketOperators accessToken) {
        this.accessToken = accessToken;
    }

    public BasketOperators getAccessToken() {
        return accessToken;
    }
}
