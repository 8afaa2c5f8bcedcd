package camerakit.core;

/** Outcome of a legal prompt: accepted, dismissed or missing. */
public abstract class PromptResult {
}
