package app.result;

public final class ResultHolder {

    public final String token;
    public final String detail;
    public final wj.c_2 request;
    public final wj.a_2 response;

    /**
     * Every field is set once here, and none of them is checked for null.
     */
    public ResultHolder(wj.c_2 request, wj.a_2 response, String token, String detail) {
        this.token = token;
        this.request = request;
        this.response = response;
        this.detail = detail;
    }
}
