/*
 * Lens spec that rewrites where a lens's resource is found and turns a lens record into a content
 * object. withUri returns an updated copy and never mutates the input map. createContent picks a
 * content type from the lens's uri and resource format.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentLensUriHelper implements LensSpec {
    public static final ContentLensUriHelper INSTANCE = new ContentLensUriHelper();

    @Override
    public final LensRecord withUri(LensRecord lens, LensRegistryBase uri) {
        Checks.checkParameterNotNull(lens, "lens");
        Checks.checkParameterNotNull(uri, "uri");
        ResourceFormat resourceformat = lens.resourceFormat;
        Checks.checkParameterNotNull(resourceformat, "resourceFormat");
        Map map = lens.resources;
        // A format with no entry yet starts from an empty Resource2, so the result always carries
        // the new uri.
        Object existing = map.get(resourceformat);
        Resource2 resource = (Resource2) (existing == null ? new Resource2(null, null, null, null, 15) : existing);
        String checksum = resource.checksum;
        CipherParcelable cipherparcelable = resource.encryptionAlgorithm;
        Validation validation = resource.validation;
        // Only the uri changes; the validation, checksum and encryption algorithm carry over from
        // the existing resource.
        Resource2 updated = new Resource2(uri, validation, checksum, cipherparcelable);
        // The map is copied before put, so lens.resources is left untouched. In a LinkedHashMap, a
        // put on an existing key keeps that key's position.
        LinkedHashMap resources = new LinkedHashMap(map);
        resources.put(resourceformat, updated);
        return LensRecord.copy$default(lens, resources, null, null, 65533);
    }

    @Override
    public final AbstractBase createContent(LensRecord lens) {
        AbstractBase content;
        Checks.checkParameterNotNull(lens, "lens");
        LensRegistryBase registrybase = lens.uri();
        ResourceFormat resourceformat = lens.resourceFormat;
        // Checks run in this order: a ContentLocation uri wins regardless of format, then a
        // FallbackPolicy format, then a BaseDispatchTask uri. Any other combination yields null.
        if (registrybase instanceof ContentLocation) {
            content = new ContentLocationLens((ContentLocation) registrybase);
        } else {
            boolean isFallback = resourceformat instanceof FallbackPolicy;
            Map resources = lens.resources;
            if (isFallback) {
                content = new FallbackContent(lens.id, resources, (FallbackPolicy) resourceformat, lens.describable);
            } else if (registrybase instanceof BaseDispatchTask) {
                NonEmptyString id = lens.id;
                Resource2 resource = (Resource2) resources.get(resourceformat);
                // Validation and checksum are null when the resources map has no entry for the
                // lens's format.
                Validation validation = resource != null ? resource.validation : null;
                Resource2 currentResource = (Resource2) resources.get(lens.resourceFormat);
                String checksum = currentResource != null ? currentResource.checksum : null;
                content = new LensContent(id, (BaseDispatchTask) registrybase, resourceformat, validation, checksum, lens.describable);
            } else {
                content = null;
            }
        }
        return content;
    }

    @Override
    public final String toString() {
        return "ContentLensUriHelper";
    }
}
