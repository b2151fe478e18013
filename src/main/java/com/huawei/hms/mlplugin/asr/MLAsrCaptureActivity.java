/*
 * Runs a speech-recognition capture screen. onCreate reads the launch extras and chooses a wave
 * painter: a class named in the extras, or a default one. It then builds an AsrEngine from the
 * same bundle and starts it. Engine callbacks drive the UI: state codes and errors show a message
 * picked at random from a string array, energy updates feed the painter, and a final result or
 * error is written into the result intent before finish. Pausing stops the engine, and resuming
 * after a pause closes the screen. finish releases resources and plays the slide transition only
 * once.
 */
package com.huawei.hms.mlplugin.asr;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.hms.mlplugin.asr.view.EllipsizeTextView;
import com.huawei.hms.mlsdk.asr.MLAsrConstants;
import com.huawei.hms.mlsdk.asr.engine.AsrEngine;
import com.huawei.hms.mlsdk.asr.engine.AsrEngineConfig;
import com.huawei.hms.mlsdk.asr.engine.AsrError;
import com.huawei.hms.mlsdk.asr.engine.AsrResult;
import com.huawei.hms.mlsdk.asr.engine.utils.SmartLogger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class MLAsrCaptureActivity extends BaseActivity {
    private static final String TAG = "AsrProcessor";

    /**
     * Bound in initViews. showEllipsizeText does nothing while it is null.
     */
    private EllipsizeTextView detailsView;

    /**
     * Created in onCreate. releaseEngine and onPause check it for null before destroying it.
     */
    private AsrEngine asrEngine = null;
    /**
     * Receives every energy update from the engine callback.
     */
    private WavePainter wavePainter;

    /**
     * Set on the first finish call, so later calls from callbacks, the delayed error task or
     * onResume do nothing.
     */
    private boolean finishing = false;

    /**
     * Set in onPause and never cleared, so every resume after a pause ends the activity.
     */
    private boolean mIsAlreadyPause = false;

    /**
     * Makes only the first outside touch write the cancelled result.
     */
    private boolean outOfBoundsTouched = false;

    @Override
    public int getLayoutId() {
        return R.layout.mlkit_asr_layout_capture_activity;
    }

    // States that come with a text to show.
    private boolean isStateCode(int code) {
        // Code 40 is listed with the named states. pickStateText has no case for it, so it shows a
        // message from the service-unavailable array.
        switch (code) {
            case MLAsrConstants.STATE_NO_NETWORK:
            case 40:
            case MLAsrConstants.STATE_NO_UNDERSTAND:
            case MLAsrConstants.STATE_NO_SOUND:
            case MLAsrConstants.STATE_WAITING:
            case MLAsrConstants.STATE_LISTENING:
                return true;
            default:
                break;
        }
        return false;
    }

    // Maps engine codes to the error codes reported to the caller.
    private int convertErrorCode(int error) {
        // Codes 6 and 7, and any unlisted code, keep or get their reported value here. For
        // example, 7 becomes ERR_NO_NETWORK, which onError then turns into the no-network message.
        // A code such as 12 is returned unchanged.
        int code;
        switch (error) {
            case 6:
                code = 6;
                break;
            case 7:
                code = MLAsrConstants.ERR_NO_NETWORK;
                break;
            case 40:
                code = MLAsrConstants.ERR_SERVICE_UNAVAILABLE;
                break;
            case 44:
                code = 11219;
                break;
            default:
                code = error;
                break;
        }
        return code;
    }

    /**
     * Called from both finish and onDestroy. Each step is skipped when its object is null.
     */
    private void releaseEngine() {
        if (asrEngine != null) {
            asrEngine.destroy();
        }
        if (null != this.voiceWaveView) {
            this.voiceWaveView.release();
        }
    }

    @Override
    public void finish() {
        if (!finishing) {
            finishing = true;
            releaseEngine();
            super.finish();
            // Uses the same animation pair as onCreate.
            overridePendingTransition(R.anim.mlkit_asr_popup_slide_show, R.anim.mlkit_asr_popup_slide_dismiss);
        }
    }

    @Override
    public void onBackPressed() {
        SmartLogger.d(TAG, "onBackPressed");
        Intent resultIntent = new Intent();
        // Return the current recognition result to the caller.
        resultIntent.putExtra("result", asrEngine.getAsrResult());
        // A back press returns the text recognized so far, marked as cancelled.
        setResult(Activity.RESULT_CANCELED, resultIntent);

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartLogger.d(TAG, " onCreate()  -- mIsAlreadyPause:--- " + mIsAlreadyPause);
        // If reading the extras throws, the error is logged and bundle stays null. That leads to
        // the default painter and a config loaded from null.
        Bundle bundle = null;
        try {
            Intent intent = getIntent();
            bundle = intent.getExtras();
        } catch (RuntimeException e) {
            SmartLogger.e("MLAsrCaptureActivity", "RuntimeException e = " + e.getMessage());
        }
        if ((bundle != null) && bundle.containsKey("WAVE_PAINTER_CLASS")) {
            try {
                // The class is loaded without being initialized, through this class's loader.
                // asSubclass throws ClassCastException if the class is not a WavePainter.
                // newInstance needs an accessible no-argument constructor.
                Class<? extends WavePainter> painterClass = Class
                    .forName(bundle.getString("WAVE_PAINTER_CLASS"), false,
                        MLAsrCaptureActivity.class.getClassLoader())
                    .asSubclass(WavePainter.class);
                wavePainter = painterClass.newInstance();
            } catch (RuntimeException e) {
                SmartLogger.e("MLAsrCaptureActivity", "RuntimeException e = " + e.getMessage());
            } catch (Exception e) {
                SmartLogger.e("MLAsrCaptureActivity", "Exception e = " + e.getMessage());
            } finally {
                // After any failure above, the default painter is used.
                if (wavePainter == null) {
                    wavePainter = new DefaultWavePainter(this.voiceWaveView);
                }
            }
        } else {
            wavePainter = new DefaultWavePainter(this.voiceWaveView);
        }
        AsrEngineConfig asrEngineConfig = new AsrEngineConfig().load(bundle);
        overridePendingTransition(R.anim.mlkit_asr_popup_slide_show, R.anim.mlkit_asr_popup_slide_dismiss);
        this.asrEngine = new AsrEngine(asrEngineConfig, new AsrEngine.Callback() {
            @Override
            public void onResult(AsrResult result) {
                // A result with code 5 does not close the screen. Its text is shown only for the
                // WORDFLUX feature.
                if (result.getRetCode() == 5) {
                    if (asrEngineConfig.getFeature() == MLAsrConstants.FEATURE_WORDFLUX) {
                        showEllipsizeText(result.getText());
                    }
                    return;
                }

                showEllipsizeText(result.getText());

                Intent resultIntent = new Intent();
                SmartLogger.d(TAG, "onResult in capture activity====>" + result.getText());
                // A null text is returned as an empty string. The final text goes back under
                // RESULT_CANCELED.
                resultIntent.putExtra("result", result.getText() == null ? "" : result.getText());
                setResult(Activity.RESULT_CANCELED, resultIntent);
                finish();
            }

            @Override
            public void onState(int code) {
                if (isStateCode(code)) {
                    String text = pickStateText(code);
                    showEllipsizeText(text);
                }
            }

            @Override
            public void onEnergy(double energy, byte[] bins, Bundle bundle) {
                wavePainter.updateEnergy(energy, bins, bundle);
            }

            @Override
            public void onError(final AsrError error, final String s) {
                final int errorCode = convertErrorCode(error.getErrorCode());

                SmartLogger.e(TAG, "onError code : " + errorCode + ", message : " + error.getSubErrorCode() + ", "
                    + error.getMessage());

                String text = null;
                // Only the no-network and no-understand errors get their own messages. Every other
                // error uses state 40, which pickStateText maps to the service-unavailable array.
                if (errorCode == MLAsrConstants.ERR_NO_NETWORK) {
                    text = pickStateText(MLAsrConstants.STATE_NO_NETWORK);
                } else if (errorCode == MLAsrConstants.ERR_NO_UNDERSTAND) {
                    text = pickStateText(MLAsrConstants.STATE_NO_UNDERSTAND);
                } else {
                    text = pickStateText(40);
                }
                showEllipsizeText(text);
                // The message stays on screen for 1000 ms. Then the error details are returned
                // under RESULT_OK and the activity finishes.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent resultIntent = new Intent();

                        if (s == null) {
                            resultIntent.putExtra("result", "");
                        } else {
                            resultIntent.putExtra("result", s);
                        }

                        SmartLogger.i(TAG, "onError in capture activity====>" + s);

                        resultIntent.putExtra("errorCode", errorCode);
                        resultIntent
                            .putExtra("errorMessage", error.getMessage() == null ? "" : error.getMessage());

                        Integer subErrorCode = error.getSubErrorCode();
                        // The sub-error code is added only when the engine supplied one.
                        if (subErrorCode != null) {
                            resultIntent.putExtra("subErrorCode", subErrorCode);
                        }

                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }
                }, 1000);
            }

        });
        // The engine starts only after its callback is set, so early events reach this activity.
        this.asrEngine.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseEngine();
    }

    @Override
    public void onPause() {
        // The flag is set before the engine is destroyed, so the next onResume finishes the screen
        // instead of resuming the wave view.
        mIsAlreadyPause = true;
        SmartLogger.i(TAG, "plugin ui onPause()");
        // Stop speech recognition.
        if (asrEngine != null) {
            asrEngine.destroy();
        }
        super.onPause();
        voiceWaveView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        SmartLogger.d(TAG, " onResume()  -- mIsAlreadyPause:--- " + mIsAlreadyPause);
        // The first onResume after onCreate sees false and resumes the wave view. Any later resume
        // after a pause closes the screen, returning the last recognized text.
        if (mIsAlreadyPause) {
            Intent resultIntent = new Intent();
            // Return the current recognition result to the caller.
            resultIntent.putExtra("result", asrEngine.getAsrResult());
            setResult(Activity.RESULT_CANCELED, resultIntent);
            SmartLogger.d(TAG, " onResume()");
            finish();
        } else {
            voiceWaveView.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SmartLogger.d(TAG, "event type is" + event.getAction());
        int tempX = (int) event.getX();
        int tempY = (int) event.getY();
        // The window bounds are widened by the scaled touch slop on every side. With a slop of 16
        // and a decor width of 1000, x = 1010 counts as inside and x = 1020 as outside.
        int slop = ViewConfiguration.get(this).getScaledWindowTouchSlop();
        View decor = getWindow().getDecorView();
        boolean isOutOfBounds = tempX < -slop || tempY < -slop || tempX > (decor.getWidth() + slop)
            || tempY > (decor.getHeight() + slop);
        // An outside touch only sets the cancelled result. It does not finish the activity.
        if (isOutOfBounds && !outOfBoundsTouched) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    SmartLogger.d(TAG, "按住");
                    break;
                case MotionEvent.ACTION_MOVE:
                    SmartLogger.d(TAG, "移动");
                    break;
                case MotionEvent.ACTION_UP:
                    SmartLogger.d(TAG, "抬起");
                    break;

                default:
                    break;
            }
            outOfBoundsTouched = true;
            SmartLogger.i("MLAsrCaptureActivity",
                "===================================================================isOutOfBounds");
            SmartLogger.d(TAG, "onTouchOutside,result===" + asrEngine.getAsrResult());
            Intent resultIntent = new Intent();
            // Return the current recognition result to the caller.
            resultIntent.putExtra("result", asrEngine.getAsrResult());
            setResult(Activity.RESULT_CANCELED, resultIntent);
        }
        SmartLogger.i("MLAsrCaptureActivity",
            "==================================================================isInsideBounds");
        // Every event, inside or outside, still goes to the default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public void initViews() {
        super.initViews();
        detailsView = findViewById(R.id.details);
        // The wave view is prepared once the layout's views are bound.
        voiceWaveView.prepare();
    }

    private void showEllipsizeText(String text) {
        if (detailsView != null) {
            detailsView.setEllipsizeText(text);
        }
    }

    /**
     * Any state without its own case, such as 40, uses the service-unavailable array. A null or
     * empty array returns null, so showEllipsizeText receives null.
     */
    private String pickStateText(int state) {
        String[] stateTexts = null;
        switch (state) {
            case MLAsrConstants.STATE_LISTENING: {
                stateTexts = getResources().getStringArray(R.array.state_listening);
                break;
            }
            case MLAsrConstants.STATE_NO_UNDERSTAND: {
                stateTexts = getResources().getStringArray(R.array.state_nounderstand);
                break;
            }
            case MLAsrConstants.STATE_NO_SOUND: {
                stateTexts = getResources().getStringArray(R.array.state_nosound);
                break;
            }
            case MLAsrConstants.STATE_WAITING: {
                stateTexts = getResources().getStringArray(R.array.state_waiting);
                break;
            }
            case MLAsrConstants.STATE_NO_NETWORK: {
                stateTexts = getResources().getStringArray(R.array.state_nonetwork);
                break;
            }
            default: {
                stateTexts = getResources().getStringArray(R.array.state_service_unavailable);
                break;
            }
        }
        if (null == stateTexts || 0 == stateTexts.length) {
            return null;
        }
        int index;
        try {
            // On API 26 and above the strong SecureRandom is used, otherwise SHA1PRNG.
            // nextInt(length) yields 0 to length − 1; for a three-entry array, one of 0, 1 or 2.
            SecureRandom seed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? SecureRandom.getInstanceStrong()
                : SecureRandom.getInstance("SHA1PRNG");
            index = seed.nextInt(stateTexts.length);
        } catch (NoSuchAlgorithmException e) {
            // Fall back to the first text.
            index = 0;
        }
        return stateTexts[index];
    }

}
