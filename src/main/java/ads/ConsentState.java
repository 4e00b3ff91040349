/*
 * Holds process-wide static consent objects shared by the consent listeners.
 */
package ads;

import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentState {
    public static zzk consentClient;
    public static ConsentRequestParameters requestParameters;
}
