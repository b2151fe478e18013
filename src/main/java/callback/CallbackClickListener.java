package callback;

import android.view.View;

/**
 * Click listener a binding class creates for each lambda click expression of its layout: it hands the
 * click to the binding with the id of the expression that was clicked.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // mSourceId tells the binding which of its click expressions fired, so one Listener method
        // serves them all.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
