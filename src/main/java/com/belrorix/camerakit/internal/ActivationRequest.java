/*
 * Immutable pair of ints x and y with value equality, hashing and a string form.
 */
package com.belrorix.camerakit.internal;


public final class ActivationRequest {

    public final int x;
    public final int y;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActivationRequest(x=");
        stringBuilder.append(this.x);
        stringBuilder.append("");
        return strings.Builder.appendValue(stringBuilder, this.y, ')');
    }

    public ActivationRequest(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationRequest)) {
            return false;
        }
        ActivationRequest activationRequest = (ActivationRequest) other;
        int activationRequestX = activationRequest.x;
        // Two requests are equal only when both x and y match.
        return this.x == activationRequestX && this.y == activationRequest.y;
    }

    @Override
    public final int hashCode() {
        // Combines both fields the same way equals compares them; for example x=2, y=3 gives
        // 31*2+3 = 65.
        return (31 * this.x) + this.y;
    }
}
