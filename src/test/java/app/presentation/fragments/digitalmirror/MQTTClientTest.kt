/*
 * Checks MQTTClient against Broker, an in-process MQTT 3.1.1 server running on a daemon thread.
 * Broker queues every packet it receives as a pair of its first header byte and its body. The
 * tests point the client at it through the MQTTClient.BROKER_SETTING system property and wait on
 * the connect callback through the connect helper. They read the packets back with next(), so each
 * assertion follows the order in which the client sent them.
 */
package app.presentation.fragments.digitalmirror

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.DataInputStream
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class MQTTClientTest {

    /** A one-connection MQTT 3.1.1 broker: answers CONNECT with the given CONNACK code, acks QoS 1 publishes. */
    internal class Broker(connAckCode: Int) {
        /**
         * Port 0 binds a free port, which the tests read back through server.localPort.
         */
        val server = ServerSocket(0)
        val packets = LinkedBlockingQueue<Pair<Int, ByteArray>>()

        init {
            thread(isDaemon = true) {
                server.accept().use { socket ->
                    val input = DataInputStream(socket.getInputStream())
                    val output = socket.getOutputStream()
                    while (true) {
                        // read() returns -1 when the client closes the socket, which ends the loop
                        // and the thread.
                        val type = input.read().takeIf { it >= 0 } ?: break
                        var length = 0
                        var shift = 0
                        // The remaining length is a base-128 varint, low bits first, with 0x80
                        // marking that another byte follows. For example, 0xC1 0x02 gives 65 +
                        // 2·128 = 321.
                        do {
                            val b = input.readUnsignedByte()
                            length += (b and 0x7f) shl shift
                            shift += 7
                        } while (b and 0x80 != 0)
                        val body = ByteArray(length).also { input.readFully(it) }
                        packets.add(type to body)
                        when (type shr 4) {
                            // The CONNACK is 0x20 with length 2, no session flags, then the return
                            // code given to the constructor.
                            1 -> output.write(byteArrayOf(0x20, 2, 0, connAckCode.toByte()))
                            3 -> {
                                // The packet id sits right after the two-byte topic length and the
                                // topic, so its offset is 2 plus the topic length. The PUBACK
                                // echoes those two bytes back.
                                val idAt = 2 + ((body[0].toInt() and 0xff) shl 8 or (body[1].toInt() and 0xff))
                                output.write(byteArrayOf(0x40, 2, body[idAt], body[idAt + 1]))
                            }
                        }
                        output.flush()
                    }
                }
            }
        }

        /**
         * Waits up to 10 seconds; on timeout poll yields null and the !! throws, failing the test.
         */
        fun next(): Pair<Int, ByteArray> = packets.poll(10, TimeUnit.SECONDS)!!
    }

    /**
     * Turns the connect callback into a returned result; get throws after 10 seconds if the
     * callback never runs.
     */
    private fun connect(client: MQTTClient): Pair<Boolean, Throwable?> {
        val result = CompletableFuture<Pair<Boolean, Throwable?>>()
        client.connect { connected, error -> result.complete(connected to error) }
        return result.get(10, TimeUnit.SECONDS)
    }

    @After
    fun clearSetting() {
        System.clearProperty(MQTTClient.BROKER_SETTING)
    }

    /** The mirror gets its session messages on the device's topic, then the disconnect. */
    @Test
    fun connectsPublishesToTheDeviceTopicAndDisconnects() {
        val broker = Broker(0)
        System.setProperty(MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:${broker.server.localPort}")
        val client = MQTTClient()

        assertEquals(true to null, connect(client))
        assertEquals(1, broker.next().first shr 4)

        client.publish("mirror-7", "changeModel", "0123", "0123")
        val (type, body) = broker.next()
        assertEquals(3, type shr 4)
        // Bits 1 and 2 of the header byte hold the QoS, which must be 1 here.
        assertEquals(1, (type shr 1) and 3)
        val topicLength = (body[0].toInt() shl 8) or body[1].toInt()
        assertEquals("mirror-7", String(body, 2, topicLength))
        val payload = JSONObject(String(body, 4 + topicLength, body.size - 4 - topicLength))
        assertEquals("changeModel", payload.getString("type"))
        assertEquals("0123", payload.getString("sku"))

        client.disconnect()
        assertEquals(14, broker.next().first shr 4)
    }

    /** A refused CONNACK, an unreachable broker and a missing setting all report false. */
    @Test
    fun refusedUnreachableOrUnsetBrokerReportsNotConnected() {
        val refusing = Broker(5)
        System.setProperty(MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:${refusing.server.localPort}")
        val (refused, refusal) = connect(MQTTClient())
        assertFalse(refused)
        assertNotNull(refusal)

        // Binding a socket and then closing it gives a port with nothing listening.
        val closed = ServerSocket(0).apply { close() }.localPort
        System.setProperty(MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:$closed")
        assertFalse(connect(MQTTClient()).first)

        System.clearProperty(MQTTClient.BROKER_SETTING)
        val (unset, reason) = connect(MQTTClient())
        assertFalse(unset)
        assertTrue(reason is IllegalStateException)
    }
}
