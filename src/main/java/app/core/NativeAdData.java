/*
 * Mutable holder for the assets of one native ad, such as headline, body, icon, images, price and
 * rating, filled through setters and read back through getters, plus two one-way override flags.
 * @Keep stops shrinking tools from removing or renaming the class and its members.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

@Keep
public class NativeAdData {
    private MediaContent mediaView;
    private String headline;
    private String body;
    private AdAssets.Image icon;
    private boolean overrideClickHandling;
    private String callToAction;
    private List<AdAssets.Image> images;
    private String store;
    private Object extras;
    private boolean overrideImpressionRecording;
    private String price;
    private String advertiser;
    /**
     * Boxed so that an unset rating stays null rather than reading as 0.
     */
    private Double starRating;
    /**
     * Created with each instance and never reassigned by the methods here, so getExtrasBundle does
     * not return null; it is separate from the Object held in extras.
     */
    private Bundle extrasBundle = new Bundle();

    public void trackView(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    public final void handleClick(View view) {
    }

    /**
     * Sets the flag to true; no method in this class sets it back to false.
     */
    public final void setOverrideImpressionRecording() {
        overrideImpressionRecording = true;
    }

    /**
     * Like the impression flag, this can only be turned on.
     */
    public final void setOverrideClickHandling() {
        overrideClickHandling = true;
    }

    public final void setMediaView(MediaContent view) {
        mediaView = view;
    }

    /**
     * Returns false whatever isOverrideClickHandling reports.
     */
    public final boolean shouldUseDefaultClickHandling() {
        return false;
    }

    public final void untrackView(View view) {
    }

    public final void recordImpression() {
    }

    /**
     * Returns the stored list itself, the same reference passed to setImages, so changes made
     * through it are seen by every later caller.
     */
    public final List<AdAssets.Image> getImages() {
        return images;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getBody() {
        return body;
    }

    public final AdAssets.Image getIcon() {
        return icon;
    }

    public final View getAdChoicesView() {
        return null;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final String getStore() {
        return store;
    }

    public final String getPrice() {
        return price;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final Bundle getExtrasBundle() {
        return extrasBundle;
    }

    public final MediaContent getMediaView() {
        return mediaView;
    }

    public final boolean isOverrideClickHandling() {
        return overrideClickHandling;
    }

    public final boolean isOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final View getLogoView() {
        return null;
    }

    public final Object getExtras() {
        return extras;
    }

    public final void setImages(List<AdAssets.Image> images) {
        this.images = images;
    }

    public final void setIcon(AdAssets.Image icon) {
        this.icon = icon;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setExtras(Object extras) {
        this.extras = extras;
    }
}
