/*
 * Immutable settings object whose sixteen public fields are copied once from a LayoutConstraints
 * builder in the constructor. equals and hashCode both cover all sixteen fields, so two configs
 * built from equal builder values compare equal and hash alike. The builder is read only during
 * construction, so a ClientConfig cannot change afterwards through its primitive fields.
 */
package com.belrorix.camerakit.internal;

public class ClientConfig {
	
	public final int width;
	public final int height;
	public final int depth;
	public final int stride;
	public final int padding;
	public final int dilation;
	public final boolean flipped;
	public final ImmutableObjectArray mean;
	public final ImmutableObjectArray stdDev;
	public final int channels;
	public final int batchSize;
	public final ImmutableObjectArray minValue;
	public final ImmutableObjectArray maxValue;
	public final int queueSize;
	public final MapHolder2 clock;
	public final ArrayBackedList.HashedSet options;

	static {
            new LayoutConstraints();
        }

    /**
     * Each field takes exactly one builder field, and the names do not line up (stride comes from
     * maxArea, padding from minWidth, queueSize from mode), so check the mapping here before
     * renaming either side. Reference fields share the builder's objects rather than copying them.
     */
    public ClientConfig(LayoutConstraints builder) {
			width = builder.maxWidth;
			height = builder.maxHeight;
			depth = builder.maxDepth;
			stride = builder.maxArea;
			padding = builder.minWidth;
			dilation = builder.minHeight;
			flipped = builder.fitToScreen;
			mean = builder.defaultPadding;
			stdDev = builder.defaultMargin;
			channels = builder.maxCount;
			batchSize = builder.maxLength;
			minValue = builder.fallbackPadding;
			maxValue = builder.currentPadding;
			queueSize = builder.mode;
			clock = builder.scaleType;
			options = builder.qualityLevel;
		}

    @Override
    public int hashCode() {
                // Standard 31-based chaining with int overflow wrapping silently; multiplying by
                // 28629151 (31^5) instead of 31 is the same as folding in four extra terms of 0
                // before flipped, and 961 (31^2) and 923521 (31^4) work the same way for one and
                // three extra zero terms.
                int i = ((((((((width + 31) * 31 + height) * 31 + depth) * 31 + stride) * 28629151 + (flipped ? 1 : 0)) * 31 + padding) * 31 + dilation) * 31 + mean.hashCode()) * 31 + stdDev.hashCode();
                // options contributes its hash field rather than a hashCode() call, while equals
                // below uses options.equals.
                return (((((((i * 961 + channels) * 31 + batchSize) * 31 + minValue.hashCode()) * 31 + maxValue.hashCode()) * 31 + queueSize) * 923521 + clock.hashCode()) * 31) + options.hash;
            }

    @Override
    public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Comparing exact classes means an instance of a subclass never equals a plain
                // ClientConfig, even with identical field values.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                ClientConfig other = (ClientConfig) obj;
                return width == other.width && height == other.height && depth == other.depth && stride == other.stride && flipped == other.flipped && padding == other.padding && dilation == other.dilation && mean.equals(other.mean) && stdDev.equals(other.stdDev) && channels == other.channels && batchSize == other.batchSize && minValue.equals(other.minValue) && maxValue.equals(other.maxValue) && queueSize == other.queueSize && clock.equals(other.clock) && options.equals(other.options);
            }

}
