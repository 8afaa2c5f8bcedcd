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

    public ApplicationInfo2(String applicationId, String apiToken) {
        Preconditions2.checkNotNullParameter(applicationId, "applicationId");
        Preconditions2.checkNotNullParameter(apiToken, "apiToken");
        this.applicationId = applicationId;
        this.appId = applicationId;
        this.apiToken = apiToken;
        this.accessToken = apiToken;
    }

    /** Whether diagnostics records are reported for this application. */
    public boolean isEnabled() {
        return this.enabled;
    }
}
