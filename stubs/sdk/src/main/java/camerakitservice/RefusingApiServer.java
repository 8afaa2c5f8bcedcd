// Stand-in for the camera kit's remote API and token (licence) service: it refuses every call.
package camerakitservice;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.netty.handler.codec.http2.Http2FrameAdapter;
import io.netty.handler.codec.http2.Http2Headers;
import io.netty.handler.codec.http2.Http2ConnectionHandler;
import io.netty.handler.codec.http2.Http2ConnectionHandlerBuilder;
import io.netty.handler.codec.http2.Http2Settings;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the camera kit's remote API and token service (the licence check). It speaks gRPC
 * over plain HTTP/2 (prior knowledge) on 127.0.0.1 and refuses every call: each request gets a
 * trailers-only answer with grpc-status 16 (UNAUTHENTICATED), which the SDK turns into its
 * InvalidLicenseException. It knows no key and no call ever passes.
 */
public final class RefusingApiServer {
    /** gRPC status UNAUTHENTICATED. */
    public static final int UNAUTHENTICATED = 16;

    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private final AtomicInteger calls = new AtomicInteger();
    private volatile Http2Headers lastHeaders;
    private Channel channel;

    private RefusingApiServer() {
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static RefusingApiServer start(int port) throws InterruptedException {
        RefusingApiServer server = new RefusingApiServer();
        server.channel = new ServerBootstrap()
                .group(server.group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(server.newConnectionHandler());
                    }
                })
                .bind("127.0.0.1", port).sync().channel();
        return server;
    }

    private Http2ConnectionHandler newConnectionHandler() {
        Refuser refuser = new Refuser();
        Http2ConnectionHandler handler = new Http2ConnectionHandlerBuilder()
                .frameListener(refuser)
                .initialSettings(Http2Settings.defaultSettings())
                .build();
        refuser.handler = handler;
        return handler;
    }

    /** Answers the headers of each new call with the refusal, ending the stream. */
    private final class Refuser extends Http2FrameAdapter {
        Http2ConnectionHandler handler;

        @Override
        public void onHeadersRead(ChannelHandlerContext ctx, int streamId, Http2Headers headers, int padding, boolean endOfStream) {
            refuse(ctx, streamId, headers);
        }

        @Override
        public void onHeadersRead(ChannelHandlerContext ctx, int streamId, Http2Headers headers, int streamDependency,
                short weight, boolean exclusive, int padding, boolean endOfStream) {
            refuse(ctx, streamId, headers);
        }

        @Override
        public int onDataRead(ChannelHandlerContext ctx, int streamId, io.netty.buffer.ByteBuf data, int padding, boolean endOfStream) {
            // the request body is not read: the call is refused whatever it asks
            return data.readableBytes() + padding;
        }

        private void refuse(ChannelHandlerContext ctx, int streamId, Http2Headers headers) {
            if (handler.connection().stream(streamId) == null
                    || handler.connection().stream(streamId).isHeadersSent()) {
                return;
            }
            lastHeaders = headers;
            calls.incrementAndGet();
            Http2Headers trailers = new DefaultHttp2Headers()
                    .status("200")
                    .set("content-type", "application/grpc")
                    .setInt("grpc-status", UNAUTHENTICATED)
                    .set("grpc-message", "API token is not authorized");
            handler.encoder().writeHeaders(ctx, streamId, trailers, 0, true, ctx.newPromise());
            ctx.flush();
        }
    }

    public int port() {
        return ((InetSocketAddress) channel.localAddress()).getPort();
    }

    /** How many calls were refused. */
    public int calls() {
        return calls.get();
    }

    /** A request header of the last refused call (null if it had none). */
    public String lastHeader(String name) {
        Http2Headers headers = lastHeaders;
        CharSequence value = headers == null ? null : headers.get(name);
        return value == null ? null : value.toString();
    }

    public void stop() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully(0, 0, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
    }
}
