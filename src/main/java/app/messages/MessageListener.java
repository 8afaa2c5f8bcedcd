/*
 * Marker interface extending Encodable that declares no members of its own.
 */
package app.messages;

import codec.Encodable;

public interface MessageListener extends Encodable 
{

}
