/*
 * Encodes a string as an Aztec symbol with ZXing's Encoder, then scales the symbol's module grid
 * into a bit matrix at least as large as the requested size. encode reads optional hints for
 * charset, error-correction percent and layer count, rejects any format but AZTEC, and turns the
 * text into bytes. scaleMatrix then picks one whole-number scale for both axes and centres the
 * symbol.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.aztec.encoder.AztecCode;

import java.nio.charset.Charset;
import java.util.Map;

public final class AztecWriter {

  private static final Charset latin1Charset = Charset.forName("ISO-8859-1");

  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
    // Unless a hint overrides them, the text is encoded as ISO-8859-1 with 33 percent error
    // correction, and a layer count of 0 is passed on as is.
    Charset charset = latin1Charset;
    int eccPercent = 33;
    int aztecLayers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        aztecLayers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    // The format is checked only after the hints are parsed, so a malformed hint value fails
    // first.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    return scaleMatrix(Encoder.encode(contents.getBytes(charset), eccPercent, aztecLayers), width, height);
  }

  private static BitMatrix scaleMatrix(final AztecCode input, int width, int height) {
    final BitMatrix sourceMatrix = input.getMatrix();
    if (sourceMatrix == null) {
      throw new IllegalStateException();
    }
    final int sx = sourceMatrix.getWidth();
    final int sy = sourceMatrix.getHeight();

    // For a 15x15 symbol and a 100x80 request: scale is min(6, 5) = 5, left is (100-75)/2 = 12 and
    // top is (80-75)/2 = 2.
    final int wx = Math.max(width, sx);
    final int wy = Math.max(height, sy);

    final int scale = Math.min(wx/sx, wy/sy);
    final int left = (wx-scale*sx)/2;
    final int top = (wy-scale*sy)/2;
    final BitMatrix matrix = new BitMatrix(wx, wy);

    // Each dark module becomes a scale-by-scale block, and the margins stay unset.
    for (int y = 0, dy = top; y < sy; ++y, dy += scale) {
      for (int x = 0, dx = left; x < sx; ++x, dx += scale) {
        if (sourceMatrix.get(x, y)) {
          matrix.setRegion(dx, dy, scale, scale);
        }
      }
    }
    return matrix;
  }

}
