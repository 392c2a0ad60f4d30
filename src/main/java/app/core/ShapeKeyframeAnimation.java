/*
 * Holds a keyframe track as parallel arrays, where values[k] is the keyframe for times[k], and
 * answers index, time and keyframe lookups over them through AudioUtil's search helpers. The
 * static parse method is separate from that state: it reads the fields of one JSON object into a
 * ShapeData holding a name, gradient type, fill type, gradient colors, a point and two floats. It
 * does not call beginObject or endObject, so the caller must enter the object before calling it
 * and close it afterwards.
 */
package app.core;

import android.graphics.Path;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ShapeKeyframeAnimation implements KeyframeList {
    /**
     * May hold null entries; getKeyframes treats a null as no keyframe at that time.
     */
    private final Keyframe[] values;
    private final long[] times;

    public static ShapeData parse(JsonReader jsonReader, Composition composition) throws IOException {
        String str = null;
        GradientType gradientType = null;
        Path.FillType fillType = null;
        AnimatableGradientColor animatableGradientColor = null;
        AnimatablePoint animatablePoint = null;
        AnimatableFloat animatableFloat = null;
        AnimatableFloat animatableFloat2 = null;
        // Keys not matched below are skipped, and any field whose key never appears is passed to
        // ShapeData as null.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // -1 marks an unknown key; matching uses hashCode first and then equals.
            int c = -1;
            switch (nextName.hashCode()) {
                case 101:
                    if (nextName.equals("e")) {
                        c = 5;
                        break;
                    }
                    break;
                case 103:
                    if (nextName.equals("g")) {
                        c = 1;
                        break;
                    }
                    break;
                case 111:
                    if (nextName.equals("o")) {
                        c = 2;
                        break;
                    }
                    break;
                case 114:
                    if (nextName.equals("r")) {
                        c = 6;
                        break;
                    }
                    break;
                case 115:
                    if (nextName.equals("s")) {
                        c = 4;
                        break;
                    }
                    break;
                case 116:
                    if (nextName.equals("t")) {
                        c = 3;
                        break;
                    }
                    break;
                case 3519:
                    if (nextName.equals("nm")) {
                        c = 0;
                        break;
                    }
                    break;
                default:
                    break;
            }
            switch (c) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1: {
                    // The gradient object holds the stop count in "p" and the keyframes in "k";
                    // "p" must come first, otherwise i is still -1 and the count is inferred from
                    // the first keyframe value.
                    int i = -1;
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        int c2 = -1;
                        int hashCode = nextName2.hashCode();
                        if (hashCode != 107) {
                            if (hashCode == 112 && nextName2.equals("p")) {
                                c2 = 0;
                            }
                        } else if (nextName2.equals("k")) {
                            c2 = 1;
                        }
                        switch (c2) {
                            case 0:
                                i = jsonReader.nextInt();
                                break;
                            case 1:
                                // A new GradientColorParser per gradient, so a count it infers
                                // applies only to this gradient's keyframes.
                                animatableGradientColor = new AnimatableGradientColor(PostLoginTracker.parseKeyframes(jsonReader, composition, new GradientColorParser(i)));
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    break;
                }
                case 2:
                    animatablePoint = new AnimatablePoint(PostLoginTracker.parseKeyframes(jsonReader, composition, PointParser.PARSER));
                    break;
                case 3:
                    // Only 1 selects Linear; every other number, including 0, gives Radial.
                    gradientType = jsonReader.nextInt() == 1 ? GradientType.Linear : GradientType.Radial;
                    break;
                case 4:
                    // Both float tracks are given the composition scale, while the point track's
                    // call above takes none.
                    animatableFloat = new AnimatableFloat(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, FloatParser.PARSER));
                    break;
                case 5:
                    animatableFloat2 = new AnimatableFloat(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, FloatParser.PARSER));
                    break;
                case 6:
                    // 1 gives WINDING and every other value EVEN_ODD.
                    fillType = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        return new ShapeData(str, gradientType, fillType, animatableGradientColor, animatablePoint, animatableFloat, animatableFloat2);
    }

    /**
     * The arrays are stored as passed, not copied; indices found in times are used on values, so
     * values must be at least as long as times.
     */
    public ShapeKeyframeAnimation(Keyframe[] keyframeArr, long[] jArr) {
        this.values = keyframeArr;
        this.times = jArr;
    }

    @Override
    public final int indexFor(long j) {
        // Any search result not below times.length is reported as -1; smaller results are returned
        // as the index.
        j = AudioUtil.binarySearchCeil(this.times, j, false, false);
        return j < this.times.length ? (int) j : -1;
    }

    @Override
    public final int size() {
        return this.times.length;
    }

    @Override
    public final long getTime(int i) {
        boolean z = true;
        // Negative or too-large indices throw IllegalArgumentException rather than an array index
        // exception.
        if (i >= 0) {
            if (i >= this.times.length) {
                z = false;
            }
            if (z) {
                return this.times[i];
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List<Keyframe> getKeyframes(long j) {
        // A -1 from the floor search, or a null keyframe at that index, yields an empty list;
        // otherwise exactly one keyframe is returned.
        j = AudioUtil.binarySearchFloor(this.times, j, true, false);
        if (j != -1) {
            Keyframe keyframe = this.values[(int) j];
            if (keyframe != null) {
                return Collections.singletonList(keyframe);
            }
        }
        return Collections.emptyList();
    }
}
