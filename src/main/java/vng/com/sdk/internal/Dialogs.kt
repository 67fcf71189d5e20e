/*
 * Declares the SDK's dialog fragments and the values each gets by field injection. Most take only
 * a DialogStyle; LinkDialog and TermsDialog add a DialogIcon, PromotionDialog adds a DialogIcon
 * and a DialogLayout, ConfirmDialog and ProgressDialog add a helper, and CacheDialog and
 * WarningDialog take an SdkCache in place of a style.
 */
package vng.com.sdk.internal

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

// The dialogs ActivityComponent injects.

class NoticeDialog : DialogFragment() {
    /**
     * Like every field here it is lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var style: DialogStyle
}

class ConfirmDialog : DialogFragment() {
    @Inject
    lateinit var helper: JobInjectorImpl_Helper

    @Inject
    lateinit var style: DialogStyle
}

class ProgressDialog : DialogFragment() {
    @Inject
    lateinit var helper: ActivityHelper

    @Inject
    lateinit var style: DialogStyle
}

/**
 * Gets no DialogStyle, unlike most dialogs here, so injection sets only the cache.
 */
class CacheDialog : DialogFragment() {
    @Inject
    lateinit var cache: SdkCache
}

class DeleteAccountDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class GiftDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class FaqDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class FeedbackDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class InfoDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class LinkDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle

    @Inject
    lateinit var icon: DialogIcon
}

class MaintenanceDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class PolicyDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class PromotionDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle

    @Inject
    lateinit var icon: DialogIcon

    /**
     * PromotionDialog is the only dialog here that also gets a DialogLayout, a layout resource id.
     */
    @Inject
    lateinit var layout: DialogLayout
}

class RatingDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class RewardDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class SecurityDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class ServerDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class SurveyDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class TermsDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle

    @Inject
    lateinit var icon: DialogIcon
}

class UpdateDialog : DialogFragment() {
    @Inject
    lateinit var style: DialogStyle
}

class WarningDialog : DialogFragment() {
    @Inject
    lateinit var cache: SdkCache
}
