/*
 * Enum of three prompt policy constants, with no fields or methods.
 */
package camerakit.core;

public enum PromptPolicy {
   NEVER,
   ALWAYS,
   WHEN_DISMISSED_OR_MISSING;
}
