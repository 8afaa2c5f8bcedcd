/*
 * Consumer that acts on its held target according to kind: kind 0 passes the target function and
 * an MQTT message to MQTTClient.messageArrived, kind 1 sets a client's state to NONE, and any
 * other kind wraps an encoding spec and passes it to the target consumer.
 */
package app.presentation.fragments.digitalmirror;

import io.netty.channel.ChannelHandlerContext;

import java.util.function.Consumer;

import app.mqtt.encoding.EncodingSpec;

import encodingspecs.EncodingSpecImpl;

import encodingwrappers.EncodingWrapper;

import mqttmessages.MqttMessage;

import mqttclients.ClientBase;
import mqttclients.ClientImpl;
import mqttclients.ClientState;

import kotlin.jvm.functions.Function1;

// Consumer that routes each value to the action selected by kind.
public final class SwitchConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public SwitchConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            MQTTClient.messageArrived((Function1)this.target, (MqttMessage)value);
            return;
         case 1: {
            ClientBase client = (ClientImpl)this.target;
            ChannelHandlerContext context = (ChannelHandlerContext)value;
            client.state = ClientState.NONE;
            return;
         }
         default:
            ((Consumer)this.target).accept(new EncodingWrapper((EncodingSpecImpl)((EncodingSpec)value)));
            return;
      }
   }
}
