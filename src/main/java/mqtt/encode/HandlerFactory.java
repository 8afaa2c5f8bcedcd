/*
 * Acts as a Dagger factory that builds one of four handler kinds, chosen by the index fixed at
 * construction, and each call to get() creates a new instance. Index 0 wraps the provided
 * PacketHandlers in an EncoderHandler, 1 returns a DefaultCodec, and 2 returns a
 * ConfigurableDecoder over the provided ClientConfig.
 */
package mqtt.encode;

import codec.CodecSettings;

import dagger.internal.Factory;

import config.ClientConfig;

import javax.inject.Provider;

import decoder.ConfigurableDecoder;

import codec.DefaultCodec;

import session.ClientSession;

import session.SessionHandler;

public final class HandlerFactory implements Factory {

    public final int index;
    public final Provider provider;

    public HandlerFactory(final Provider provider, final int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        final int n = this.index;
        final Provider provider = this.provider;
        switch (n) {
            case 0:
                return new EncoderHandler((PacketHandlers) provider.get());
            case 1: {
                CodecSettings settings = (CodecSettings) provider.get();
                return new DefaultCodec();
            }
            case 2: {
                ClientConfig config = (ClientConfig) provider.get();
                return new ConfigurableDecoder(config);
            }
            default:
                // Every index other than 0, 1 or 2, negatives included, lands here, so the
                // provider must supply a ClientSession or the cast throws ClassCastException.
                return new SessionHandler((ClientSession) provider.get());
        }
    }
}
