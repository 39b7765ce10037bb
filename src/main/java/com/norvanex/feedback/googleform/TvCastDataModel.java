/*
 * Mutable holder for the nine text values of a feedback report, matching the submitForm parameters
 * one to one. Each value has a getter and a setter. setAllValues assigns all of them in one call
 * and returns the same instance, so it can be chained after the constructor. None of the values is
 * validated.
 */
package com.norvanex.feedback.googleform;

import androidx.annotation.Keep;

@Keep
public final class TvCastDataModel {
    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Every field starts as null until a setter or setAllValues assigns it.
     */
    private String appVersion;
    public final String getBrand() {
        return this.brand;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    private String brand;
    public final String getScreen() {
        return this.screen;
    }

    public final void setScreen(String screen) {
        this.screen = screen;
    }

    private String screen;
    public final String getLocale() {
        return this.locale;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    private String locale;

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    private String timeZone;
    public final String getNotWorking() {
        return this.notWorking;
    }

    public final void setNotWorking(String notWorking) {
        this.notWorking = notWorking;
    }

    private String notWorking;
    public final String getBrandNotFound() {
        return this.brandNotFound;
    }

    public final void setBrandNotFound(String brandNotFound) {
        this.brandNotFound = brandNotFound;
    }

    private String brandNotFound;
    public final String getOthers() {
        return this.others;
    }

    public final void setOthers(String others) {
        this.others = others;
    }

    private String others;
    public final String getFeedback() {
        return this.feedback;
    }

    public final void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    private String feedback;

    /**
     * Values are stored by position with no null or empty checks. For example, new
     * TvCastDataModel().setAllValues(v, b, s, l, t, n, bn, o, f) gives a filled instance. Passing
     * two strings in the wrong order still compiles, so the argument order must match the
     * parameter list.
     */
    public final TvCastDataModel setAllValues(String appVersion, String brand, String screen, String locale, String timeZone, String notWorking, String brandNotFound, String others, String feedback) {
        this.appVersion = appVersion;
        this.brand = brand;
        this.screen = screen;
        this.locale = locale;
        this.timeZone = timeZone;
        this.notWorking = notWorking;
        this.brandNotFound = brandNotFound;
        this.others = others;
        this.feedback = feedback;
        return this;
    }

    /**
     * The no-argument constructor leaves all nine fields null.
     */
    public TvCastDataModel() {
    }
}
