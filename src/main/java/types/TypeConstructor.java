/*
 * A type's constructor: its declaration, member scope, parameters, supertypes, and whether it is
 * inner.
 */
package types;

import java.util.Collection;
import java.util.List;

import descriptors.Classifier;
import model.TypeConstructorMarker;
import scopes.MemberScope;

public interface TypeConstructor extends TypeConstructorMarker {
    Classifier getDeclarationDescriptor();

    MemberScope getMemberScope();

    List getParameters();

    Collection getSupertypes();

    boolean isInner();
}
