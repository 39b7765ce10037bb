/*
 * Loads AdMob native ads and binds them into a NativeAdView. loadNativeAd builds an AdLoader whose
 * native-ad listener, a MediaInfoListener, receives each loaded ad together with the layout,
 * container and onResult, while a NativeAdListener handles failures, clicks and load completion.
 * createNativeAdView inflates a layout and wraps it in a NativeAdView, and populateNativeAdView
 * fills that view's asset views from a loaded ad and hides the ones the ad has no data for.
 */
package app.ads;

import ai.chatbot.alpha.chatapp.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetro.line.adsmanager.ADUnitType;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import listeners.MediaInfoListener;

import checks.Preconditions2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NativeAdHelper {

    /**
     * Returns null instead of throwing in four cases: layoutId is -1, the context is not an
     * Activity, the activity has no layout inflater, or inflation gives nothing. Callers must
     * check for null. The layout is inflated without a parent and then added as the only child of
     * a new NativeAdView.
     */
    public static final NativeAdView createNativeAdView(Context context, int layoutId) {
        Context context2 = context;
        Preconditions2.checkParameterNotNull(context2, "<this>");
        // -1 is treated as "no layout", so the method returns before touching the context.
        if (layoutId == -1) {
            return null;
        }
        Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
        if (activity == null) {
            return null;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflate = layoutInflater != null ? layoutInflater.inflate(layoutId, null) : null;
        if (inflate == null) {
            return null;
        }
        NativeAdView nativeAdView = new NativeAdView(context2);
        nativeAdView.addView(inflate);
        return nativeAdView;
    }

    public static final void loadNativeAd(int layoutId, Context context, FrameLayout frameLayout, ADUnitType aDUnitType, Function0<Unit> onClicked, Function0<Unit> onFailed, Function0<Unit> onLoaded, Function1<? super NativeAd, Unit> onResult) {
        // The ad unit type supplies the ad unit ID as a string resource, plus the media aspect
        // ratio and AdChoices placement passed in the native ad options.
        String adUnitId = context.getString(aDUnitType.getAdUnitIDAM());
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId)
                .withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(aDUnitType.getMediaAspectRatio())
                .setAdChoicesPlacement(aDUnitType.getAdChoicesPlacement()).build());
        Preconditions2.checkExpressionNotNull(builder, "let(...)");
        // layoutId is passed as NativeAdListener's adIndex, so a reload started from that listener
        // uses the same layout.
        AdLoader loader = builder.forNativeAd(new MediaInfoListener(context, layoutId, onResult, frameLayout))
                .withAdListener(new NativeAdListener(layoutId, context, frameLayout, aDUnitType, onFailed, onLoaded, onClicked, onResult)).build();
        Preconditions2.checkExpressionNotNull(loader, "build(...)");
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable thrown while starting the load is caught and dropped, so the caller
            // gets no exception and no callback for it.
            loader.loadAd(new AdRequest.Builder().build());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
        }
    }

    /**
     * The view is expected to contain children with the ad_* IDs used below, plus learnMoreBtn for
     * the store. An ID that is missing leaves that asset slot null, and each step below then skips
     * it. nativeAd itself is dereferenced without a check, so it must not be null.
     */
    public static final void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        Preconditions2.checkParameterNotNull(nativeAdView, "adView");
        // The icon ImageView is clipped to its outline, so a rounded background shape also rounds
        // the icon image.
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.ad_icon);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_rating));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.learnMoreBtn));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_pricing));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        if (imageView != null) {
            imageView.setClipToOutline(true);
        }
        nativeAdView.setIconView(imageView);
        View headlineView = nativeAdView.getHeadlineView();
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        View bodyView = nativeAdView.getBodyView();
        TextView textView2 = bodyView instanceof TextView ? (TextView) bodyView : null;
        if (textView2 != null) {
            textView2.setText(nativeAd.getBody());
        }
        View callToActionView = nativeAdView.getCallToActionView();
        TextView textView3 = callToActionView instanceof TextView ? (TextView) callToActionView : null;
        if (textView3 != null) {
            textView3.setText(nativeAd.getCallToAction());
        }
        View storeView = nativeAdView.getStoreView();
        TextView textView4 = storeView instanceof TextView ? (TextView) storeView : null;
        if (textView4 != null) {
            textView4.setText(nativeAd.getStore());
        }
        View starRatingView = nativeAdView.getStarRatingView();
        TextView textView5 = starRatingView instanceof TextView ? (TextView) starRatingView : null;
        if (textView5 != null) {
            // String.valueOf turns a null rating into the text "null", but the visibility step
            // below hides the view in that case.
            textView5.setText(String.valueOf(nativeAd.getStarRating()));
        }
        View priceView = nativeAdView.getPriceView();
        TextView textView6 = priceView instanceof TextView ? (TextView) priceView : null;
        if (textView6 != null) {
            // A null price likewise becomes "null" here and is then hidden by the blank check
            // below.
            textView6.setText(String.valueOf(nativeAd.getPrice()));
        }
        View priceView2 = nativeAdView.getPriceView();
        if (priceView2 != null) {
            String price = nativeAd.getPrice();
            // Price is hidden when null or blank, otherwise shown.
            priceView2.setVisibility(price == null || StringsKt.isBlank(price) ? View.GONE : View.VISIBLE);
        }
        View starRatingView2 = nativeAdView.getStarRatingView();
        if (starRatingView2 != null) {
            starRatingView2.setVisibility(nativeAd.getStarRating() == null ? View.GONE : View.VISIBLE);
        }
        // With no icon the icon view is hidden. Otherwise it gets the icon's drawable and is made
        // visible again, since a reused view may have been hidden by an earlier ad.
        if (nativeAd.getIcon() == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            View iconView2 = nativeAdView.getIconView();
            ImageView imageView2 = iconView2 instanceof ImageView ? (ImageView) iconView2 : null;
            if (imageView2 != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                imageView2.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }
            View iconView3 = nativeAdView.getIconView();
            if (iconView3 != null) {
                iconView3.setVisibility(View.VISIBLE);
            }
        }
        View bodyView2 = nativeAdView.getBodyView();
        if (bodyView2 != null) {
            String body3 = nativeAd.getBody();
            bodyView2.setVisibility(body3 == null || StringsKt.isBlank(body3) ? View.GONE : View.VISIBLE);
        }
        View bodyView3 = nativeAdView.getBodyView();
        TextView textView7 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
        if (textView7 != null) {
            textView7.setText(nativeAd.getBody());
        }
        // With no advertiser name, the advertiser view shows the rating and price instead. It is
        // hidden only when both are null.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(nativeAd.getStarRating() == null && nativeAd.getPrice() == null ? View.GONE : View.VISIBLE);
            }
            View advertiserView2 = nativeAdView.getAdvertiserView();
            TextView textView8 = advertiserView2 instanceof TextView ? (TextView) advertiserView2 : null;
            if (textView8 != null) {
                Double starRating = nativeAd.getStarRating();
                String price2 = nativeAd.getPrice();
                StringBuilder sb = new StringBuilder();
                // Example: rating 4.5 and price "Free" give "4.5★  Free". Rating 4.5 with no price
                // gives "4.5★  ", which trim cuts to "4.5★".
                if (starRating != null) {
                    sb.append(starRating);
                    sb.append("★  ");
                }
                if (price2 != null) {
                    sb.append(price2);
                }
                textView8.setText(sb.toString().trim());
            }
        } else {
            View advertiserView3 = nativeAdView.getAdvertiserView();
            TextView textView9 = advertiserView3 instanceof TextView ? (TextView) advertiserView3 : null;
            if (textView9 != null) {
                textView9.setText(nativeAd.getAdvertiser());
            }
            View advertiserView4 = nativeAdView.getAdvertiserView();
            if (advertiserView4 != null) {
                advertiserView4.setVisibility(View.VISIBLE);
            }
        }
        // This runs last, after every asset view has been assigned and filled, so the ad is
        // registered with the finished view.
        nativeAdView.setNativeAd(nativeAd);
    }
}
