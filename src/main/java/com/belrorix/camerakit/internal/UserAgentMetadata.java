/*
 * Builds an immutable ClientInfo2 message from a user agent's string form and an Accept-Language
 * header value, and exposes it as remote service metadata.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.RemoteServiceMetadata;

public final class UserAgentMetadata implements RemoteServiceMetadata {
    public final ClientInfo2 clientInfo;

    public UserAgentMetadata(UserAgent userAgent, String acceptLanguageHeaderValue) {
        // Both arguments are null-checked before any builder work starts.
        Checks.checkNotNull(userAgent, "userAgent");
        Checks.checkNotNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        MessageBuilder localBuilder = ClientInfo2.newBuilder();
        String serializedUserAgent = userAgent.toString();
        // ensureMutable runs before each setter so the builder's instance can be written.
        localBuilder.ensureMutable();
        ClientInfo2.setUserAgent((ClientInfo2) localBuilder.instance, serializedUserAgent);
        String locale = acceptLanguageHeaderValue;
        localBuilder.ensureMutable();
        ClientInfo2.setLocale((ClientInfo2) localBuilder.instance, locale);
        Object clientInfo = localBuilder.build();
        ((ClientInfo2) clientInfo).makeImmutable();
        this.clientInfo = (ClientInfo2) clientInfo;
    }
}
