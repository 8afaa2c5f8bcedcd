// Stand-in for the Facebook SDK's login callback (shrunk name; sign-in service, not rebuilt here).
package facebook;

public interface FacebookLoginListener<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(LoginError error);
}
