/*
 * Two in-memory decode options with defaults: a decode format that starts at DecodeFormat.DEFAULT,
 * and an animation-disable flag that starts false and that StreamGifDecoder checks before it
 * accepts a stream.
 */
package app.image.decode;

import load.DecodeFormat;
import load.Option;

public abstract class GifDecodeOptions {
    public static final Option DECODE_FORMAT = Option.memory(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.memory(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
