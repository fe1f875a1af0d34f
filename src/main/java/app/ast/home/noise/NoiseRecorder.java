/*
 * Records from the microphone with MediaRecorder and samples its peak amplitude on a timer,
 * turning each sample into a decibel value for a DbValueListener. startAmr configures and starts
 * the recorder and takes the first sample. sampleDb then reposts itself through the handler every
 * interval milliseconds. stopAmr stops and releases the recorder and sets it to null, which ends
 * the polling loop at its next run.
 */
package app.ast.home.noise;

import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

//录音辅助类
public class NoiseRecorder {

    public MediaRecorder recorder;
    /**
     * Created with no looper, so it posts to the looper of the thread that builds this recorder,
     * and listener callbacks run on that thread.
     */
    public final Handler handler = new Handler();
    public long startTime;
    public long stopTime;
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            sampleDb();
        }
    };
    public DbValueListener listener;
    /**
     * Divisor applied to the raw amplitude; a value of 1 leaves it unchanged.
     */
    public int scale = 1;
    public int interval = 100;
    public String path;

    public NoiseRecorder(String path) {
        this.path = path;
    }

    //根据最大振幅计算分贝值，并定时重复采样
    public final void sampleDb() {
        if (recorder != null) {
            // getMaxAmplitude gives the peak since the previous call, so each value covers one
            // polling interval. With scale 1, an amplitude of 1000 gives 20 × log10(1000) = 60 dB;
            // a ratio of 1 or below reports 0.
            double ratio = (double) recorder.getMaxAmplitude() / scale;
            double db = 0;
            if (ratio > 1)
                db = 20 * Math.log10(ratio);
            Log.d("MediaRecord", "分贝值：" + db);
            if (listener != null) listener.onDBValueResult((int) db);
            handler.postDelayed(pollTask, interval);
        }
    }

    public void startAmr() {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            // 600000 ms caps a recording at ten minutes.
            recorder.setMaxDuration(600000);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            sampleDb();
            Log.i("ACTION_START", "startTime" + startTime);
        } catch (IllegalStateException e) {
            Log.i("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (Exception e) {
            Log.i("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        }


    }

    public void stopAmr() {
        try {
            if (recorder != null) {
                stopTime = System.currentTimeMillis();
                Log.i("ACTION_END", "endTime" + stopTime);
                recorder.stop();
                Log.i("ACTION_LENGTH", "Time" + (stopTime - startTime));
            }
        } catch (Exception e) {
            Log.e("MediaRecord", "stopRecord: error");
        } finally {
            // stop throws when no audio was captured yet; the recorder is released all the same.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }

    }

    public interface DbValueListener {
        void onDBValueResult(int dbValue);
    }
}
