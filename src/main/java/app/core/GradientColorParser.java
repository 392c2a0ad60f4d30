/*
 * Turns a flat JSON number array into a GradientColor. parse reads four values per color stop (a
 * position, then red, green and blue) into parallel position and color arrays. applyOpacityStops
 * then rewrites each color's alpha from any values left after those groups. colorCount is shared
 * state: if the parser is built with -1, the first parse infers the count and later parses on the
 * same instance reuse it.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientColor;
import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GradientColorParser {
    /**
     * Number of color stops; -1 means infer it on the first parse, e.g. 8 values give 2 stops.
     */
    private int colorCount;

    public GradientColorParser(int i) {
        this.colorCount = i;
    }

    // Values after the color stops are (position, opacity) pairs; the opacity is interpolated onto each color stop.
    private void applyOpacityStops(GradientColor gradientColor, List<Float> list) {
        // i is where the opacity pairs start; when the array ends there, nothing changes and every
        // color keeps alpha 255.
        int i = this.colorCount * 4;
        if (list.size() > i) {
            int size = (list.size() - i) / 2;
            double[] dArr = new double[size];
            double[] dArr2 = new double[size];
            int i2 = 0;
            int i3 = 0;
            for (int i4 = i; i4 < list.size(); i4++) {
                // The opacity block starts at a multiple of four, so even absolute indices hold
                // positions and odd ones hold opacities.
                if (i4 % 2 == 0) {
                    dArr[i3] = (double) ((Float) list.get(i4)).floatValue();
                } else {
                    dArr2[i3] = (double) ((Float) list.get(i4)).floatValue();
                    i3++;
                }
            }
            while (i2 < gradientColor.getColors().length) {
                int alpha;
                int i5 = gradientColor.getColors()[i2];
                double d = (double) gradientColor.getPositions()[i2];
                int i6 = 1;
                // Takes the first opacity stop at or past the color's position and interpolates
                // from the stop before it; if none qualifies, or there is only one stop, the last
                // opacity is used.
                while (true) {
                    if (i6 >= dArr.length) {
                        alpha = (int) (dArr2[dArr2.length - 1] * 255.0d);
                        break;
                    }
                    int i7 = i6 - 1;
                    double d2 = dArr[i7];
                    double d3 = dArr[i6];
                    if (dArr[i6] >= d) {
                        Double.isNaN(d);
                        // E.g. opacity stops (0, 1) and (1, 0) with a color at 0.5 give (1 + 0.5 *
                        // -1) * 255 = 127.5, truncated to 127.
                        alpha = (int) ((dArr2[i7] + (((d - d2) / (d3 - d2)) * (dArr2[i6] - dArr2[i7]))) * 255.0d);
                        break;
                    }
                    i6++;
                }
                gradientColor.getColors()[i2] = Color.argb(alpha, Color.red(i5), Color.green(i5), Color.blue(i5));
                i2++;
            }
        }
    }

    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        boolean z = false;
        List<Float> arrayList = new ArrayList<>();
        // The values may be wrapped in an array or read bare from the current container; the flag
        // keeps beginArray and endArray paired.
        if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            z = true;
        }
        if (z) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        if (z) {
            jsonReader.endArray();
        }
        if (this.colorCount == -1) {
            this.colorCount = arrayList.size() / 4;
        }
        float[] fArr = new float[this.colorCount];
        int[] iArr = new int[this.colorCount];
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < this.colorCount * 4) {
            int i4 = i / 4;
            double floatValue = (double) ((Float) arrayList.get(i)).floatValue();
            int i5 = i % 4;
            if (i5 == 0) {
                fArr[i4] = (float) floatValue;
            } else if (i5 == 1) {
                Double.isNaN(floatValue);
                i2 = (int) (floatValue * 255.0d);
            } else if (i5 == 2) {
                Double.isNaN(floatValue);
                i3 = (int) (floatValue * 255.0d);
            } else if (i5 == 3) {
                Double.isNaN(floatValue);
                // Red and green come from the two preceding indices and blue completes the stop at
                // full alpha, e.g. (0, 1, 0, 0) is opaque red at position 0.
                iArr[i4] = Color.argb(255, i2, i3, (int) (floatValue * 255.0d));
            }
            i++;
        }
        GradientColor gradientColor = new GradientColor(fArr, iArr);
        applyOpacityStops(gradientColor, arrayList);
        return gradientColor;
    }
}
