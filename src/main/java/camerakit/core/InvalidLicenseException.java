/*
 * Unchecked error for an application that is not authorized to use CameraKit. It carries the API
 * token and package name it was thrown for. Both values go into the message and define equality
 * and hashing.
 */
package camerakit.core;

import java.util.Objects;

public final class InvalidLicenseException extends RuntimeException {
    public final String apiToken;
    public final String packageName;

    /**
     * Both values are passed to the message helper along with the fixed wording, and are then
     * stored unchanged for callers to inspect.
     */
    public InvalidLicenseException(String apiToken, String packageName) {
        super(app.util.Exceptions.concat("The application with API token [", apiToken, "] and package name [", packageName, "] is not authorized to use CameraKit"));
        this.apiToken = apiToken;
        this.packageName = packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Needs an exact class comparison. Objects.equals then lets a field be null on both
            // sides and still match.
            if (!InvalidLicenseException.class.equals(otherClass)) {
                return false;
            } else {
                InvalidLicenseException exception = (InvalidLicenseException)other;
                if (!Objects.equals(this.apiToken, exception.apiToken)) {
                    return false;
                } else {
                    return Objects.equals(this.packageName, exception.packageName);
                }
            }
        }
    }

    public int hashCode() {
        byte zero = 0;
        // packageName adds 0 when it is null, so a null package name hashes to apiToken.hashCode()
        // * 31.
        int tokenHash = this.apiToken.hashCode() * 31;
        String name = this.packageName;
        int nameHash = zero;
        if (name != null) {
            nameHash = name.hashCode();
        }

        return tokenHash + nameHash;
    }
}
