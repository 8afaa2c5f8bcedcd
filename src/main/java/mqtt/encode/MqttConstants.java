/*
 * Shares one static ByteBufPool, built once when the class loads.
 */
package mqtt.encode;

import pool.ByteBufPool;

public abstract class MqttConstants {

    public static final ByteBufPool pool = new ByteBufPool(19);

}
