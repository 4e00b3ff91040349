/*
 * Handles the failure of a UMP consent-information update.
 */
package ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// A failed consent-info update is logged; nothing follows it.
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Only the message is logged, at info level; formError must not be null.
        Log.i(Oscillator.TAG, formError.getMessage());
    }
}
