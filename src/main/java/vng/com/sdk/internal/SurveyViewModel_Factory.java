/*
 * SurveyViewModel takes no arguments. Every create call returns the one static factory instance,
 * while each get builds a new view model.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
    private static final SurveyViewModel_Factory INSTANCE = new SurveyViewModel_Factory();

    @Override
    public SurveyViewModel get() {
        return newInstance();
    }

    public static SurveyViewModel_Factory create() {
        return INSTANCE;
    }

    public static SurveyViewModel newInstance() {
        return new SurveyViewModel();
    }
}
