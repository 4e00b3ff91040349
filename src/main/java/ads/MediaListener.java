/*
 * Implements one consent listener, the AppLovin SDK init listener and several media-library
 * callback interfaces in a single class. Thirty prebuilt instances, KIND_0 to KIND_29, are created
 * once. Each method either switches on kind to choose a behaviour or ignores kind and always
 * delegates to one fixed library call. Because each instance is stateless apart from kind, the
 * same shared instance can be handed out wherever that role is needed.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import com.aliendroid.alienads.MyApplication;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Map;

// Each shared instance serves one listener role, selected by kind.
public final class MediaListener implements
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        AppLovinSdk.SdkInitializationListener,
        com.applovin.exoplayer2.l.p.b_2,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2 {

    /**
     * These are created at class load and never change; each KIND_n constant has kind equal to n.
     */
    public static final MediaListener KIND_0 = new MediaListener(0);
    public static final MediaListener KIND_1 = new MediaListener(1);
    public static final MediaListener KIND_2 = new MediaListener(2);
    public static final MediaListener KIND_3 = new MediaListener(3);
    public static final MediaListener KIND_4 = new MediaListener(4);
    public static final MediaListener KIND_5 = new MediaListener(5);
    public static final MediaListener KIND_6 = new MediaListener(6);
    public static final MediaListener KIND_7 = new MediaListener(7);
    public static final MediaListener KIND_8 = new MediaListener(8);
    public static final MediaListener KIND_9 = new MediaListener(9);
    public static final MediaListener KIND_10 = new MediaListener(10);
    public static final MediaListener KIND_11 = new MediaListener(11);
    public static final MediaListener KIND_12 = new MediaListener(12);
    public static final MediaListener KIND_13 = new MediaListener(13);
    public static final MediaListener KIND_14 = new MediaListener(14);
    public static final MediaListener KIND_15 = new MediaListener(15);
    public static final MediaListener KIND_16 = new MediaListener(16);
    public static final MediaListener KIND_17 = new MediaListener(17);
    public static final MediaListener KIND_18 = new MediaListener(18);
    public static final MediaListener KIND_19 = new MediaListener(19);
    public static final MediaListener KIND_20 = new MediaListener(20);
    public static final MediaListener KIND_21 = new MediaListener(21);
    public static final MediaListener KIND_22 = new MediaListener(22);
    public static final MediaListener KIND_23 = new MediaListener(23);
    public static final MediaListener KIND_24 = new MediaListener(24);
    public static final MediaListener KIND_25 = new MediaListener(25);
    public static final MediaListener KIND_26 = new MediaListener(26);
    public static final MediaListener KIND_27 = new MediaListener(27);
    public static final MediaListener KIND_28 = new MediaListener(28);
    public static final MediaListener KIND_29 = new MediaListener(29);

    /**
     * Selects the branch taken in accept, createExtractors and onSdkInitialized; the other methods
     * ignore it.
     */
    public final int kind;

    public MediaListener(int kind) {
        this.kind = kind;
    }

    /**
     * A failed consent form load is ignored; nothing is retried or reported.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch, default included, makes the same call, passing this instance so the callee
        // can use its kind.
        switch (kind) {
            case 17:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 18:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 19:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 20:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 21:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 23:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 24:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 25:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 26:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 27:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 28:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 13 calls b(), kind 14 calls c(), and every other kind calls a(). An object of
        // another type throws ClassCastException.
        switch (kind) {
            case 13:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 14:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kinds 17 to 21 and 23 to 28 each return a different extractor set. Kind 22 and every
        // kind outside that range fall to the default. For example, KIND_27 returns ac.e().
        switch (kind) {
            case 17:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 18:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 19:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 20:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 21:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 23:
                return com.applovin.exoplayer2.e.g.e.e();
            case 24:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 25:
                return com.applovin.exoplayer2.e.h.c_2.b();
            case 26:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 27:
                return ac.e();
            case 28:
                return com.applovin.exoplayer2.e.i.c_2.b();
            default:
                return com.applovin.exoplayer2.e.i.e.b();
        }
    }

    @Override
    public final boolean evaluate(int v0, int v1, int v2, int v3, int v4) {
        // Delegates the five values unchanged, whatever kind is.
        return com.applovin.exoplayer2.e.f.d_2.f(v0, v1, v2, v3, v4);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Rebuilds the object from the bundle through a fixed helper; kind plays no part.
        return com.applovin.exoplayer2.b.d_2.b(bundle);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // The object must be an a.b_2, or the cast throws ClassCastException.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Kinds 1 to 9 return at once when AppLovin finishes initializing.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return;
            default:
                int counter = MyApplication.counter;
                return;
        }
    }

    @Override
    public final void release() {
        // Release ignores kind and always makes the same static call.
        com.applovin.exoplayer2.d.d0_2.a();
    }
}
