package consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import ads.ConsentDismissListener;
import ads.ConsentState;

// The consent form's load listener: the form is shown while consent is still required, and
// ConsentDismissListener loads it again after it closes.
public final class ConsentCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final int kind;

    public ConsentCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        if (ConsentState.consentClient.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED)
            form.show(activity, new ConsentDismissListener(activity));
    }
}
