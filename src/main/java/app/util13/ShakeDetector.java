/*
 * Detects shakes from the accelerometer. The constructor registers the detector at game rate, and
 * each reading is compared with the last processed one. When the change per unit of time reaches a
 * threshold, the listener set through setListener is called. Readings arriving within 50 ms of the
 * last processed one are skipped. Delivery continues until unregisterSensor is called.
 */
package app.util13;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor sensor;
    private Context context;

    /**
     * Compared against the scaled value computed in onSensorChanged, not against raw m/s².
     */
    private final int SHAKE_THRESHOLD ;

    private final int MIN_INTERVAL_MS ;
    
    /**
     * Starts at 0, so the first reading always passes the interval check. That reading's huge
     * interval gives a near-zero result and it mainly seeds lastX, lastY and lastZ.
     */
    private long lastTimestamp;
    private float lastX, lastY, lastZ;
    private ShakeListener listener;

    public interface ShakeListener {
        void onShake();
    }

    public ShakeDetector(Context context) {
        tokenFor(7432886813763977396L);
        SHAKE_THRESHOLD = 5000;
        MIN_INTERVAL_MS = 50;
        noiseLevel();
        this.context = context;
        // Registration happens in the constructor, so readings may arrive before setListener is
        // called; they still update the stored state, but no callback fires.
        registerSensor();
    }

    public void registerSensor() {
        noiseLevel();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        noiseLevel();
        // Without an accelerometer nothing is registered and onShake is never called.
        if (sensor != null) {
            // 注册监听器，使用SENSOR_DELAY_GAME频率
             sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        tokenFor(5769073654437585416L);
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
        noiseLevel();
    }

    public void unregisterSensor() {
        sensorManager.unregisterListener(this);
        noiseLevel();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        tokenFor(2096912008039656266L);
        long timeInterval = (currentTime - lastTimestamp);
        // A skipped reading updates neither the timestamp nor the stored values, so the next delta
        // spans back to the last processed reading.
        if (timeInterval < MIN_INTERVAL_MS) {
            return;
        }
        noiseLevel();

        lastTimestamp = currentTime;

        float x = event.values[0];
        float y = event.values[1];
        tokenFor(7335006016340172024L);
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        noiseLevel();
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        tokenFor(-6164195637206855688L);
        lastZ = z;

        // For example, deltas of (20, 15, 0) have length 25; over 50 ms that gives 25 / 50 * 10000
        // = 5000, exactly the threshold. The interval is at least 50 here, so the division never
        // divides by zero.
        double acceleration = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;

        // Without a listener, shakes are still measured but not reported.
        if (acceleration >= SHAKE_THRESHOLD && listener != null) {
            noiseLevel();
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

        /**
         * Returns a fixed int whatever seed is passed.
         */
        public static int tokenFor(long seed) {
        return -1344630181;
    }

        /**
         * Returns a fixed float; the calls in this class discard it.
         */
        public static float noiseLevel() {
        return 0.7633216f;
    }

}
