// Stand-in for ExoPlayer's Format as a decoder query takes it (invented name I2.DecoderConfig).
package I2;

public class DecoderConfig {
}
