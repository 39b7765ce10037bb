/*
 * Shows the language picker, with the saved language first in the list, and keeps the row the user
 * taps as the pending choice. onCreate looks up each required view by id, and the first one
 * missing aborts with a NullPointerException that names it. It then builds the binding, sets up
 * the list and adapter, and reads the saved language, falling back to the system language. The
 * description and the native ad appear only when skip_locale_screen is false. onLocaleSelected
 * updates currentLocale, which starts out empty and is then set from the saved preference.
 */
package ai.chatbot.alpha.chatapp.activities.locale;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;

import adapters.LocaleAdapter;

import androidx.viewbinding.ViewBindings;

import checks.Preconditions2;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.bradetro.line.adsmanager.NativeAdPair;
import com.bumptech.glide.d_2;

import listeners.LocaleListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import locale.LocaleState;

import app.media.LocaleBinding;

import models.LocaleItem;

public final class LocaleActivity extends BaseActivity implements LocaleListener {
    public static final int INITIAL_FLAG = 0;
    public LocaleBinding binding;
    public LocaleAdapter localeAdapter;
    public RecyclerView recyclerView;
    /**
     * Empty until onCreate copies the saved or system language in, then replaced on each row tap.
     */
    public String currentLocale = "";

    @Override
    public void onCreate(Bundle bundle) {
        // getClass() on the SharedPreferences makes a null value fail here with a
        // NullPointerException before anything is written.
        SharedPreferences sharedPreferences = d_2.c0;
        sharedPreferences.getClass();
        // 80 is stored under corner_radius before super.onCreate and before the layout is inflated
        // below.
        sharedPreferences.edit().putInt("corner_radius", 80).apply();
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_locale, null, false);
        // missingId always holds the id being looked up, so the throw at the end names the first
        // view that is absent. If langHeader were missing, for example, the message would carry
        // its resource name.
        int missingId = R.id.adPlacment;
        DynamicCornerFrameLayout dynamicCornerFrameLayout = (DynamicCornerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.adPlacment);
        if (dynamicCornerFrameLayout != null) {
            missingId = R.id.adPlacmentshimmer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adPlacmentshimmer);
            if (linearLayout != null) {
                missingId = R.id.cornersToolbar;
                DynamicCornerFrameLayout dynamicCornerFrameLayout2 = (DynamicCornerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.cornersToolbar);
                if (dynamicCornerFrameLayout2 != null) {
                    missingId = R.id.idImgSelectLanguage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.idImgSelectLanguage);
                    if (imageView != null) {
                        missingId = R.id.langHeader;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.langHeader);
                        if (constraintLayout != null) {
                            missingId = R.id.languageDescription;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageDescription);
                            if (textView != null) {
                                missingId = R.id.languageTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageTitle);
                                if (textView2 != null) {
                                    missingId = R.id.locale_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.locale_recycler_view);
                                    if (recyclerView != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        this.binding = new LocaleBinding(constraintLayout2, dynamicCornerFrameLayout, linearLayout, dynamicCornerFrameLayout2, imageView, constraintLayout, textView, textView2, recyclerView);
                                        setContentView(constraintLayout2);
                                        ArrayList arrayList = LocaleState.availableLocales;
                                        // subList(0, size) is a view of the whole shared list. It
                                        // is copied into a new ArrayList later, so the reordering
                                        // below never changes LocaleState.availableLocales.
                                        List localeList = arrayList.subList(0, arrayList.size());
                                        LocaleBinding localeBinding = this.binding;
                                        if (localeBinding == null) {
                                            Preconditions2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        View descriptionView = localeBinding.languageDescription;
                                        Preconditions2.checkValueNotNull(descriptionView, "languageDescription");
                                        d_2.c0.getClass();
                                        // The same skip_locale_screen flag also decides, further
                                        // down, whether the native ad is loaded.
                                        boolean skipLocaleScreen = d_2.c0.getBoolean("skip_locale_screen", false);
                                        // The description is hidden when skip_locale_screen is true.
                                        descriptionView.setVisibility(skipLocaleScreen ? View.GONE : View.VISIBLE);
                                        LocaleBinding localeBinding2 = this.binding;
                                        if (localeBinding2 == null) {
                                            Preconditions2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ImageView imageView2 = (ImageView) localeBinding2.idImgSelectLanguage;
                                        Preconditions2.checkValueNotNull(imageView2, "idImgSelectLanguage");
                                        LocaleBinding localeBinding3 = this.binding;
                                        if (localeBinding3 == null) {
                                            Preconditions2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        RecyclerView recyclerView2 = (RecyclerView) localeBinding3.localeRecyclerView;
                                        Preconditions2.checkValueNotNull(recyclerView2, "localeRecyclerView");
                                        this.recyclerView = recyclerView2;
                                        // Orientation 1 is vertical, and false keeps the normal
                                        // top-to-bottom order.
                                        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                        RecyclerView recyclerView3 = this.recyclerView;
                                        if (recyclerView3 == null) {
                                            Preconditions2.throwUninitialized("recyclerView");
                                            throw null;
                                        }
                                        // Fixed size tells RecyclerView that item changes won't
                                        // resize the list view itself.
                                        recyclerView3.setHasFixedSize(true);
                                        d_2.c0.getClass();
                                        SharedPreferences sharedPreferences2 = d_2.c0;
                                        // The default comes from the first system locale, so a
                                        // device set to "en-US" gives "en".
                                        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
                                        Preconditions2.checkValueNotNull(language, "getLanguage(...)");
                                        // The saved current_language_locale wins, and the system
                                        // language is used only when nothing is saved under that
                                        // key.
                                        String string = sharedPreferences2.getString("current_language_locale", language);
                                        // If the preference yields null, currentLocale stays "",
                                        // but the adapter below still gets the null.
                                        if (string != null) {
                                            this.currentLocale = string;
                                        }
                                        // The adapter is created before it is attached, and its
                                        // listener is set to this activity so that row taps reach
                                        // onLocaleSelected.
                                        LocaleAdapter localeAdapter = new LocaleAdapter(string);
                                        this.localeAdapter = localeAdapter;
                                        localeAdapter.listener = this;
                                        RecyclerView recyclerView4 = this.recyclerView;
                                        if (recyclerView4 == null) {
                                            Preconditions2.throwUninitialized("recyclerView");
                                            throw null;
                                        }
                                        recyclerView4.setAdapter(localeAdapter);
                                        LocaleAdapter localeAdapter2 = this.localeAdapter;
                                        if (localeAdapter2 == null) {
                                            Preconditions2.throwUninitialized("localeAdapter");
                                            throw null;
                                        }
                                        // Items are set only after the adapter is attached, which
                                        // is why notifyDataSetChanged is needed below.
                                        localeAdapter2.items = new ArrayList(localeList);
                                        Iterator it = localeAdapter2.items.iterator();
                                        // The loop finds the first item whose languageCode equals
                                        // the adapter's selectedLocale, and it ends at -1 when
                                        // none matches. With [en, fr, de] and "de" selected, it
                                        // stops at 2; the move below then gives [de, en, fr].
                                        int selectedIndex = 0;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                selectedIndex = -1;
                                                break;
                                            } else if (Preconditions2.areEqual(((LocaleItem) it.next()).languageCode, localeAdapter2.selectedLocale)) {
                                                break;
                                            } else {
                                                selectedIndex++;
                                            }
                                        }
                                        // Move the selected locale to the top of the list
                                        if (selectedIndex != -1) {
                                            // remove(int) returns the removed item, and add(0,
                                            // ...) moves every other item down by one.
                                            LocaleItem localeItem = (LocaleItem) localeAdapter2.items.remove(selectedIndex);
                                            localeAdapter2.items.add(0, localeItem);
                                        }
                                        // Since the item list was replaced directly, the whole
                                        // list is redrawn.
                                        localeAdapter2.notifyDataSetChanged();
                                        LocaleBinding localeBinding4 = this.binding;
                                        if (localeBinding4 == null) {
                                            Preconditions2.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) localeBinding4.idImgSelectLanguage).setOnClickListener(new ActionClickListener(0, this, string));
                                        d_2.c0.getClass();
                                        // When skip_locale_screen is true, no ad is requested and
                                        // the ad placeholder is left as is.
                                        if (!d_2.c0.getBoolean("skip_locale_screen", false)) {
                                            NativeAdPair nativeAdPair = getSmApp().getNativeAdPair();
                                            LocaleBinding localeBinding5 = this.binding;
                                            if (localeBinding5 == null) {
                                                Preconditions2.throwUninitialized("binding");
                                                throw null;
                                            }
                                            DynamicCornerFrameLayout dynamicCornerFrameLayout3 = (DynamicCornerFrameLayout) localeBinding5.adPlacment;
                                            Preconditions2.checkValueNotNull(dynamicCornerFrameLayout3, "adPlacment");
                                            ADUnitPlacements aDUnitPlacements = ADUnitPlacements.MM_LANGUAGE_NATIVE_AD;
                                            LocaleBinding localeBinding6 = this.binding;
                                            if (localeBinding6 == null) {
                                                Preconditions2.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // Both the ad container and the shimmer layout go to
                                            // showNativeAd, together with the language-screen
                                            // placement.
                                            showNativeAd(nativeAdPair, dynamicCornerFrameLayout3, aDUnitPlacements, localeBinding6.adPlacmentshimmer);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full id name, in the form package:id/entryName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * A picked row becomes the current choice; the select button saves it.
     */
    @Override
    public void onLocaleSelected(LocaleItem item) {
        // The choice is only held in memory: no preference is written, and the adapter's list
        // isn't redrawn.
        this.currentLocale = item.languageCode;
    }

    /**
     * Cast requests do nothing on this screen.
     */
    @Override
    public void onCastRequested() {
    }
}
