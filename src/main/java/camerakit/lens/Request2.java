/*
 * Value describing one request as an id, an API spec id, an endpoint id, a parameter map and a raw
 * byte body. equals and hashCode cover all five fields and treat the body by content through
 * java.util.Arrays. toString prints a small body in full but shows only the length of a large one.
 */
package camerakit.lens;

import app.camera.util.StringBuilderHelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import common.Exceptions;

public final class Request2 {
    public final String id;
    public final String apiSpecId;
    public final String endpointId;
    public final Map parameters;
    public final byte[] body;

    /**
     * The map and the byte array are kept by reference, so later changes by the caller alter
     * equality and the hash.
     */
    public Request2(String id, String apiSpecId, String endpointId, LinkedHashMap parameters, byte[] body) {
        this.id = id;
        this.apiSpecId = apiSpecId;
        this.endpointId = endpointId;
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Request2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Request2 request2 = (Request2) obj;
        // Arrays.equals compares body bytes, so two distinct arrays with the same content count as
        // equal.
        return Objects.equals(this.id, request2.id) && Objects.equals(this.apiSpecId, request2.apiSpecId) && Objects.equals(this.endpointId, request2.endpointId) && Objects.equals(this.parameters, request2.parameters) && Arrays.equals(this.body, request2.body);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = Exceptions.hashAndMultiply(this.apiSpecId, result, 31);
        result = Exceptions.hashAndMultiply(this.endpointId, result, 31);
        // Arrays.hashCode hashes the body by content, which keeps the hash consistent with the
        // content check in equals.
        return (this.parameters.hashCode() + result) * 31 + Arrays.hashCode(this.body);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Request(id='").append(this.id).append("', apiSpecId='").append(this.apiSpecId)
                .append("', endpointId='").append(this.endpointId).append("', parameters=").append(this.parameters).append(", body=");
        // A body of exactly 2048 bytes is still printed element by element, while one of 2049
        // bytes takes the size-only branch.
        byte[] bytes = this.body;
        // Large bodies are shown by size only
        String arrays = bytes.length <= 2048
                ? Arrays.toString(bytes)
                : StringBuilderHelper.appendIntWithSuffix(new StringBuilder("{byte["), bytes.length, "]}");
        return Exceptions.appendWithChar(sb, arrays, ')');
    }
}
