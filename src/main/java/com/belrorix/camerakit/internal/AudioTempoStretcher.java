/*
 * Changes the tempo and pitch of interleaved 16-bit PCM in two stages inside processSamples. First
 * it estimates a pitch period with an average-magnitude-difference search and drops or repeats
 * whole periods using crossfades. Then it resamples the frames made in that call by linear
 * interpolation when the rate-times-pitch ratio is not 1. All counts are in frames, so an array
 * index is frame * channels. skipRemaining, the previous-period fields and the phase counters
 * carry state from one call to the next, so one instance serves one stream in order.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class AudioTempoStretcher {
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rateRatio;
    public final int minPeriod;
    public final int maxPeriod;
    /**
     * For 44100 Hz, minPeriod is 110 (400 Hz), maxPeriod is 678 (about 65 Hz) and bufferSize is
     * 1356 frames, which is two of the longest periods, so the search can compare a whole period
     * with the next.
     */
    public final int bufferSize;
    public final short[] averageBuffer;

    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] scratchBuffer;

    /**
     * inputCount is the number of frames waiting in inputBuffer, outputCount the frames ready in
     * outputBuffer, and pendingCount the frames in scratchBuffer still to be resampled.
     */
    public int inputCount;
    public int outputCount;
    public int pendingCount;
    /**
     * This many frames are copied unchanged before the next period search.
     */
    public int skipRemaining;

    public final int sampleRate;
    public int previousMinDiff;
    public int previousPeriod;
    public int minDiff;
    public int maxDiff;
    public int phaseCount;
    public int phaseIndex;

    public AudioTempoStretcher(int sampleRate, int channels, float speed, float pitch, int referenceRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;

        rateRatio = (float) sampleRate / referenceRate;
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        bufferSize = maxPeriod * 2;
        averageBuffer = new short[bufferSize];
        inputBuffer = new short[bufferSize * channels];
        outputBuffer = new short[bufferSize * channels];
        scratchBuffer = new short[bufferSize * channels];
    }

    public final void processSamples() {
        // Step 1: Change the tempo by skipping or repeating pitch periods
        int startOutput = outputCount;
        // For speed 1.5 and pitch 1, tempoRatio is 1.5 and resampleRatio equals rateRatio.
        float tempoRatio = speed / pitch;
        float resampleRatio = rateRatio * pitch;
        int baseRate = sampleRate;
        int channels = this.channels;

        // Ratios within 0.00001 of 1 count as no tempo change.
        boolean needsProcessing = tempoRatio > 1.00001 || tempoRatio < 0.99999;

        if (needsProcessing) {
            int available = inputCount;
            // With fewer than bufferSize frames nothing is stretched, and the input waits for a
            // later call.
            if (available >= bufferSize) {
                int inputPos = 0;
                do {
                    int outLen;
                    if (skipRemaining > 0) {
                        outLen = Math.min(bufferSize, skipRemaining);
                        // Copy from input to output
                        outputBuffer = ensureCapacity(outputBuffer, outputCount, outLen);
                        System.arraycopy(inputBuffer, inputPos * channels,
                                outputBuffer, outputCount * channels, outLen * channels);
                        outputCount += outLen;
                        skipRemaining -= outLen;
                    } else {
                        short[] src = inputBuffer;
                        // For 44100 Hz, downsample is 11, so the coarse search covers averaged
                        // values 10 to 61 instead of raw lags 110 to 678.
                        int downsample = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int searchStart = minPeriod;
                        int searchEnd = maxPeriod;

                        int period;
                        if (channels == 1 && downsample == 1) {
                            period = findPitchPeriod(src, inputPos, searchStart, searchEnd);
                        } else {
                            // The coarse estimate is scaled back up and refined within four
                            // downsample steps. For example, 20 becomes 220, and the search then
                            // covers 176 to 264, clamped to minPeriod..maxPeriod.
                            averageBlock(src, inputPos, downsample);
                            period = findPitchPeriod(averageBuffer, 0, searchStart / downsample, searchEnd / downsample);
                            if (downsample != 1) {
                                period = period * downsample;
                                searchStart = period - 4 * downsample;
                                searchEnd = period + 4 * downsample;
                                if (searchStart < minPeriod) searchStart = minPeriod;
                                if (searchEnd > maxPeriod) searchEnd = maxPeriod;
                                if (channels == 1) {
                                    period = findPitchPeriod(src, inputPos, searchStart, searchEnd);
                                } else {
                                    // With blockSize 1, averageBlock only mixes the channels of
                                    // each frame down to one value.
                                    averageBlock(src, inputPos, 1);
                                    period = findPitchPeriod(averageBuffer, 0, searchStart, searchEnd);
                                }
                            }
                        }

                        // Reuse the previous period when the new estimate looks unreliable
                        int chosenPeriod = period;
                        // The previous period is kept only when the best and worst matches differ
                        // by at most 3x and the best difference grew by more than half since the
                        // last search.
                        if (minDiff != 0 && previousPeriod != 0 &&
                                maxDiff <= minDiff * 3 && minDiff * 2 > previousMinDiff * 3) {
                            chosenPeriod = previousPeriod;
                        }

                        previousMinDiff = minDiff;
                        // previousPeriod stores the fresh estimate, not chosenPeriod.
                        previousPeriod = period;
                        if (tempoRatio > 1.0) {
                            int newSamples;
                            if (tempoRatio >= 2.0f) {
                                // For tempoRatio 3, newSamples is P/2, so 1.5P input frames become
                                // 0.5P output frames.
                                newSamples = (int) (chosenPeriod / (tempoRatio - 1.0f));
                            } else {
                                // For tempoRatio 1.5, one period is written from 2P input, then P
                                // more are copied: 3P in and 2P out.
                                skipRemaining = (int) ((2.0f - tempoRatio) * chosenPeriod / (tempoRatio - 1.0f));
                                newSamples = chosenPeriod;
                            }
                            outputBuffer = ensureCapacity(outputBuffer, outputCount, newSamples);
                            crossfade(newSamples, channels, outputBuffer, outputCount,
                                    src, inputPos, src, inputPos + chosenPeriod);
                            outputCount += newSamples;
                            inputPos += chosenPeriod + newSamples;
                            // The continue goes straight to the loop test because inputPos has
                            // already moved past both crossfaded periods.
                            continue;
                        }
                        int newSamples;
                        if (tempoRatio < 0.5f) {
                            // For tempoRatio 0.25, newSamples is P/3, giving 4P/3 output frames
                            // for P/3 input.
                            newSamples = (int) (chosenPeriod * tempoRatio / (1.0f - tempoRatio));
                        } else {
                            // For tempoRatio 0.75, 2P output frames are made from P input, then 2P
                            // are copied: 3P in and 4P out.
                            skipRemaining = (int) ((2.0f * tempoRatio - 1.0f) * chosenPeriod / (1.0f - tempoRatio));
                            newSamples = chosenPeriod;
                        }
                        outputBuffer = ensureCapacity(outputBuffer, outputCount, chosenPeriod + newSamples);
                        System.arraycopy(src, inputPos * channels,
                                outputBuffer, outputCount * channels, chosenPeriod * channels);
                        // The fade runs from the following period back to the current one, so the
                        // repeated period joins smoothly.
                        crossfade(newSamples, channels, outputBuffer, outputCount + chosenPeriod,
                                src, inputPos + chosenPeriod, src, inputPos);
                        outputCount += chosenPeriod + newSamples;
                        // The slow path consumes only newSamples input frames even though it wrote
                        // chosenPeriod + newSamples.
                        outLen = newSamples;
                    }
                    inputPos += outLen;
                } while (inputPos + bufferSize <= available);

                // Unused frames are moved to the front of inputBuffer for the next call.
                int remaining = inputCount - inputPos;
                System.arraycopy(inputBuffer, inputPos * channels,
                        inputBuffer, 0, remaining * channels);
                inputCount = remaining;
            }
        } else {
            // No tempo change, just copy input to output
            int count = inputCount;
            outputBuffer = ensureCapacity(outputBuffer, startOutput, count);
            System.arraycopy(inputBuffer, 0, outputBuffer, outputCount * channels, count * channels);
            outputCount += count;
            inputCount = 0;
        }

        // Step 2: Apply pitch/rate conversion using linear interpolation
        if (resampleRatio == 1.0f || outputCount == startOutput) {
            return;
        }

        // Reduce sample rates to fit ratio in integer range
        int targetRate = (int) (baseRate / resampleRatio);
        // Halving keeps products such as phaseCount * targetRate below 2^28, within int range. For
        // example, 44100 and 40090 become 11025 and 10022.
        while (targetRate > 16384 || baseRate > 16384) {
            targetRate /= 2;
            baseRate /= 2;
        }

        // The new frames move after any pending ones in scratchBuffer, and outputCount rewinds so
        // the resampled frames replace them.
        int toProcess = outputCount - startOutput;
        scratchBuffer = ensureCapacity(scratchBuffer, pendingCount, toProcess);
        System.arraycopy(outputBuffer, startOutput * channels,
                scratchBuffer, pendingCount * channels, toProcess * channels);
        outputCount = startOutput;
        pendingCount += toProcess;

        // Linear interpolation resampling
        int srcPos = 0;
        // Each step reads frames srcPos and srcPos + 1, so the last frame stays pending for the
        // next call.
        while (srcPos < pendingCount - 1) {
            // Generate output samples until we have enough input
            while ((phaseCount + 1) * targetRate > phaseIndex * baseRate) {
                outputBuffer = ensureCapacity(outputBuffer, outputCount, 1);
                for (int ch = 0; ch < channels; ch++) {
                    short leftSample = scratchBuffer[srcPos * channels + ch];
                    short rightSample = scratchBuffer[srcPos * channels + ch + channels];

                    int nextPhasePos = (phaseCount + 1) * targetRate;
                    int leftWeight = nextPhasePos - phaseIndex * baseRate;
                    int totalWeight = nextPhasePos - phaseCount * targetRate;

                    // totalWeight always equals targetRate. With targetRate 3, baseRate 4,
                    // phaseCount 1 and phaseIndex 1, leftWeight is 2, so the result is 2/3 left
                    // plus 1/3 right.
                    int blended = ((totalWeight - leftWeight) * rightSample + leftSample * leftWeight) / totalWeight;
                    outputBuffer[outputCount * channels + ch] = (short) blended;
                }
                phaseIndex++;
                outputCount++;
            }
            // Advance to next input sample
            phaseCount++;
            // After baseRate input frames, exactly targetRate output frames must exist. Both
            // counters are reset to keep them small, and a mismatch throws IllegalStateException.
            if (phaseCount == baseRate) {
                phaseCount = 0;
                if (phaseIndex != targetRate) {
                    throw new IllegalStateException();
                }
                phaseIndex = 0;
            }
            srcPos++;
        }

        // Compact remaining samples if we consumed any
        if (srcPos != 0) {
            System.arraycopy(scratchBuffer, srcPos * channels,
                    scratchBuffer, 0, (pendingCount - srcPos) * channels);
            pendingCount -= srcPos;
        }
    }

    /**
     * Writes bufferSize/blockSize averages into averageBuffer, each over blockSize frames and all
     * channels, starting at frame startIdx. With downsample 11 and 1356 frames, that gives 123
     * values.
     */
    public final void averageBlock(short[] buffer, int startIdx, int blockSize) {
        int i;
        int j;
        int sum;

        int numBlocks = bufferSize / blockSize;
        int scaledBlockSize = channels * blockSize;
        int offset = channels * startIdx;

        for (i = 0; i < numBlocks; i++) {
            sum = 0;
            for (j = 0; j < scaledBlockSize; j++) {
                sum += buffer[i * scaledBlockSize + offset + j];
            }
            int avg = sum / scaledBlockSize;
            averageBuffer[i] = (short) avg;
        }
    }

    /**
     * For each lag from minPeriod to maxPeriod, sums |x[j] - x[j+lag]| over lag samples. It
     * returns the lag with the lowest difference per sample and stores the per-sample differences
     * of the best and worst lags in minDiff and maxDiff for the period-reuse check.
     */
    public final int findPitchPeriod(short[] buffer, int startIdx, int minPeriod, int maxPeriod) {
        int offset = channels * startIdx;
        int bestPeriod = 0;
        int worstPeriod = 255;
        int bestDiff = 1;
        int worstDiff = 0;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int j = 0; j < period; j++) {
                short sample1 = buffer[offset + j];
                int idx2 = offset + period + j;
                short sample2 = buffer[idx2];
                diff += Math.abs(sample1 - sample2);
            }

            // Track best period based on normalized difference
            if (diff * bestPeriod < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }
            // Starting at worstDiff 0, the first lag with a nonzero difference replaces the
            // initial values.
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }

        minDiff = bestDiff / bestPeriod;
        maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Linear fade per channel: frame j is ((length-j)*from + j*to)/length, so frame 0 is pure
     * from. A length of 0 writes nothing.
     */
    public static void crossfade(int length, int channels, short[] output, int outPos,
                                   short[] from, int fromPos, short[] to, int toPos) {
        for (int ch = 0; ch < channels; ch++) {
            int outIdx = outPos * channels + ch;
            int toIdx = toPos * channels + ch;
            int fromIdx = fromPos * channels + ch;

            for (int j = 0; j < length; j++) {
                int weight1 = length - j;
                int value = weight1 * from[fromIdx];
                output[outIdx] = (short) ((value + to[toIdx] * j) / length);

                outIdx += channels;
                fromIdx += channels;
                toIdx += channels;
            }
        }
    }

    /**
     * Capacity is in frames. The same array comes back if it fits, otherwise a larger copy, so
     * callers must reassign. For example, 1356 frames holding 1300 with 100 more needed grows to
     * 2034 + 100 = 2134 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int currentSize, int needed) {
        int currentCapacity = buffer.length / channels;
        if (currentSize + needed <= currentCapacity) {
            return buffer;
        }

        int newCapacity = (currentCapacity * 3) / 2 + needed;
        return Arrays.copyOf(buffer, newCapacity * channels);
    }
}
