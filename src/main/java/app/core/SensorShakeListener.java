/*
 * Detects a shake from accelerometer readings. Each axis is converted to units of standard
 * gravity, and the magnitude of the vector is compared with 2.3 g; each reading above that calls
 * onShake, and nothing happens while no listener is set.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorShakeListener implements SensorEventListener {
    public ShakeCallback listener;

    public interface ShakeCallback {
        void onShake();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (this.listener != null) {
            double gX = (double) (event.values[0] / 9.80665f);
            double gY = (double) (event.values[1] / 9.80665f);
            double gZ = (double) (event.values[2] / 9.80665f);
            // For example, readings (20, 10, 9.8) give about (2.04, 1.02, 1.00) g and a magnitude
            // near 2.49, which triggers; a device at rest gives about 1.
            double gForce = Math.sqrt((gX * gX) + (gY * gY) + (gZ * gZ));
            if (gForce > 2.3f) {
                this.listener.onShake();
            }
        }
    }
}
