/*
 * Captures the device model, release, incremental build and SDK level at construction, alongside
 * library and app info, and renders them as a user-agent string. Equality and hashing cover all
 * six fields. toString yields e.g. "CameraKit/1.34.0 DEBUG (M; Android R#I#33) Core/274
 * Variant/Partner AppId/x", with DEBUG only for debug app configs.
 */
package com.belrorix.camerakit.internal;

import android.os.Build;

public final class UserAgent {
    public final LibraryInfo libraryInfo;
    public final ApplicationInfo2 appConfig;
    public final String model;
    public final String release;
    public final String incremental;
    public final int sdkVersion;

    public UserAgent(LibraryInfo libraryInfo, ApplicationInfo2 appConfig) {
        String model = Build.MODEL;
        // Each Build value is checked for null here, so model, release and incremental are
        // non-null once construction finishes.
        Preconditions2.checkNotNullValue(model, "MODEL");
        String release = Build.VERSION.RELEASE;
        Preconditions2.checkNotNullValue(release, "RELEASE");
        String incremental = Build.VERSION.INCREMENTAL;
        Preconditions2.checkNotNullValue(incremental, "INCREMENTAL");
        int i = Build.VERSION.SDK_INT;
        this.libraryInfo = libraryInfo;
        this.appConfig = appConfig;
        this.model = model;
        this.release = release;
        this.incremental = incremental;
        this.sdkVersion = i;
    }

    public final ApplicationInfo2 getAppConfig() {
        return this.appConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgent)) {
            return false;
        }
        UserAgent userAgent = (UserAgent) obj;
        if (!Preconditions2.areEqual(this.libraryInfo, userAgent.libraryInfo) || !Preconditions2.areEqual(this.appConfig, userAgent.appConfig) || !Preconditions2.areEqual(this.model, userAgent.model) || !Preconditions2.areEqual(this.release, userAgent.release) || !Preconditions2.areEqual(this.incremental, userAgent.incremental) || this.sdkVersion != userAgent.sdkVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains libraryInfo, appConfig, model, release and incremental through combineHash with
        // 31, adding sdkVersion last; a null libraryInfo or appConfig throws here.
        return strings.Builder.combineHash(this.incremental, strings.Builder.combineHash(this.release, strings.Builder.combineHash(this.model, (this.appConfig.hashCode() + (this.libraryInfo.hashCode() * 31)) * 31, 31), 31), 31) + this.sdkVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraKit/1.34.0 ");
        LibraryInfo libraryInfo = this.libraryInfo;
        libraryInfo.getClass();
        ApplicationInfo2 appConfig = this.appConfig;
        // DEBUG and its trailing space are added only when the app config's debug flag is set.
        StringBuilder append = sb.append(appConfig.debug ? "DEBUG " : "").append('(').append(this.model).append("; Android ").append(this.release).append('#');
        kotlin.text.Regex regex = UserAgentSanitizer.regex;
        regex.getClass();
        String incremental = this.incremental;
        Preconditions2.checkNotNullParameter(incremental, "input");
        // Each part of the incremental build matched by the sanitizer regex becomes an underscore
        // before it is placed between the two '#' separators.
        String replaceAll = regex.replace(incremental, "_");
        Preconditions2.checkNotNullValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        StringBuilder append2 = append.append(replaceAll).append('#').append(this.sdkVersion).append(") Core/274 Variant/Partner AppId/");
        libraryInfo.getClass();
        return append2.append(appConfig.appId).toString();
    }
}
