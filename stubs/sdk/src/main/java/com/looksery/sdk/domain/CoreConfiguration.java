// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// CoreConfiguration with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

import android.content.Context;
import com.looksery.sdk.ConfigurationProvider;
import com.looksery.sdk.ExperimentProvider;
import com.looksery.sdk.InstrumentationDelegatesFactory;
import com.looksery.sdk.RenderDriver;
import com.looksery.sdk.facedetector.ExternalFaceDetectorFactory;
import com.looksery.sdk.media.DefaultVideoCodecFactory;
import java.io.File;

/** Stand-in for the native lens engine (com.looksery.sdk): the settings a lens engine is built with. */
public final class CoreConfiguration {
    public final Context context;
    public final ResourcesInitMode resourcesInitMode;
    public final boolean disableTracking;
    public final ExternalFaceDetectorFactory externalFaceDetectorFactory;
    public final InstrumentationDelegatesFactory instrumentationDelegatesFactory;
    public final DefaultVideoCodecFactory videoCodecFactory;
    public final ExperimentProvider experimentProvider;
    public final ConfigurationProvider configurationProvider;
    public final InvocationDeviceType invocationDeviceType;
    public final File documentsPath;
    public final File cachePath;
    public final File userDataPath;
    public final Object eglContextCheckerFactory;
    /** The stand-in drives no render loop of its own. */
    private final RenderDriver renderDriver = null;

    private CoreConfiguration(CoreConfigurationBuilder builder) {
        this.context = builder.context;
        this.resourcesInitMode = builder.resourcesInitMode;
        this.disableTracking = builder.disableTracking;
        this.externalFaceDetectorFactory = builder.externalFaceDetectorFactory;
        this.instrumentationDelegatesFactory = builder.instrumentationDelegatesFactory;
        this.videoCodecFactory = builder.videoCodecFactory;
        this.experimentProvider = builder.experimentProvider;
        this.configurationProvider = builder.configurationProvider;
        this.invocationDeviceType = builder.invocationDeviceType;
        this.documentsPath = builder.documentsPath;
        this.cachePath = builder.cachePath;
        this.userDataPath = builder.userDataPath;
        this.eglContextCheckerFactory = builder.eglContextCheckerFactory;
    }

    public RenderDriver getRenderDriver() {
        return renderDriver;
    }

    public static final class CoreConfigurationBuilder {
        private final Context context;
        private ResourcesInitMode resourcesInitMode = ResourcesInitMode.Prefetch;
        private boolean disableTracking;
        private ExternalFaceDetectorFactory externalFaceDetectorFactory;
        private InstrumentationDelegatesFactory instrumentationDelegatesFactory;
        private DefaultVideoCodecFactory videoCodecFactory;
        private ExperimentProvider experimentProvider;
        private ConfigurationProvider configurationProvider;
        private InvocationDeviceType invocationDeviceType = InvocationDeviceType.ANDROID;
        private File documentsPath;
        private File cachePath;
        private File userDataPath;
        private Object eglContextCheckerFactory;

        public CoreConfigurationBuilder(Context context) {
            this.context = context;
        }

        public CoreConfigurationBuilder setResourcesInitMode(ResourcesInitMode resourcesInitMode) {
            this.resourcesInitMode = resourcesInitMode;
            return this;
        }

        public CoreConfigurationBuilder setDisableTracking(boolean disableTracking) {
            this.disableTracking = disableTracking;
            return this;
        }

        public CoreConfigurationBuilder setExternalFaceDetectorFactory(ExternalFaceDetectorFactory factory) {
            this.externalFaceDetectorFactory = factory;
            return this;
        }

        public CoreConfigurationBuilder setInstrumentationDelegatesFactory(InstrumentationDelegatesFactory factory) {
            this.instrumentationDelegatesFactory = factory;
            return this;
        }

        public CoreConfigurationBuilder setVideoCodecFactory(DefaultVideoCodecFactory factory) {
            this.videoCodecFactory = factory;
            return this;
        }

        public CoreConfigurationBuilder setExperimentProvider(ExperimentProvider provider) {
            this.experimentProvider = provider;
            return this;
        }

        public CoreConfigurationBuilder setConfigurationProvider(ConfigurationProvider provider) {
            this.configurationProvider = provider;
            return this;
        }

        public CoreConfigurationBuilder setInvocationDeviceType(InvocationDeviceType type) {
            this.invocationDeviceType = type;
            return this;
        }

        public CoreConfigurationBuilder setDocumentsPath(File path) {
            this.documentsPath = path;
            return this;
        }

        public CoreConfigurationBuilder setCachePath(File path) {
            this.cachePath = path;
            return this;
        }

        public CoreConfigurationBuilder setUserDataPath(File path) {
            this.userDataPath = path;
            return this;
        }

        public CoreConfigurationBuilder setEglContextCheckerFactory(Object factory) {
            this.eglContextCheckerFactory = factory;
            return this;
        }

        public CoreConfiguration build() {
            return new CoreConfiguration(this);
        }
    }
}
