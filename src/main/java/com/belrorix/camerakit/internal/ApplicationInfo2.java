package com.belrorix.camerakit.internal;

/**
 * The application's camera kit configuration: its package name (application id), the API token it
 * calls the remote service with, and the options the service or the app may set for it.
 */
public final class ApplicationInfo2 {
    public final String applicationId;
    public final String appId;
    public final String apiToken;
    /** Sent as the bearer token of each remote call. */
    public final String accessToken;
    public boolean debug;
    public String sclca;
    public String routeTag;
    public boolean childrenProtectionActRestricted;
    public boolean watermarkDisabled;
    public boolean appVendorUuidOptIn;
    public boolean enabled;
    /** The remote service's host:port; null means the shipped default. */
    public String endpoint;
    /** An override of the remote service's authority (host[:port], no user info). */
    public String authority;
    /** The remote calls go without TLS. */
    public boolean plaintext;
    public boolean legalPromptBypassed;
    public String versionName;
    public long versionCode = -1L;

    /**
     * The value the session builder starts from: it is replaced by the configuration read from the
     * context's manifest on the first build.
     */
    public static final ApplicationInfo2 PLACEHOLDER = new ApplicationInfo2("", "");

    public ApplicationInfo2(String applicationId, String apiToken) {
        Preconditions2.checkNotNullParameter(applicationId, "applicationId");
        Preconditions2.checkNotNullParameter(apiToken, "apiToken");
        this.applicationId = applicationId;
        this.appId = applicationId;
        this.apiToken = apiToken;
        this.accessToken = apiToken;
    }

    /**
     * The configuration the session builder resolves: the API token, the package and its version,
     * the remote service's gateway, authority, access token and route tag (null when absent), and
     * the six flags in the order the builder reads them.
     */
    public ApplicationInfo2(String apiToken, String applicationId, String versionName, long versionCode,
            boolean debug, String endpoint, String authority, String accessToken, String routeTag,
            boolean legalPromptBypassed, boolean watermarkDisabled, boolean diagnosticsEnabled,
            boolean childrenProtectionActRestricted, boolean plaintext, boolean appVendorUuidOptIn) {
        Preconditions2.checkNotNullParameter(apiToken, "apiToken");
        Preconditions2.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
        this.appId = applicationId;
        this.apiToken = apiToken;
        // The manifest's access token overrides the bearer; else the API token is sent.
        this.accessToken = accessToken != null ? accessToken : apiToken;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.debug = debug;
        this.endpoint = endpoint;
        this.authority = authority;
        this.routeTag = routeTag;
        this.legalPromptBypassed = legalPromptBypassed;
        this.watermarkDisabled = watermarkDisabled;
        this.enabled = diagnosticsEnabled;
        this.childrenProtectionActRestricted = childrenProtectionActRestricted;
        this.plaintext = plaintext;
        this.appVendorUuidOptIn = appVendorUuidOptIn;
    }

    public String getAppId() {
        return this.appId;
    }

    /** Whether diagnostics records are reported for this application. */
    public boolean isEnabled() {
        return this.enabled;
    }
}
