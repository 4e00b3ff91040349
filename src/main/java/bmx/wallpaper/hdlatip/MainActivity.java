/*
 * Builds the main screen and starts its background services. It asks for storage write permission
 * and picks a picture folder, then wraps the layout's single content child in a sliding drawer
 * whose rows come from resource arrays chosen by AppConfig.menuStyle. A tapped row closes the
 * drawer and places an EntryFragment in R.id.container. onCreate also hands an install-state
 * listener to the Play update manager, requests a review flow, sets privacy flags, and starts and
 * loads ads for AppConfig.primaryNetwork, with AppConfig.backupNetwork passed along as the
 * fallback. storageDir and the index fields are static, so their values survive across instances
 * in one process.
 */
package bmx.wallpaper.hdlatip;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.review.zzi;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentRequestParameters;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import ads.AdCache;
import ads.AdConfig;
import ads.AdHolder;
import ads.AdManagerLoadReceiver;
import ads.AdNetworkInitializer;
import ads.AppLovinLoadReceiver;
import ads.BannerAdCallback;
import ads.ConsentInfoListener;
import ads.ConsentErrorListener;
import ads.ConsentState;
import ads.InterstitialLoadReceiver;
import ads.IronBannerCallback;
import ads.LayoutBannerAds;
import ads.RewardedAds;
import ads.StartAppEventListener;
import ads.UnifiedAdListener;

import alienm.IronAdHelper;
import alienv.InterstitialAdHelper;
import config.AppConfig;
import data.ContentCache;
import dialogs.AppOpenDialog;
import drawermenu.DrawerAdapter;
import drawermenu.DrawerItem;
import drawermenu.IconDrawerItem;
import inapp.ReviewSuccessListener;
import inapp.SnackbarRestartListener;
import inapp.UpdateCheckListener;
import listeners.NoOpListener;
import navcallback.DragListener;
import navcallback.MenuOpenListener;
import navutil.DrawerLayoutAdapter;
import navutil.DrawerToggleListener;
import navutil.MenuHostView;
import slidingnav.SlidingRootNavBuilder;
import slidingnav.SlidingRootNavLayout;
import transform.CornerRadiusTransformation;
import transform.RootTransformation;
import transform.ScaleTransformation;
import transform.TransformationGroup;

import java.io.File;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements DrawerAdapter.DrawerItemClickListener {

    /**
     * Built in onCreate from the rows for the current menu style. This activity is set as its
     * listener, so taps arrive in onItemSelected.
     */
    public DrawerAdapter drawerAdapter;
    /**
     * Set only once write permission is granted, either in onCreate or in
     * onRequestPermissionsResult. Because it is static, it otherwise keeps whatever an earlier
     * instance stored, or null on the first run in the process.
     */
    public static File storageDir;

    /**
     * Parallel to screenIcons: createMenuItem and onItemSelected read both arrays at the same
     * index. Each index used for a row must therefore be valid in both arrays.
     */
    public String[] screenTitles;
    public Drawable[] screenIcons;
    /**
     * The layout created in onCreate that holds the menu and the sliding content. onItemSelected
     * needs it to close the menu.
     */
    public SlidingRootNavLayout slidingRoot;

    public static int spareIndex;
    /**
     * Positions in screenTitles and screenIcons for the rows after row 0. Style "1" sets them to 1
     * through 7. Style "2" sets secondIndex through seventhIndex to 1 through 6 and leaves
     * firstIndex as it was. Style "3" also leaves fourthIndex as it was.
     */
    public static int firstIndex;
    public static int secondIndex;
    public static int thirdIndex;
    public static int fourthIndex;
    public static int fifthIndex;
    public static int sixthIndex;
    public static int seventhIndex;

    public AppUpdateManager appUpdateManager;
    /**
     * Created together with the activity, so the same instance is handed to the update manager in
     * onCreate and unregistered in onDestroy.
     */
    public InstallStateListener installStateListener = new InstallStateListener();

    public zzd reviewManager;
    public ReviewInfo reviewInfo;

    @Override
    protected void onDestroy() {
        // The update manager outlives this screen: the listener registered in onCreate goes with it.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17326 is handled here. Results for any other code go only to the
        // superclass.
        if (requestCode == 17326) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != Activity.RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", resultCode + "");
                    }
                    break;

                case Activity.RESULT_CANCELED:
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                    }
                    break;

                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    }
                    break;
            }


            // On success, the URI returned in the intent gets a persistable grant so that access
            // survives restarts.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();

                // Keeps only the read and write grant bits from the returned flags. For example,
                // flags that carry the read grant plus unrelated bits yield just the read grant.
                // takePersistableUriPermission accepts only grant bits.
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                Log.i("TAG", "takePersistableUriPermission: " + uri);
                getContentResolver().takePersistableUriPermission(uri, takeFlags);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the toolbar, the drawer list, the ad container and the content
        // child that gets wrapped below are all looked up in this layout.
        setContentView(R.layout.activity_main);

        // When permission is missing, the request goes out with code 112. In that case this call
        // skips both the open-ad dialog and the folder setup, and onRequestPermissionsResult later
        // sets up only the folder.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    112);
        } else {

            // With open-ad mode "2" the dialog is always built. It is shown only when
            // ContentCache.items is non-null and non-empty, and its ad listener is attached after
            // show().
            if (AppConfig.openAdMode.equals("2")) {
                InterstitialAdHelper.appOpenDialog = new AppOpenDialog(this, AppConfig.openAdId);
                InterstitialAdHelper.appOpenDialog.setContentView(R.layout.openads);
                InterstitialAdHelper.appOpenDialog.setup();
                InterstitialAdHelper.appOpenDialog.failureListener = new NoOpListener();

                if (ContentCache.items != null && !ContentCache.items.isEmpty()) {
                    InterstitialAdHelper.appOpenDialog.show();
                    InterstitialAdHelper.appOpenDialog.adListener = new AppConfig();
                }
            }

            // From API 30 (R) onward the public Pictures folder is used. Older releases use the
            // root of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
            } else {
                storageDir = new File(Environment.getExternalStorageDirectory() + "/");
            }

            // mkdirs also creates any missing parent folders.
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }

        // Each string this call returns is logged at error level under the tag "Signature".
        String[] signatures = LibraryUtilsKt.b(this);
        for (String s : signatures) {
            Log.e("Signature", s);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle below is tied to it.
        setSupportActionBar(toolbar);

        // Preferences are read in private mode. The current AppConfig.savedId is the default,
        // so the value only changes if "id" was stored before.
        AppConfig.savedId = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", AppConfig.savedId);

        // Wrap the content view in a sliding root layout that carries the drawer menu
        SlidingRootNavBuilder builder = new SlidingRootNavBuilder(this);
        // The builder's fields are filled directly, and the steps that follow do the wrapping
        // inline. The menu starts closed, and content does not take clicks while the menu is open.
        builder.toolbar = toolbar;
        builder.menuOpened = false;
        builder.contentClickableWhenMenuOpened = false;
        builder.savedState = savedInstanceState;
        builder.menuLayoutRes = R.layout.menu_left_drawer;
        // Without an explicit content view, the window's android.R.id.content container is used.
        if (builder.contentView == null) {
            builder.contentView = findViewById(android.R.id.content);
        }
        // Exactly one child is required: the layout from setContentView, which becomes the sliding
        // root.
        if (builder.contentView.getChildCount() != 1) {
            throw new IllegalStateException(builder.activity.getString(R.string.srn_ex_bad_content_view));
        }
        ViewGroup contentView = builder.contentView;
        // The old root must be detached before it is added under newRoot, because a View with a
        // parent cannot be added to another ViewGroup.
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();
        SlidingRootNavLayout newRoot = new SlidingRootNavLayout(builder.activity);
        newRoot.setId(R.id.srn_root_layout);
        TransformationGroup transformation;
        // With no transformations configured, the defaults are a scale plus rounded corners of 8dp
        // rounded to whole pixels. For example, density 2.75 gives Math.round(22.0) = 22 px, and
        // density 1.5 gives 12 px.
        if (builder.transformations.isEmpty()) {
            RootTransformation[] defaults = new RootTransformation[2];
            defaults[0] = new ScaleTransformation();
            float radius = Math.round(builder.activity.getResources().getDisplayMetrics().density * 8);
            defaults[1] = new CornerRadiusTransformation(radius);
            transformation = new TransformationGroup(Arrays.asList(defaults));
        } else {
            transformation = new TransformationGroup(builder.transformations);
        }
        newRoot.setRootTransformation(transformation);
        newRoot.setMaxDragDistance(builder.dragDistance);
        newRoot.setGravity(builder.gravity);
        newRoot.setRootView(oldRoot);
        newRoot.setContentClickableWhenMenuOpened(builder.contentClickableWhenMenuOpened);
        // Listeners set on the builder are copied onto the new layout. The toggle listener is
        // added after them below.
        for (DragListener dragListener : builder.dragListeners) {
            newRoot.dragListeners.add(dragListener);
        }
        for (MenuOpenListener menuOpenListener : builder.menuOpenListeners) {
            newRoot.menuOpenListeners.add(menuOpenListener);
        }
        // The menu is inflated with newRoot as the parent for layout params but not attached,
        // because it is added explicitly below. Resource 0 means there is no menu, so an exception
        // is thrown.
        if (builder.menuView == null) {
            if (builder.menuLayoutRes == 0) {
                throw new IllegalStateException(builder.activity.getString(R.string.srn_ex_no_menu_view));
            }
            builder.menuView = LayoutInflater.from(builder.activity).inflate(builder.menuLayoutRes, newRoot, false);
        }
        View menuView = builder.menuView;
        // DrawerLayoutAdapter lets ActionBarDrawerToggle drive newRoot as if it were a drawer
        // layout. The toggle listener is registered for both drag and open events, so the toolbar
        // icon follows both.
        if (builder.toolbar != null) {
            DrawerLayoutAdapter drawerLayoutAdapter = new DrawerLayoutAdapter(builder.activity);
            drawerLayoutAdapter.setAdaptee(newRoot);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(builder.activity, drawerLayoutAdapter, builder.toolbar,
                    R.string.srn_drawer_open, R.string.srn_drawer_close);
            // The toggle icon starts fully open (1.0) only if the menu is open, otherwise closed (0.0).
            toggle.syncState();
            DrawerToggleListener toggleListener = new DrawerToggleListener(toggle, menuView);
            newRoot.dragListeners.add(toggleListener);
            newRoot.menuOpenListeners.add(toggleListener);
        }
        MenuHostView menuHost = new MenuHostView(builder.activity);
        menuHost.setMenuHost(newRoot);
        // The order of adding sets the stacking. The menu goes in first, at the bottom, then the
        // menu host, and the old content last, so it is drawn on top.
        newRoot.addView(menuView);
        newRoot.addView(menuHost);
        newRoot.addView(oldRoot);
        contentView.addView(newRoot);
        if (builder.savedState == null && builder.menuOpened) {
            newRoot.setMenuOffset(false, 1.0F);
        }
        newRoot.setMenuLocked(false);
        // Kept for onItemSelected, which closes the menu through this field.
        slidingRoot = newRoot;

        // Style "3" picks the extended icon array, "2" the category array, and any other value the
        // base array. Entries without a resource id (0) stay null in the array.
        switch (AppConfig.menuStyle) {
            case "3":

                TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIconscatmore);
                Drawable[] icon = new Drawable[ta.length()];
                for (int i = 0; i < ta.length(); i++) {
                    int id = ta.getResourceId(i, 0);
                    if (id != 0) {
                        icon[i] = ContextCompat.getDrawable(this, id);
                    }
                }
                screenIcons = icon;
                // Each TypedArray is recycled once its ids are read, because it may not be used
                // after recycling.
                ta.recycle();
                break;
            case "2":

                TypedArray ta2 = getResources().obtainTypedArray(R.array.ld_activityScreenIconscat);
                Drawable[] icon2 = new Drawable[ta2.length()];
                for (int i = 0; i < ta2.length(); i++) {
                    int id = ta2.getResourceId(i, 0);
                    if (id != 0) {
                        icon2[i] = ContextCompat.getDrawable(this, id);
                    }
                }
                screenIcons = icon2;
                ta2.recycle();
                break;
            case "1":
            default:

                TypedArray ta3 = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
                Drawable[] icon3 = new Drawable[ta3.length()];
                for (int i = 0; i < ta3.length(); i++) {
                    int id = ta3.getResourceId(i, 0);
                    if (id != 0) {
                        icon3[i] = ContextCompat.getDrawable(this, id);
                    }
                }
                screenIcons = icon3;
                ta3.recycle();
                break;
        }

        // Titles follow the same style choice as the icons, so index i in both arrays describes
        // the same entry.
        switch (AppConfig.menuStyle) {
            case "3":
                screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescatemore);
                break;
            case "2":
                screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescate);
                break;
            case "1":
            default:
                screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitles);
                break;
        }

        // The rows always use indices 0, 1, 2 and so on in order: six rows for style "3", seven
        // for "2" and eight otherwise. As a result, drawer position p is array index p.
        // onItemSelected relies on this when it reads screenTitles[position]. An array shorter
        // than the highest index used throws ArrayIndexOutOfBoundsException in createMenuItem.
        switch (AppConfig.menuStyle) {
            case "3": {
                secondIndex = 1;
                thirdIndex = 2;
                fifthIndex = 3;
                sixthIndex = 4;
                seventhIndex = 5;

                DrawerItem firstItem = createMenuItem(0);
                // Row 0 starts checked, which matches setSelected(0) after the list is attached.
                firstItem.checked = true;
                drawerAdapter = new DrawerAdapter(Arrays.asList(
                        firstItem,
                        createMenuItem(secondIndex),
                        createMenuItem(thirdIndex),
                        createMenuItem(fifthIndex),
                        createMenuItem(sixthIndex),
                        createMenuItem(seventhIndex)
                ));
                drawerAdapter.listener = this;
                break;
            }

            case "2": {
                secondIndex = 1;
                thirdIndex = 2;
                fourthIndex = 3;
                fifthIndex = 4;
                sixthIndex = 5;
                seventhIndex = 6;

                DrawerItem firstItem = createMenuItem(0);
                firstItem.checked = true;
                drawerAdapter = new DrawerAdapter(Arrays.asList(
                        firstItem,
                        createMenuItem(secondIndex),
                        createMenuItem(thirdIndex),
                        createMenuItem(fourthIndex),
                        createMenuItem(fifthIndex),
                        createMenuItem(sixthIndex),
                        createMenuItem(seventhIndex)
                ));
                drawerAdapter.listener = this;
                break;
            }

            case "1":
            default: {
                firstIndex = 1;
                secondIndex = 2;
                thirdIndex = 3;
                fourthIndex = 4;
                fifthIndex = 5;
                sixthIndex = 6;
                seventhIndex = 7;

                DrawerItem firstItem = createMenuItem(0);
                firstItem.checked = true;
                drawerAdapter = new DrawerAdapter(Arrays.asList(
                        firstItem,
                        createMenuItem(firstIndex),
                        createMenuItem(secondIndex),
                        createMenuItem(thirdIndex),
                        createMenuItem(fourthIndex),
                        createMenuItem(fifthIndex),
                        createMenuItem(sixthIndex),
                        createMenuItem(seventhIndex)
                ));
                drawerAdapter.listener = this;
                break;
            }
        }

        RecyclerView list = findViewById(R.id.list);
        // Nested scrolling is turned off so the list scrolls by itself inside the menu layout.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(drawerAdapter);

        drawerAdapter.setSelected(0);

        // The manager is assigned here, before the listener is handed to it. onDestroy unregisters
        // the listener through this same field.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.c(installStateListener);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.b();
        // The result of the update-info task goes to an UpdateCheckListener that holds this
        // activity.
        appUpdateInfoTask.d(new UpdateCheckListener(this));

        // The application context is preferred, and this activity is used only if it is null.
        Context storedContext = getApplicationContext();
        if (storedContext == null)
            storedContext = this;
        zzi manager = new zzi(storedContext);
        this.reviewManager = new zzd(manager);
        // The review-flow task gets a ReviewSuccessListener holding this activity and a
        // NoOpListener.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.a(new ReviewSuccessListener(this));
        request.b(new NoOpListener());

        // Redirect mode "1" opens AppConfig.redirectUrl in a viewer and finishes this activity.
        // finish() does not return early, so the ad setup below still runs during this call.
        if (AppConfig.redirectMode.equals("1")) {
            Uri uriUrl = Uri.parse(AppConfig.redirectUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
            finish();
        }


        // Privacy flags depend on the primary network, and a network not listed here gets none.
        // "IRON" gets consent true, do_not_sell "false" and child-directed "true". "STARTAPP"
        // records consent true with the current time in milliseconds.
        switch (AppConfig.primaryNetwork) {
            case "ALIEN-M":
                SmaatoSdk.setCoppa(true);
                break;
            case "IRON":
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-M":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
            case "ADMOB":
                // For "ADMOB", the request parameters and the consent client are stored in
                // ConsentState. The client then receives a ConsentInfoListener holding this
                // activity and a ConsentErrorListener.
                ConsentRequestParameters.Builder consentBuilder = new ConsentRequestParameters.Builder();
                consentBuilder.a = true;
                ConsentState.requestParameters = new ConsentRequestParameters(consentBuilder);
                (ConsentState.consentClient = com.google.android.gms.internal.consent_sdk.zzd.a(this).b())
                        .a(this, ConsentState.requestParameters, new ConsentInfoListener(this), new ConsentErrorListener());
                break;
        }

        // Each network starts with the backup network and its key; "IRON" and "STARTAPP" also get
        // the primary key. An unknown primary value starts nothing.
        switch (AppConfig.primaryNetwork) {
            case "GOOGLE-ADS":
                AdNetworkInitializer.initGoogleAds(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "ALIEN-M":
                AdNetworkInitializer.initAlienM(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "ALIEN-V":
                AdNetworkInitializer.initAlienV(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "IRON":
                AdNetworkInitializer.initIronSource(this, AppConfig.backupNetwork, AppConfig.primaryAppKey, AppConfig.backupAppKey);
                break;
            case "ADMOB":
                AdNetworkInitializer.initAdmob(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-D":
                AdNetworkInitializer.initAppLovin(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-M":
                AdNetworkInitializer.initMax(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-D-NB":
                AdNetworkInitializer.initAppLovin(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "APPLOVIN-M-NB":
                AdNetworkInitializer.initMax(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "FACEBOOK":
                AdNetworkInitializer.initFacebook(this, AppConfig.backupNetwork, AppConfig.backupAppKey);
                break;
            case "STARTAPP":
                AdNetworkInitializer.initStartApp(this, AppConfig.backupNetwork, AppConfig.primaryAppKey, AppConfig.backupAppKey);
                break;
        }

        // This container hosts whichever banner or native ad the primary network loads.
        RelativeLayout adContainer = findViewById(R.id.layAds);

        // Most networks load three kinds of ad: a banner or native ad, an interstitial through
        // AdCache, and a rewarded ad through RewardedAds, each given backup ids. Where bannerMode
        // is "1" a banner is loaded; any other value loads a native ad. The "-NB" variants load no
        // banner, and "STARTAPP" passes only backup ids.
        switch (AppConfig.primaryNetwork) {
            case "GOOGLE-ADS":
                LayoutBannerAds.loadGoogleAds(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId);
                AdCache.loadGoogleAds(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadGoogleAds(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "ALIEN-M":

                // For "ALIEN-M", the primary ad is requested first and then a fallback listener is
                // attached. That listener carries the backup network, the backup id and the
                // container.
                if (AppConfig.bannerMode.equals("1")) {
                    IronAdHelper.showBanner(this, adContainer, AppConfig.primaryBannerId);
                    IronAdHelper.bannerListener = new IronBannerCallback(AppConfig.backupNetwork, AppConfig.backupBannerId, this, adContainer);
                } else {
                    IronAdHelper.showNative(this, adContainer, AppConfig.primaryNativeId);
                    IronAdHelper.nativeListener = new AdConfig(AppConfig.backupNetwork, this, AppConfig.backupNativeId, adContainer);
                }

                IronAdHelper.loadInterstitial(AppConfig.primaryInterstitialId);
                IronAdHelper.interstitialListener = new AppConfig();

                // The backup interstitial is preloaded according to AppConfig.backupNetwork. Where
                // the ad object is kept, it is stored in an AdCache field.
                switch (AppConfig.backupNetwork) {
                    case "GOOGLE-ADS":
                        AdManagerInterstitialAd.load(this, AppConfig.backupInterstitialId,
                                new AdManagerAdRequest.Builder().build(),
                                new AdManagerLoadReceiver());
                        break;
                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(AppConfig.backupInterstitialId);
                        IronSource.loadInterstitial();
                        break;
                    case "ADMOB":
                        FacebookExtras facebookExtras = new FacebookExtras();
                        FacebookExtras.a = true;
                        Bundle extras = facebookExtras.build();
                        InterstitialAd.load(this, AppConfig.backupInterstitialId,
                                new AdRequest.Builder()
                                        .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                                        .build(),
                                new InterstitialLoadReceiver());
                        break;
                    case "ALIEN-V":
                        InterstitialAdHelper.loadInterstitial(this, AppConfig.backupInterstitialId);
                        InterstitialAdHelper.interstitialListener = new UnifiedAdListener();
                        break;
                    case "APPLOVIN-D":
                        AdRequest.Builder appLovinRequestBuilder = new AdRequest.Builder();
                        Bundle appLovinExtras = new Bundle();
                        appLovinExtras.putString("zone_id", AppConfig.backupInterstitialId);
                        appLovinRequestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class,
                                appLovinExtras);

                        // The AppLovin ad service loads the next interstitial-size ad into
                        // AppLovinLoadReceiver. A separate interstitial view is created and kept
                        // in AdCache.appLovinInterstitial.
                        AppLovinSdk.getInstance(this)
                                .getAdService()
                                .loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinLoadReceiver());
                        AdCache.appLovinInterstitial =
                                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
                        break;

                    case "APPLOVIN-M":
                        AdCache.maxInterstitial = new MaxInterstitialAd(AppConfig.backupInterstitialId, this);
                        AdCache.maxInterstitial.loadAd();
                        break;

                    case "STARTAPP":
                        AdCache.startAppAd = new StartAppAd(this);
                        AdCache.startAppAd.loadAd(new StartAppEventListener());
                        break;
                    case "FACEBOOK":
                        com.facebook.ads.InterstitialAd fbIntAd = new com.facebook.ads.InterstitialAd(this,
                                AppConfig.backupInterstitialId);
                        AdCache.facebookInterstitial = fbIntAd;
                        fbIntAd.loadAd();
                        break;
                }
                // Rewarded ads for "ALIEN-M" load after the interstitial setup, with the primary
                // and backup reward ids.
                RewardedAds.loadAlienM(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "ALIEN-V":
                // The banner callback receives the backup network, the backup banner id and the
                // container, so it can load the backup banner there.
                InterstitialAdHelper.showBanner(this, adContainer, AppConfig.primaryBannerId);
                InterstitialAdHelper.bannerCallback =
                        new BannerAdCallback(AppConfig.backupNetwork, AppConfig.backupBannerId, this, adContainer);
                AdCache.loadAlienV(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadAlienV(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "IRON":
                LayoutBannerAds.loadIronSource(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId);
                AdCache.loadIronSource(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadIronSource(this, AppConfig.backupNetwork, AppConfig.backupRewardId);
                break;
            case "ADMOB":
                if (AppConfig.bannerMode.equals("1")) {
                    LayoutBannerAds.loadAdmob(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId, AppConfig.adKeyword1,
                            AppConfig.adKeyword2, AppConfig.adKeyword3, AppConfig.adKeyword4, AppConfig.adKeyword5);
                } else {
                    AdHolder.loadAdmob(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryNativeId, AppConfig.backupNativeId,
                            AppConfig.adKeyword1, AppConfig.adKeyword2, AppConfig.adKeyword3, AppConfig.adKeyword4, AppConfig.adKeyword5);
                }
                AdCache.loadAdmob(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId, AppConfig.adKeyword1,
                        AppConfig.adKeyword2, AppConfig.adKeyword3, AppConfig.adKeyword4, AppConfig.adKeyword5);
                RewardedAds.loadAdmob(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "APPLOVIN-D":
                LayoutBannerAds.loadAppLovin(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId);
                AdCache.loadAppLovin(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadAppLovin(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "APPLOVIN-M":
                if (AppConfig.bannerMode.equals("1")) {
                    LayoutBannerAds.loadMax(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId);
                } else {
                    AdHolder.loadMax(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryNativeId, AppConfig.backupNativeId);
                }
                AdCache.loadMax(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadMax(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "APPLOVIN-D-NB":
                AdCache.loadAppLovin(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadAppLovin(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "APPLOVIN-M-NB":
                AdCache.loadMax(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadMax(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "FACEBOOK":
                if (AppConfig.bannerMode.equals("1")) {
                    LayoutBannerAds.loadFacebook(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryBannerId, AppConfig.backupBannerId);
                } else {
                    AdHolder.loadFacebook(this, adContainer, AppConfig.backupNetwork, AppConfig.primaryNativeId, AppConfig.backupNativeId);
                }
                AdCache.loadFacebook(this, AppConfig.backupNetwork, AppConfig.primaryInterstitialId, AppConfig.backupInterstitialId);
                RewardedAds.loadMax(this, AppConfig.backupNetwork, AppConfig.primaryRewardId, AppConfig.backupRewardId);
                break;
            case "STARTAPP":
                if (AppConfig.bannerMode.equals("1")) {
                    LayoutBannerAds.loadStartApp(this, adContainer, AppConfig.backupNetwork, AppConfig.backupBannerId);
                } else {
                    AdHolder.loadStartApp(this, adContainer, AppConfig.backupNetwork, AppConfig.backupNativeId);
                }
                AdCache.loadStartApp(this, AppConfig.backupNetwork, AppConfig.backupInterstitialId);
                RewardedAds.loadStartApp(this, AppConfig.backupNetwork, AppConfig.backupRewardId);
                break;
        }
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen
     * instead of finishing the activity.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Code 112 matches the request made in onCreate. An empty results array, as happens
            // when the request is interrupted, is treated as a denial and shows the toast.
            case 112:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // When permission is granted, the same folder choice as in onCreate applies.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        storageDir = new File((Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/"));
                    } else {
                        storageDir = new File((Environment.getExternalStorageDirectory() + "/"));
                    }

                    if (!storageDir.exists()) {
                        storageDir.mkdirs();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    /**
     * Replaces whatever R.id.container holds. commit() runs the transaction asynchronously, and it
     * throws IllegalStateException if called after the activity state has been saved.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Reads the icon and title at the same index. The icon may be null if that typed-array entry
     * had no resource. Unselected rows use the secondary color for the icon and the primary color
     * for the text, and a selected row uses the accent color for both.
     */
    public final DrawerItem createMenuItem(int menuIndex) {
        IconDrawerItem iconDrawerItem = new IconDrawerItem(screenIcons[menuIndex], screenTitles[menuIndex]);
        iconDrawerItem.iconTint = ContextCompat.getColor(this, R.color.textColorSecondary);
        iconDrawerItem.textTint = ContextCompat.getColor(this, R.color.textColorPrimary);
        iconDrawerItem.selectedIconTint = ContextCompat.getColor(this, R.color.colorAccent);
        iconDrawerItem.selectedTextTint = ContextCompat.getColor(this, R.color.colorAccent);
        return iconDrawerItem;
    }

    /**
     * The adapter has already moved the check to position. The menu closes and that entry's
     * screen replaces what R.id.container holds.
     */
    @Override
    public final void onItemSelected(int position) {
        slidingRoot.closeMenu(true);
        // The position can index screenTitles directly because the rows were built from indices 0
        // upward, in order.
        showFragment(EntryFragment.newInstance(screenTitles[position]));
    }

    /**
     * An inner class, so it can reach the enclosing activity to show the snackbar.
     */
    public class InstallStateListener implements InstallStateUpdatedListener {

        @Override
        public void onStateUpdate(InstallState installState) {
            // Only the value InstallStatus.DOWNLOADED leads to the snackbar; every other status is
            // ignored.
            if (installState.c() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                showUpdateSnackbar(MainActivity.this);
            }
        }
    }

    /**
     * The snackbar needs a parent. The code walks up from R.id.activity_main and takes the first
     * CoordinatorLayout it finds. It stops at the window's content FrameLayout if it gets there
     * first. A plain FrameLayout counts only until something better is found higher up. If the
     * lookup returns null, the loop ends at once with no candidate and the exception is thrown.
     */
    public static void showUpdateSnackbar(final MainActivity m) {

        // Get the view to show the Snackbar on
        View view = m.findViewById(R.id.activity_main);

        ViewGroup candidate = null;

        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                candidate = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    candidate = (ViewGroup) view;
                    break;
                } else {
                    // It's not the content view but we'll use it as our candidate, but only
                    // if we don't find a CoL
                    candidate = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);


        if (candidate == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        // LENGTH_INDEFINITE keeps the message up until it is dismissed or its action is tapped.
        Snackbar snackbar = Snackbar.make(candidate, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);

        // Tapping Restart hands this activity to SnackbarRestartListener.
        snackbar.setAction("Restart", new SnackbarRestartListener(m));

        // The action text uses colorPrimary from the activity's resources.
        int snackbarColor = m.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(snackbarColor);

        snackbar.show();
    }
}
