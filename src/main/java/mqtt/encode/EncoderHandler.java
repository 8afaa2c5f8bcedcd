package mqtt.encode;

import androidx.camera.core.e1_2;

import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import encoder.PacketEncoder;

import message.MqttMessage;

/**
 * Encodes outgoing messages with the encoder registered for their packet type
 * and holds back flushes requested while a read is in progress until the read completes.
 */
public final class EncoderHandler extends ChannelDuplexHandler {
    public final e1_2 encodeOptions;
    public final PacketHandlers handlers;
    /**
     * This will be set true between channelRead() and channelReadComplete() calls.
     */
    public boolean readInProgress = false;
    /**
     * Set when a flush is requested while a read is in progress; the flush is then
     * performed in channelReadComplete().
     */
    public boolean flushPending = false;

    /**
     * Builds the encode options once per handler; every encode call on this channel reuses the
     * same instance.
     */
    public EncoderHandler(PacketHandlers handlers) {
        this.handlers = handlers;
        ByteBufAllocator allocator = ByteBufAllocator.DEFAULT;
        e1_2 options = new e1_2(0, 0);
        options.a = 268435460;
        options.b = allocator;
        encodeOptions = options;
    }

    /**
     * Netty refuses to add a handler whose isSharable() is false to more than one pipeline, so
     * each channel needs its own instance.
     */
    @Override
    public boolean isSharable() {
        // Holds per-channel read/flush state.
        return false;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Set before passing the message on, so flushes requested while later handlers process it
        // are deferred.
        readInProgress = true;
        ctx.fireChannelRead(msg);
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        // Fired before the flag is cleared, so flushes requested during read-complete handling
        // also fold into the single flush below.
        ctx.fireChannelReadComplete();
        readInProgress = false;
        if (flushPending) {
            flushPending = false;
            ctx.flush();
        }
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise p) {
        if (msg instanceof MqttMessage) {
            MqttMessage message = (MqttMessage) msg;
            int code = message.getType().getCode();
            PacketEncoder[] encoders = handlers.handlers;
            // Codes outside the array are treated as unregistered rather than raising an index
            // exception.
            PacketEncoder handler = code >= 0 && code < encoders.length ? encoders[code] : null;
            if (handler == null) {
                throw new UnsupportedOperationException();
            }
            msg = handler.encode(message, encodeOptions);
        }
        // Objects that are not MqttMessage, such as already encoded buffers, pass through
        // unchanged.
        ctx.write(msg, p);
    }

    @Override
    public void flush(ChannelHandlerContext ctx) {
        // Any number of flushes during one read collapse into one flush in channelReadComplete.
        if (readInProgress) {
            flushPending = true;
        } else {
            ctx.flush();
        }
    }
}
