/*
 * Bundles a target object, a payload and an integer kind, and when run casts both to the types
 * that kind expects and performs one deferred action, so many small callbacks share one Runnable
 * class. Kinds 0 through 21 each map to one case, and any other value falls to the default, which
 * loads HTML into a VastElementView. Most cases forward to a listener, loader or static helper.
 * Cases 11 and 12 make network calls, and cases 13 and 21 re-sample view visibility and hand the
 * updated state back to their tracker. A target or payload of the wrong type for its kind fails
 * with ClassCastException inside run().
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.applovin.exoplayer2.l.w_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.m.o_2;
import com.kimganteng.alientwibbonframejson.buble.SideBubbles;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.network.h_2;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.concurrent.atomic.AtomicReference;

import consumers.DispatchConsumer;
import imageads.ImageAdConsumer;

/**
 * Runs one of several deferred actions on a target object, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects which case run() executes; values outside 0..21 reach the default branch, which
     * expects a VastElementView target and a String payload.
     */
    public final int kind;

    /**
     * Set once in the constructor and cast in run() according to kind, so their runtime types must
     * match the chosen case.
     */
    public final Object target, payload;

    @Override
    public final void run() {
       switch (kind)
       {
           case 0:
               ((androidx.core.content.res.ResourcesCompat.FontCallback)target).onFontRetrieved((Typeface) payload);
               break;

           case 1:
               com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) target, (String) payload);
               break;

           case 2:
               w_2.a((w_2) target, (w_2.b_2) payload);
               break;

           case 3:
               n_2.a_2.h((n_2.a_2) target, (o_2) payload);
               break;

           case 4:
               n_2.a_2.f((n_2.a_2) target, (String) payload);
               break;

           case 5:
               n_2.a_2.a((n_2.a_2) target, (Exception) payload);
               break;

           case 6:
               kotlin.jvm.internal.Ref.BooleanRef isLongPress = (kotlin.jvm.internal.Ref.BooleanRef) target;
               SideBubbles sideBubbles = (SideBubbles) payload;
               // The shared Kotlin BooleanRef is set before onLongPress runs, so any code holding
               // the same ref already sees true during and after the callback.
               isLongPress.element=true;
               Log.i("HnbActivity onTouch","Runnable Long press!");
               sideBubbles.onLongPress();
               break;

           case 7:
               BannerView bannerView = (BannerView) target;
               throw null;

           case 8:
               BannerViewLoader bannerViewLoader = (BannerViewLoader) target;
               AdPresenter adPresenter = (AdPresenter) payload;
               // Calls get() on the loader's n and runs the consumer (mode 2, carrying the
               // presenter) only if the result is non-null; a null result drops the presenter
               // without any callback.
               Objects.onNotNull(bannerViewLoader.n.get(), new DispatchConsumer(bannerViewLoader, adPresenter, 2));
               break;

           case 9:
               AppBackgroundAwareHandler appBackgroundAwareHandler = (AppBackgroundAwareHandler) target;
               Runnable runnable = (Runnable) payload;
               // Cleanup happens before the wrapped runnable runs: d is cleared and listener e is
               // removed from b, so the handler is already detached even if the runnable throws.
               appBackgroundAwareHandler.d = null;
               appBackgroundAwareHandler.b.deleteListener(appBackgroundAwareHandler.e);
               runnable.run();
               break;

           case 10:
               streams.SubscribeTask subscribeTask = (streams.SubscribeTask) target;
               streams.SubscribeTask.Subscriber subscriber = (streams.SubscribeTask.Subscriber) payload;
               // Subscription happens on whichever thread executes this runnable.
               subscribeTask.source.subscribe(subscriber);
               break;

           case 11:
               h_2 call = (h_2) target;
               Callback callback = (Callback) payload;
               try {
                   // Executes the call synchronously; a response reaching onResponse is closed
                   // afterwards on both the normal and the throwing path.
                   Response response = call.call();
                   try {
                       callback.onResponse(call, response);
                   } catch (Throwable th) {
                       // If onResponse throws, the response is still closed, any close failure is
                       // attached as suppressed, and the original throwable is rethrown.
                       try {
                           response.close();
                       } catch (Throwable th2) {
                           th.addSuppressed(th2);
                       }
                       throw th;
                   }
                   response.close();
               } catch (Exception e) {
                   // Any Exception from the call, from onResponse or from close ends up here,
                   // after conversion by call.b, so onFailure may follow an onResponse that threw;
                   // Errors are not caught and propagate.
                   callback.onFailure(call, call.b(e));
               }
               break;

           case 12:
               SimpleHttpClient simpleHttpClient = (SimpleHttpClient) target;
               String[] urls = (String[]) payload;
               // URLs are read in array order; a failure on one is only logged and the loop
               // continues, and an empty array does nothing.
               for (String url : urls) {
                   try {
                       simpleHttpClient.readString(url);
                   } catch (Exception e) {
                       simpleHttpClient.a.error(LogDomain.CORE, "Could not fire url: " + url);
                   }
               }
               break;

           case 13:
               VisibilityTracker visibilityTracker = (VisibilityTracker) target;
               VisibilityTracker.b_2 state = (VisibilityTracker.b_2) payload;
               // The view comes from a; when it is null the sample ends with no callback and no
               // further hand-off to the tracker.
               View trackedView = visibilityTracker.a.get();
               if (trackedView != null) {
                   long uptimeMillis = SystemClock.uptimeMillis();
                   double ratio = visibilityTracker.c;
                   ImpressionCountingType impressionCountingType = visibilityTracker.f;
                   FormatType formatType = visibilityTracker.e;
                   Threads.ensureMainThread();
                   // A view counts as visible only if its window has focus, both dimensions are
                   // positive and isShown() is true; otherwise the area checks are skipped.
                   boolean visible = trackedView.hasWindowFocus() && trackedView.getWidth() > 0 && trackedView.getHeight() > 0 && trackedView.isShown();
                   if (visible) {
                       Rect rect = new Rect();
                       if (trackedView.getGlobalVisibleRect(rect)) {
                           int width = rect.width();
                           int height = rect.height();
                           // Without VIEWABLE counting, including a null counting type, the
                           // visible area must reach ratio times the full area; e.g. a 100x100
                           // view with ratio 0.5 needs at least 5000 px visible.
                           if (impressionCountingType == null || !impressionCountingType.equals(ImpressionCountingType.VIEWABLE)) {
                               visible = width * height >= trackedView.getHeight() * trackedView.getWidth() * ratio;
                           } else {
                               int viewArea = trackedView.getHeight() * trackedView.getWidth();
                               // Under VIEWABLE counting, video needs half its area visible; other
                               // formats need half when the view area is under 242500 px and 30%
                               // otherwise, e.g. a 600x500 view (300000 px) needs 90000 px.
                               visible = formatType.equals(FormatType.VIDEO) ? width * height >= viewArea * 0.5d : viewArea < 242500 ? width * height >= viewArea * 0.5d : width * height >= viewArea * 0.3d;
                           }
                       } else {
                           visible = false;
                       }
                   }
                   // state.b records whether the previous sample saw the view as visible and
                   // state.a when that sample was taken; time is added to the running total c only
                   // for an interval that began visible.
                   if (state.b) {
                       long visibleTime = state.c + (uptimeMillis - state.a);
                       state.c = visibleTime;
                       // Reaching the threshold d notifies listener h and does not pass the state
                       // on, ending the cycle; e.g. with d = 1000 and c = 800, a further 250 ms
                       // gives 1050 and fires.
                       if (visibleTime >= visibilityTracker.d) {
                           Objects.onNotNull(visibilityTracker.h, trackers.TrackerCallbacks.notifyListener);
                       } else {
                           // Below the threshold, the current time and visibility become the next
                           // sample and the state goes back to the tracker's a method.
                           state.a = uptimeMillis;
                           state.b = visible;
                           visibilityTracker.a(state);
                       }
                   } else {
                       // After an invisible interval, the total c is kept, not reset, and a new
                       // sample starts from now.
                       state.a = uptimeMillis;
                       state.b = visible;
                       visibilityTracker.a(state);
                   }
               }
               break;

           case 14:
               android.content.Context context = (android.content.Context) target;
               Intent intent = (Intent) payload;
               // Nothing happens when no activity can handle the intent.
               if (Intents.canHandleIntent(context, intent)) {
                   if (!(context instanceof android.app.Activity)) {
                       // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an
                       // Activity. The passed intent itself is modified.
                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   }
                   context.startActivity(intent);
               }
               break;

           case 15:
               forwarding.ValueForwarder.forward((forwarding.ValueForwarder) target, payload);
               break;

           case 16:
               c_2 imageAd = (c_2) target;
               AtomicReference atomicReference = (AtomicReference) payload;
               // The invalid URL is logged, consumer mode 5 runs on h if it is set, and then the
               // content view in the AtomicReference is notified if present; either null is
               // skipped.
               imageAd.b.error(LogDomain.AD, "The url seems to be invalid");
               Objects.onNotNull(imageAd.h, new ImageAdConsumer(imageAd, 5));
               Objects.onNotNull((StaticImageAdContentView) atomicReference.get(), imageviews.ContentViewCallbacks.onInvalidUrl);
               break;

           case 17:
               ((EventListener) target).onAdFailedToLoad((InterstitialRequestError) payload);
               break;

           case 18:
               ((Consumer) target).accept((AdLoaderException) payload);
               break;

           case 19:
               ((android.widget.ImageView)target).setImageBitmap((Bitmap)payload);
               break;

           case 20:
              RewardedCsmAdImpl$a adListener = (RewardedCsmAdImpl$a)target;
               RewardedCsmAdPresenter rewardedCsmAdPresenter = (RewardedCsmAdPresenter)payload;
               // The presenter is released before onAdClosed is delivered to the outer ad's
               // listener a, with the outer ad itself as the argument.
               rewardedCsmAdPresenter.release();
               RewardedCsmAdImpl adImpl = adListener.this$0;
               adImpl.a.onAdClosed(adImpl);
               break;

           case 21:
              RichMediaVisibilityTracker richMediaVisibilityTracker =(RichMediaVisibilityTracker)target;
               RichMediaVisibilityTracker.b_2 richMediaState = (RichMediaVisibilityTracker.b_2) payload;

               // Repeats the sampling of case 13 with this tracker's fields: b is the ratio, c the
               // time threshold, e the listener, and b(state) takes the next sample.
               android.view.View view = richMediaVisibilityTracker.a.get();
               if (view != null) {
                   long uptimeMillis2 = SystemClock.uptimeMillis();
                   double ratio = richMediaVisibilityTracker.b;
                   com.smaato.sdk.core.api.ImpressionCountingType impressionCountingType2 = richMediaVisibilityTracker.j;
                   com.smaato.sdk.core.FormatType formatType2 = richMediaVisibilityTracker.k;
                   Threads.ensureMainThread();
                   boolean visible = view.hasWindowFocus() && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown();
                   if (visible) {
                       Rect rect2 = new Rect();
                       if (view.getGlobalVisibleRect(rect2)) {
                           int width = rect2.width();
                           int height = rect2.height();
                           // The counting type j must be non-null here, because equals is called
                           // on it directly.
                           if (impressionCountingType2.equals(ImpressionCountingType.VIEWABLE)) {
                               int viewArea = view.getHeight() * view.getWidth();
                               visible = formatType2.equals(com.smaato.sdk.core.FormatType.VIDEO) ? width * height >= viewArea * 0.5d : viewArea < 242500 ? width * height >= viewArea * 0.5d : width * height >= viewArea * 0.3d;
                           } else {
                               visible = width * height >= view.getHeight() * view.getWidth() * ratio;
                           }
                       } else {
                           visible = false;
                       }
                   }
                   if (richMediaState.b) {
                       // The total grows in place, so the threshold comparison on the next line
                       // uses the updated value.
                       richMediaState.c += uptimeMillis2 - richMediaState.a;
                       if (richMediaState.c >= richMediaVisibilityTracker.c) {
                           android.util.Log.i("AD:", "STATUS_onVisibilityHappen");
                           Objects.onNotNull(richMediaVisibilityTracker.e, richmedia.RichMediaCallbacks.notifyListener);
                       } else {
                           richMediaState.a = uptimeMillis2;
                           richMediaState.b = visible;
                           richMediaVisibilityTracker.b(richMediaState);
                       }
                   } else {
                       richMediaState.a = uptimeMillis2;
                       richMediaState.b = visible;
                       richMediaVisibilityTracker.b(richMediaState);
                   }
               }
               break;

           default:
               VastElementView vastElementView = (VastElementView) target;
               String html = (String) payload;
               // HTML loads only while flag g is false; before it loads, listener d, if present,
               // receives the beforeHtmlLoad callback.
               if (!vastElementView.g) {
                   Objects.onNotNull(vastElementView.d, vastviews.VastCallbacks.beforeHtmlLoad);
                   vastElementView.loadHtml(html);
               }
               break;

       }
    }

    /**
     * Stores the three values as given; nothing is checked until run() casts them.
     */
    public DispatchRunnable(final Object target, final Object payload,final int kind) {
        this.kind=kind;
        this.target= target;
        this.payload=payload;
    }
}
