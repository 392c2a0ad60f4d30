/*
 * Parses an animation composition from JSON off the main thread and hands the result to a
 * listener. doInBackground passes the readers given to execute to parseComposition, which walks
 * the root object once. Scalar fields are collected into locals, and layers, assets, fonts and
 * characters are delegated to CompositionParser together with shared collections. Only after the
 * object is closed are all collected values assigned to the Composition. onPostExecute then
 * delivers it to the listener, and cancel lets the loader stop the task through the TaskCanceler
 * interface.
 */
package app.core;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CompositionParseTask extends AsyncTask implements CompositionLoader.TaskCanceler {
    private final CompositionLoader.CompositionListener listener;

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return parseComposition((JsonReader[]) objArr);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // AsyncTask runs this on the UI thread and skips it when the task was cancelled, so a
        // cancelled parse gives the listener no callback.
        Composition composition = (Composition) obj;
        this.listener.onCompositionLoaded(composition);
    }

    public CompositionParseTask(CompositionLoader.CompositionListener compositionListener) {
        this.listener = compositionListener;
    }

    private static Composition parseComposition(JsonReader... jsonReaderArr) {
        try {
            // Only the first reader is used; execute must be given at least one, or this indexing
            // throws.
            JsonReader jsonReader = jsonReaderArr[0];
            // Read once up front; in this method it only scales the width and height of the
            // bounds.
            float scale = CompositionUtils.getScale();
            SparseArray<Layer> layerMap = new SparseArray<>();
            ArrayList<Layer> layers = new ArrayList<>();
            HashMap<String, List<Layer>> precomps = new HashMap<>();
            HashMap<String, ShapeCurveList.ImageAsset> images = new HashMap<>();
            HashMap<String, ShapeCurveList.FontAsset> fonts = new HashMap<>();
            CharacterMap<ShapeCurveList.CharacterData> characters = new CharacterMap<>();
            Composition composition = new Composition();
            // Keys that never appear leave these at 0: i is the height, i2 the width, f the start
            // frame, f2 the end frame and f3 the frame rate.
            int i = 0;
            float f = 0.0f;
            float f2 = 0.0f;
            float f3 = 0.0f;
            // Keys may arrive in any order because every value is held in a local until the object
            // is closed.
            jsonReader.beginObject();
            int i2 = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // 65535 is the no-match value for a char selector; it reaches the default branch,
                // which skips the value.
                char c = 65535;
                // Matches on hashCode first and confirms with equals, so an unknown key that
                // shares a hash still lands on the skip path.
                switch (nextName.hashCode()) {
                    case 104:
                        if (nextName.equals("h")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 118:
                        if (nextName.equals("v")) {
                            c = 5;
                            break;
                        }
                        break;
                    case 119:
                        if (nextName.equals("w")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 3276:
                        if (nextName.equals("fr")) {
                            c = 4;
                            break;
                        }
                        break;
                    case 3367:
                        if (nextName.equals("ip")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 3553:
                        if (nextName.equals("op")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 94623709:
                        if (nextName.equals("chars")) {
                            c = 9;
                            break;
                        }
                        break;
                    case 97615364:
                        if (nextName.equals("fonts")) {
                            c = 8;
                            break;
                        }
                        break;
                    case -1109732030:
                        if (nextName.equals("layers")) {
                            c = 6;
                            break;
                        }
                        break;
                    case -1408207997:
                        if (nextName.equals("assets")) {
                            c = 7;
                            break;
                        }
                        break;
                }
                // Every branch must consume exactly one value, otherwise the next nextName call
                // would be misaligned with the stream.
                switch (c) {
                    case 0:
                        i2 = jsonReader.nextInt();
                        break;
                    case 1:
                        i = jsonReader.nextInt();
                        break;
                    case 2:
                        f = (float) jsonReader.nextDouble();
                        break;
                    case 3:
                        // The end frame is stored 0.01 below the file value, e.g. an op of 60
                        // becomes about 59.99.
                        f2 = ((float) jsonReader.nextDouble()) - 0.01f;
                        break;
                    case 4:
                        f3 = (float) jsonReader.nextDouble();
                        break;
                    case 5: {
                        String nextString = jsonReader.nextString();
                        String[] split = nextString.split("\\.");
                        // The version string is expected to have three dot-separated integer
                        // parts, e.g. "5.1.20" is checked as 5, 1 and 20.
                        if (!CompositionUtils.isSupportedVersion(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]))) {
                            // An unsupported version does not stop parsing: it logs, records a
                            // warning on the composition, and the loop goes on to the next key.
                            Log.w("LOTTIE", "Lottie only supports bodymovin >= 4.4.0");
                            composition.warnings.add("Lottie only supports bodymovin >= 4.4.0");
                            break;
                        } else {
                            break;
                        }
                    }
                    case 6:
                        CompositionParser.parseLayers(jsonReader, composition, layers, layerMap);
                        break;
                    case 7:
                        CompositionParser.parseAssets(jsonReader, composition, precomps, images);
                        break;
                    case 8:
                        CompositionParser.parseFonts(jsonReader, fonts);
                        break;
                    case 9:
                        CompositionParser.parseCharacters(jsonReader, composition, characters);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Bounds are scaled, then truncated to int: a width of 512 and a height of 300 with
            // scale 2 give a 1024 x 600 rectangle at the origin.
            composition.bounds = new Rect(0, 0, (int) (((float) i2) * scale), (int) (((float) i) * scale));
            composition.startFrame = f;
            composition.endFrame = f2;
            composition.frameRate = f3;
            composition.layers = layers;
            composition.layerMap = layerMap;
            composition.precomps = precomps;
            composition.images = images;
            composition.characters = characters;
            composition.fonts = fonts;
            return composition;
        } catch (IOException e) {
            // Wrapped in an unchecked exception because doInBackground cannot declare a checked
            // one, so a read failure ends the background work.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void cancel() {
        // Passes true, so a running background thread is interrupted.
        cancel(true);
    }
}
