/*
 * Shows the saved search-history strings from DatabaseAdapter in a one-column RecyclerView, or a
 * no-data text when the list is empty, with banner and native ads placed in their containers.
 * Pressing back does not leave directly: it loads a Facebook interstitial, and closing that ad
 * opens StartActivity and finishes this screen. If the Facebook ad reports an error, an AdMob
 * interstitial is tried instead, and its close or load failure leads to the same StartActivity
 * exit. The Facebook ad object is held in a field so that it can be destroyed before each new load
 * and in onDestroy.
 */
package org.pridevex.libretorrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;

import org.pridevex.libretorrent.Activity.StartActivity;
import org.pridevex.libretorrent.advertisements.AllKeyStore;
import org.pridevex.libretorrent.advertisements.AllNativeAds;
import org.pridevex.libretorrent.advertisements.BannerAdsOptimization;
import org.pridevex.libretorrent.extra.DatabaseAdapter;

public class HistoryActivity extends AppCompatActivity {

    public GridAdapter gridAdapter;
    ArrayList<String> searchHistory;
    GridLayoutManager gridLayoutManager;
    RecyclerView rc_history;
    TextView tcNodata;
    DatabaseAdapter objDB;
    Activity activity;
    RelativeLayout MainContainer;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    static NativeAdDetails snativeAd;


    RelativeLayout adViewContainer;
    private InterstitialAd interstitial;

    com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * The super call is not made, so back never pops the activity by itself; leaving depends on
     * the ad callbacks below.
     */
    public void onBackPressed() {

        loadInterstitialAd();


    }

    public void loadInterstitialAd() {
        // Repeated back presses create a new ad each time, so the previous one is destroyed first
        // to release it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new com.facebook.ads.InterstitialAd(this, AllKeyStore.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                startActivity(new Intent(HistoryActivity.this, StartActivity.class));
                // Finishing after starting StartActivity keeps this screen out of the back stack.
                finish();
            }

            // Any Facebook load error hands over to the AdMob path, which owns the exit from then
            // on.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob interstitial
                displayAdMobInAd();
            }

            // The ad is shown as soon as it loads, so the interstitial appears without a further
            // user action.
            @Override
            public void onAdLoaded(Ad ad) {
                ((com.facebook.ads.InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }

    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(this);
            // The ad unit id and test device ids come from AllKeyStore.
            interstitial.setAdUnitId(AllKeyStore.AM_INTERTITIAL);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllKeyStore.TestDeviceID).build();
        // The anonymous listener needs an effectively final reference, and the field may be
        // replaced by a later call, so the instance being loaded is captured here.
        final InterstitialAd shown = interstitial;
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(HistoryActivity.this, StartActivity.class));
                finish();
            }

            // A failed load still navigates on, so the user is not left on this screen when no ad
            // is available.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                startActivity(new Intent(HistoryActivity.this, StartActivity.class));
                finish();



            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                shown.show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });


    }

    @Override
    protected void onDestroy() {
        // Null when back was never pressed, because the ad is created only in loadInterstitialAd.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history);


        adViewContainer = findViewById(R.id.adViewContainer);
        rc_history = findViewById(R.id.rc_history);
        tcNodata = findViewById(R.id.tcNodata);
        objDB = new DatabaseAdapter(HistoryActivity.this);
        searchHistory = new ArrayList<>();
        // The Facebook SDK is initialised before AppEventsLogger.activateApp, which uses it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);

        // Replaces the empty list created above with the rows read from the database.
        searchHistory = objDB.getSearchHistory();
        activity = HistoryActivity.this;

        BannerAdsOptimization.BannerAdd(HistoryActivity.this, adViewContainer);

        MainContainer = findViewById(R.id.MainContainer);

        AllNativeAds.FaceBookNativeAd(activity, MainContainer);

        gridLayoutManager = new GridLayoutManager(HistoryActivity.this, 1);
        rc_history.setLayoutManager(gridLayoutManager);
        // Each entry is logged as index and text, for example "0:ubuntu".
        for (int i = 0; i < searchHistory.size(); i++) {
            Log.e("TAG", i + ":" + searchHistory.get(i));
        }
        // Picks which view is visible: with zero entries the RecyclerView is hidden and tcNodata
        // is shown, and no adapter is attached.
        if (searchHistory.size() > 0) {
            rc_history.setVisibility(View.VISIBLE);
            tcNodata.setVisibility(View.GONE);
            gridAdapter = new GridAdapter(HistoryActivity.this, searchHistory);
            rc_history.setAdapter(gridAdapter);

        } else {
            rc_history.setVisibility(View.GONE);
            tcNodata.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Binds each history string to the tvSearchHistory text view of an inflated singleitem row,
     * one row per list entry.
     */
    public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<String> arrayList;

        public GridAdapter(Context context, ArrayList<String> listArray) {
            this.mContext = context;
            this.arrayList = listArray;
        }

        //Create new views (invoked by the layout manager)
        @Override
        public GridAdapter.ViewHolder onCreateViewHolder(
                ViewGroup viewGroup, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.singleitem, viewGroup, false);
            // The context is replaced by the parent's context, which is the one the row was
            // inflated with.
            mContext = viewGroup.getContext();
            // create ViewHolder
            return new ViewHolder(itemLayoutView);
        }

        //Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // - get data from your itemsData at this position
            // - replace the contents of the view with that itemsData
            try {
                // Any exception while binding is printed, and the row keeps whatever text it had
                // before.
                viewHolder.tvSearchHistory.setText(arrayList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Return the size of your itemsData (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so an id changes when items shift.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a recycled holder is reused only for the same
            // position.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView tvSearchHistory;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                tvSearchHistory = itemView.findViewById(R.id.tvSearchHistory);

            }
        }


    }
}
