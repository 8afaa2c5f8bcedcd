// Stand-in for a pretty-printing HTTP logger's settings (a debugging library, not served here).
package prettylog;

public class PrettyLogConfig {
    private boolean enabled;
    private PrettyLogLevel level = PrettyLogLevel.BASIC;
    private int indent;
    private String requestTag = "Request";
    private String responseTag = "Response";

    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public PrettyLogLevel getLevel() { return level; }
    public void setLevel(PrettyLogLevel level) { this.level = level; }
    public int getIndent() { return indent; }
    public void setIndent(int indent) { this.indent = indent; }
    public String getRequestTag() { return requestTag; }
    public void setRequestTag(String requestTag) { this.requestTag = requestTag; }
    public String getResponseTag() { return responseTag; }
    public void setResponseTag(String responseTag) { this.responseTag = responseTag; }
}
