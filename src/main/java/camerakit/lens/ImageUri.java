/*
 * Abstract Uri2 base that Png and Webp extend, passing the string straight through.
 */
package camerakit.lens;

public abstract class ImageUri extends Uri2 {
    public ImageUri(String str) {
        super(str);
    }
}
