/*
 * Declares an element that owns annotations and can look one up by qualified name.
 */
package annotations;

import java.util.Collection;

import names.QualifiedName;

public interface AnnotationOwner extends ModelElement {
    AnnotationElement findAnnotation(QualifiedName fqName);

    Collection getAnnotations();

    void resolve();
}
