/*
 * Holds the same parallel-array keyframe track as the shape variant, with the same lookups through
 * AudioUtil's search helpers. Its static parse reads one JSON object, already opened by the
 * caller, into a StrokeData. The result holds a name, gradient type and colors, a point, two
 * scaled floats, a width, a line cap and join, and a dash pattern split into a list of lengths
 * plus an offset. parse only consumes the object's keys; the caller must close the object after it
 * returns.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StrokeKeyframeAnimation implements KeyframeList {
    private final Keyframe[] values;
    private final long[] times;

    public static StrokeData parse(JsonReader jsonReader, Composition composition) throws IOException {
        // Dash and gap values in file order; it stays empty when there is no dash array or the
        // array has only an offset.
        List arrayList = new ArrayList();
        String str = null;
        GradientType gradientType = null;
        AnimatableGradientColor animatableGradientColor = null;
        AnimatablePoint animatablePoint = null;
        AnimatableFloat animatableFloat = null;
        AnimatableFloat animatableFloat2 = null;
        AnimatableValue animatableValue2 = null;
        StrokeStyle.LineCap lineCap = null;
        StrokeStyle.LineJoin lineJoin = null;
        // Dash offset taken from the "o" entry; null when there is none.
        AnimatableValue animatableValue3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // 65535 is the no-match value for a char selector; unmatched keys fall through to
            // skipValue.
            char c = 65535;
            switch (nextName.hashCode()) {
                case 100:
                    if (nextName.equals("d")) {
                        // '\t' is char 9 and selects the dash-pattern branch below.
                        c = '\t';
                        break;
                    }
                    break;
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
                case 119:
                    if (nextName.equals("w")) {
                        c = 6;
                        break;
                    }
                    break;
                case 3447:
                    if (nextName.equals("lc")) {
                        c = 7;
                        break;
                    }
                    break;
                case 3454:
                    if (nextName.equals("lj")) {
                        c = 8;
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
            // Every branch must consume its whole value so the next nextName call lands on a key.
            switch (c) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1: {
                    // Same layout as the shape gradient: "p" must precede "k", or the count stays
                    // -1 and is inferred from the first keyframe value.
                    int i = -1;
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        nextName = jsonReader.nextName();
                        int i2 = -1;
                        int hashCode = nextName.hashCode();
                        if (hashCode != 107) {
                            if (hashCode == 112 && nextName.equals("p")) {
                                i2 = 0;
                            }
                        } else if (nextName.equals("k")) {
                            i2 = 1;
                        }
                        switch (i2) {
                            case 0:
                                i = jsonReader.nextInt();
                                break;
                            case 1:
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
                    // 1 selects Linear, anything else Radial.
                    gradientType = jsonReader.nextInt() == 1 ? GradientType.Linear : GradientType.Radial;
                    break;
                case 4:
                    animatableFloat = new AnimatableFloat(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, FloatParser.PARSER));
                    break;
                case 5:
                    animatableFloat2 = new AnimatableFloat(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, FloatParser.PARSER));
                    break;
                case 6:
                    // The width uses PropertyParser rather than FloatParser and is given the
                    // composition scale like the two floats.
                    animatableValue2 = new AnimatableValue(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, PropertyParser.PARSER));
                    break;
                case 7:
                    // Both lc and lj are 1-based: 1 selects values()[0] and 2 selects values()[1];
                    // a number outside 1 to the constant count throws
                    // ArrayIndexOutOfBoundsException.
                    lineCap = StrokeStyle.LineCap.values()[jsonReader.nextInt() - 1];
                    break;
                case 8:
                    lineJoin = StrokeStyle.LineJoin.values()[jsonReader.nextInt() - 1];
                    break;
                case 9:
                    // Dash pattern: "o" is the offset, "d" and "g" are dash and gap lengths.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each entry is an object with a name under "n" and a value under "v";
                        // both are reset for every entry.
                        String str2 = null;
                        AnimatableValue animatableValue = null;
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            nextName = jsonReader.nextName();
                            int i3 = -1;
                            int hashCode2 = nextName.hashCode();
                            if (hashCode2 != 110) {
                                if (hashCode2 == 118 && nextName.equals("v")) {
                                    i3 = 1;
                                }
                            } else if (nextName.equals("n")) {
                                i3 = 0;
                            }
                            switch (i3) {
                                case 0:
                                    str2 = jsonReader.nextString();
                                    break;
                                case 1:
                                    // Lengths are given the composition scale, like the width.
                                    animatableValue = new AnimatableValue(PostLoginTracker.parseKeyframes(jsonReader, CompositionUtils.getScale(), composition, PropertyParser.PARSER));
                                    break;
                                default:
                                    jsonReader.skipValue();
                                    break;
                            }
                        }
                        jsonReader.endObject();
                        // Only the names "o", "d" and "g" are kept; an entry with any other name
                        // has its parsed value dropped.
                        if (str2.equals("o")) {
                            animatableValue3 = animatableValue;
                        } else if (str2.equals("d") || str2.equals("g")) {
                            // Dashes and gaps share one list in file order, e.g. d 10 then g 5
                            // gives [10, 5].
                            arrayList.add(animatableValue);
                        }
                    }
                    jsonReader.endArray();
                    // A lone length is duplicated so the list holds a pair, e.g. [10] becomes [10,
                    // 10], the same value used for both dash and gap.
                    if (arrayList.size() == 1) {
                        arrayList.add(arrayList.get(0));
                        break;
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Fields whose keys never appeared are null here; the dash list is passed even when it is
        // empty.
        return new StrokeData(str, gradientType, animatableGradientColor, animatablePoint, animatableFloat, animatableFloat2, animatableValue2, lineCap, lineJoin, arrayList, animatableValue3);
    }

    /**
     * Stored as passed, not copied; indices found in times are used on values, so values must be
     * at least as long as times.
     */
    public StrokeKeyframeAnimation(Keyframe[] keyframeArr, long[] jArr) {
        this.values = keyframeArr;
        this.times = jArr;
    }

    @Override
    public final int indexFor(long j) {
        // Any search result not below times.length becomes -1; smaller results are returned as the
        // index.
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
        // Negative indices and indices not below times.length both throw IllegalArgumentException.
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
        // A -1 search result or a null keyframe gives an empty list; otherwise a single-element
        // list is returned.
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
