/*
 * A single object implements several media, task and config callback interfaces, and a kind number
 * fixed at construction picks which library call each method forwards to. Each method switches on
 * its own subset of kind values and sends every other value to its default branch, so a caller
 * must pair the kind with the interface it uses. Most branches forward to static helpers or to
 * CREATOR and FACTORY objects of those libraries, so the returned objects come straight from those
 * calls.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Bundle;

import codecs.ConfigurableDecoder;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import config.DecoderConfig;
import functions.Mapper;
import publishing.PublishResult;
import results.ResultWrapper;
import errors.Exceptions;
import typing.TypeChecks;
import values.InputValue;

import java.util.List;

/* One shared implementation for many callback interfaces; the behaviour is chosen by kind. */
public final class SwitchDispatcher implements ObjectConsumer, Bundleable.Creator, ChunkExtractor.Factory, CacheKeyFactory,
        LibraryVersionComponent.VersionExtractor, Continuation, Transformer, SuccessContinuation, Mapper {

    /**
     * Set once, and the same number means different things in different methods: 2 picks the
     * bundled extractor in createProgressiveMediaExtractor yet falls to VideoSize in fromBundle.
     */
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds not listed, such as 3 or 10, restore a VideoSize.
        switch (this.kind) {
            case 6: 
                return DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle);
            case 7: 
                return TrackSelectionOverrides.a(bundle);
            case 8: 
                return TrackSelectionOverride.CREATOR.fromBundle(bundle);
            case 5: 
                return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
            case 11: 
                return ColorInfo.CREATOR.fromBundle(bundle);
            case 4: 
                return Cue.CREATOR.fromBundle(bundle);
            case 0: 
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            case 1: 
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 9: 
                return TrackSelectionParameters.CREATOR.fromBundle(bundle);
            default: 
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only kind 2 uses the bundled extractor factory; every other kind uses the
        // MediaParser-based one.
        switch (this.kind) {
            case 2: 
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
            default: 
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 17 routes the task to FcmBroadcastProcessor.b, and any other kind routes it to c.
        switch (this.kind) {
            case 17: 
                return FcmBroadcastProcessor.b(task);
            default: 
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override
    public String extract(Object obj) {
        int i = this.kind;
        // The argument must be a Context; kinds 13 to 15 pick b, c and d, and every other kind
        // picks a.
        Context context = (Context) obj;
        switch (i) {
            case 13:
                return FirebaseCommonRegistrar.b(context);
            case 14:
                return FirebaseCommonRegistrar.c(context);
            case 15:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Ignores kind and always uses the library's default key builder.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public Task then(Object obj) {
        // Kind 20 expects a ConfigContainer; every other kind casts to FetchResponse, so passing
        // the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 20:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            case 21:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * The host and the flag are not stored; the instance keeps only the kind.
     */
    public SwitchDispatcher(DispatcherHost host, boolean z, int i) {
        this.kind = i;
    }

    @Override
    public void accept2(Object obj) {
        // Every kind hands obj to Exceptions.fail; the throw null after it means the method cannot
        // return normally, and it raises NullPointerException if fail returns.
        switch (this.kind) {
            default:
                Exceptions.fail(obj);
                throw null;
            case 0:
                Exceptions.fail(obj);
                throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                // Kind 19 serializes the event extension with its own toByteArray.
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 25: {
                // Kind 25 returns the input object unchanged.
                InputValue inputValue = (InputValue) obj;
                DecoderConfig config = ConfigurableDecoder.DEFAULT_CONFIG;
                return inputValue;
            }
            default: {
                // Any other kind treats the input as a result wrapper, checks through
                // TypeChecks.requireType that it is a PublishResult, and then returns its value
                // field.
                ResultWrapper wrapper = (ResultWrapper) obj;
                TypeChecks.requireType(wrapper, PublishResult.class, "Publish");
                return ((PublishResult) wrapper).value;
            }
        }
    }
}
