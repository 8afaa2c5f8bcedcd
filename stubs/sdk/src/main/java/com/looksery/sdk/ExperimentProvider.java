// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ExperimentProvider with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

public interface ExperimentProvider {
    String getExperimentParameter(String studyName, String variable);
}
