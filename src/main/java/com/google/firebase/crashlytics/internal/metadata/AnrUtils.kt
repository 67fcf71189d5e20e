/*
 * Recovers ANRs that the platform recorded for Crashlytics sessions that are still open, and
 * deletes the folders of sessions whose ANR does not involve this SDK. processAnrSessions uses
 * reflection to read the reporting coordinator, its persistence and data capture, and the
 * background worker from the passed Crashlytics object. For each open session it asks the
 * ActivityManager for historical exit reasons. findAnrExitInfo picks the session's ANR,
 * buildApplicationExitInfo copies it and its trace into the report model, and attachLogAndMetadata
 * adds the session log and sorted keys. The completion callback runs only when the loop finishes
 * or a reflected field is missing.
 */
package com.google.firebase.crashlytics.internal.metadata

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportDataCapture
import com.google.firebase.crashlytics.internal.common.CrashlyticsVersion
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.persistence.FileStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Comparator
import vng.com.sdk.internal.Logger
import vng.com.sdk.internal.ReflectionHelper

object AnrUtils {
    //region Member Variables
    @JvmField
    val BUFFER_SIZE: Int = 8192

    /**
     * Tag passed to every Logger.log call in this object.
     */
    @JvmField
    val TAG: String = "FirebaseCrashlytics"
    //endregion

    @JvmStatic
    fun findAnrExitInfo(
        sessionId: String,
        applicationExitInfos: List<ApplicationExitInfo>,
        reportPersistence: CrashlyticsReportPersistence
    ): ApplicationExitInfo? {
        // Exit records older than this persisted start time are treated as outside the session.
        val sessionStartTime = reportPersistence.getStartTimestampMillis(sessionId)

        // The scan stops at the first record older than the session start, so only records before
        // it in list order are considered. For example, with start 1000 and timestamps [1500
        // crash, 900 ANR], the result is null.
        for (applicationExitInfo in applicationExitInfos) {
            if (applicationExitInfo.timestamp < sessionStartTime) {
                Logger.log(
                    TAG,
                    "applicationExitInfo.getTimestamp() < sessionStartTime ${applicationExitInfo.timestamp} - $sessionStartTime = ${applicationExitInfo.timestamp - sessionStartTime}\n$applicationExitInfo"
                )
                return null
            }

            // Among records at or after the start, the first ANR in list order wins. A record
            // exactly at the start time counts.
            if (applicationExitInfo.reason == ApplicationExitInfo.REASON_ANR) {
                return applicationExitInfo
            }
        }

        // Reached when the list is empty, or when every record is at or after the start and none
        // is an ANR.
        return null
    }

    /**
     * Copies the fields of a platform exit record into the Crashlytics model and reads the whole
     * trace stream into one string.
     */
    @JvmStatic
    fun buildApplicationExitInfo(applicationExitInfo: ApplicationExitInfo): CrashlyticsReport.ApplicationExitInfo {
        var traceFile: String? = null

        try {
            // traceInputStream exists only from API R. On older releases, or after an IOException,
            // the report is built with a null trace. The stream is closed either way.
            val inputStream: InputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                applicationExitInfo.traceInputStream
            } else {
                null
            }
            if (inputStream != null) inputStream.use {
                val outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(BUFFER_SIZE)
                var bytesRead: Int
                // Reads 8192-byte chunks until read returns -1 at end of stream. bytesRead is
                // assigned inside the condition, so only the filled part of the buffer is written.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                // Decoding all bytes at once keeps multibyte UTF-8 characters that are split
                // across chunk boundaries intact.
                traceFile = outputStream.toString(StandardCharsets.UTF_8.name())
            }
        } catch (exception: IOException) {
            Logger.log(
                TAG,
                "Could not get input trace in application exit info: $applicationExitInfo Error: $exception"
            )
        }

        // traceFile holds the trace text itself, not a path. It stays null when there is no stream
        // or when reading failed partway, because it is assigned only after the full read.
        return CrashlyticsReport.ApplicationExitInfo.builder()
            .setImportance(applicationExitInfo.importance)
            .setProcessName(applicationExitInfo.processName)
            .setReasonCode(applicationExitInfo.reason)
            .setTimestamp(applicationExitInfo.timestamp)
            .setPid(applicationExitInfo.pid)
            .setPss(applicationExitInfo.pss)
            .setRss(applicationExitInfo.rss)
            .setTraceFile(traceFile)
            .build()
    }

    /**
     * Returns an event rebuilt with the session log text and, when any exist, the sorted custom
     * and internal keys placed on its application section.
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun attachLogAndMetadata(
        event: CrashlyticsReport.Session.Event,
        logFileManager: LogFileManager,
        userMetadata: UserMetadata
    ): CrashlyticsReport.Session.Event {
        val eventBuilder = event.toBuilder()

        // When this is null, no log is set and the event keeps the log it already had.
        val previousSessionLog = logFileManager.logString
        if (previousSessionLog != null) {
            eventBuilder.setLog(
                CrashlyticsReport.Session.Event.Log.builder()
                    .setContent(previousSessionLog).build()
            )
        } else {
            Logger.log(
                TAG,
                "No log data to include with this event."
            )
        }

        val sortedCustomAttributes = toSortedCustomAttributes(userMetadata.getCustomKeys())
        val sortedInternalKeys = toSortedCustomAttributes(userMetadata.getInternalKeys())
        Logger.log(
            TAG,
            "sortedInternalKeys: $sortedInternalKeys, sortedCustomAttributes $sortedCustomAttributes"
        )

        // When both maps are empty, the application section is left as it was.
        if (sortedCustomAttributes.isNotEmpty() || sortedInternalKeys.isNotEmpty()) {
            val builder = event.getApp().toBuilder()
            // The attribute setters take a different list type depending on the Crashlytics version
            when (PassFirebaseCrashlytics.getCrashlyticsVersion()) {
                // For this version, the setters receive the ArrayList directly.
                CrashlyticsVersion.V18_3 -> {
                    ReflectionHelper.invokeMethod(
                        CrashlyticsReport.Session.Event.Application.Builder::class.java, "setCustomAttributes", builder,
                        sortedCustomAttributes
                    )
                    ReflectionHelper.invokeMethod(
                        CrashlyticsReport.Session.Event.Application.Builder::class.java, "setInternalKeys", builder,
                        sortedInternalKeys
                    )
                }

                else -> {
                    // For other versions, each list is first wrapped by the static from method of
                    // ImmutableList, which is looked up by name. Class.forName throws
                    // ClassNotFoundException if that class is absent.
                    ReflectionHelper.invokeMethod(
                        CrashlyticsReport.Session.Event.Application.Builder::class.java, "setCustomAttributes", builder,
                        ReflectionHelper.invokeMethod(
                            Class.forName("com.google.firebase.crashlytics.internal.model.ImmutableList"),
                            "from",
                            null,
                            sortedCustomAttributes
                        )
                    )
                    ReflectionHelper.invokeMethod(
                        CrashlyticsReport.Session.Event.Application.Builder::class.java, "setInternalKeys", builder,
                        ReflectionHelper.invokeMethod(
                            Class.forName("com.google.firebase.crashlytics.internal.model.ImmutableList"),
                            "from",
                            null,
                            sortedInternalKeys
                        )
                    )
                }
            }
            // The application section is rebuilt from the builder that the reflected setters
            // changed, so those calls must finish before build.
            eventBuilder.setApp(builder.build())
        }

        return eventBuilder.build()
    }

    /**
     * Turns a key-value map into attribute objects sorted by key. For example, {b=2, a=1} becomes
     * [a=1, b=2].
     */
    @JvmStatic
    fun toSortedCustomAttributes(customKeys: Map<String, String>): ArrayList<CrashlyticsReport.CustomAttribute> {
        val result = ArrayList<CrashlyticsReport.CustomAttribute>()
        // Capacity is reserved up front because the output has exactly one entry per map entry.
        result.ensureCapacity(customKeys.size)
        for ((key, value) in customKeys) {
            result.add(
                CrashlyticsReport.CustomAttribute.builder().setKey(key)
                    .setValue(value).build()
            )
        }
        // Comparator.comparing needs API N. On older releases the list keeps the map's iteration
        // order, unsorted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(result, Comparator.comparing<CrashlyticsReport.CustomAttribute, String> { value ->
                SortedCustomAttributesKey(
                    value
                )
            })
        }

        return result
    }

    /**
     * Deletes children first because File.delete removes a directory only when it is empty.
     * Failures pass silently because the Boolean results are not checked.
     */
    @JvmStatic
    fun deleteRecursively(folder: File) {
        if (folder.isDirectory) {
            // listFiles returns null when the directory cannot be read. In that case only the
            // final delete is attempted.
            val files = folder.listFiles()
            if (files != null) {
                for (file in files) {
                    deleteRecursively(file)
                }
            }
        }

        folder.delete()
    }

    /**
     * Requires the object passed as Any to declare fields named reportingCoordinator and
     * backgroundWorker, and the coordinator to declare reportPersistence and dataCapture.
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun processAnrSessions(context: Context, fileStore: FileStore, passFirebaseCrashlytics: Any, completion: Runnable) {
        // If the coordinator is missing, the persistence and data capture stay null, which leads
        // to the early completion below.
        val reportingCoordinator = ReflectionHelper.getFieldValue(
            passFirebaseCrashlytics::class.java,
            "reportingCoordinator",
            passFirebaseCrashlytics
        ) as SessionReportingCoordinator?

        var reportPersistence: CrashlyticsReportPersistence? = null
        var reportDataCapture: CrashlyticsReportDataCapture? = null

        if (reportingCoordinator != null) {
            reportPersistence =
                ReflectionHelper.getFieldValue(
                    reportingCoordinator::class.java,
                    "reportPersistence",
                    reportingCoordinator
                ) as CrashlyticsReportPersistence

            reportDataCapture =
                ReflectionHelper.getFieldValue(reportingCoordinator::class.java, "dataCapture", reportingCoordinator) as CrashlyticsReportDataCapture
        }

        val backgroundWorker =
            ReflectionHelper.getFieldValue(
                passFirebaseCrashlytics::class.java,
                "backgroundWorker",
                passFirebaseCrashlytics
            ) as CrashlyticsBackgroundWorker?

        if (reportingCoordinator == null || reportPersistence == null || reportDataCapture == null || backgroundWorker == null) {
            // The callback runs here even though no session has been processed.
            completion.run()
            return
        }

        // Copies the sorted open session IDs into a new list before iterating.
        val openSessionIds = ArrayList(reportingCoordinator.listSortedOpenSessionIds())
        Logger.log(
            TAG,
            "Session size: " + openSessionIds.size
        )

        for (sessionId in openSessionIds) {
            Logger.log(TAG, sessionId)

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Passing null, 0 and 0 asks for exit records of the calling package with no pid
            // filter and no count limit. The list is fetched again for each session.
            val applicationExitInfos = activityManager.getHistoricalProcessExitReasons(null, 0, 0)
            val relevantApplicationExitInfo = findAnrExitInfo(
                sessionId,
                applicationExitInfos,
                reportPersistence
            )

            if (relevantApplicationExitInfo == null) {
                Logger.log(
                    TAG,
                    "No relevant ApplicationExitInfo occurred during session: $sessionId"
                )
                // Sessions with no ANR in their window are skipped and left on disk.
                continue
            }
            Logger.log(
                TAG,
                "relevantApplicationExitInfo not null: $sessionId"
            )
            val crashlyticsApplicationExitInfo = buildApplicationExitInfo(
                relevantApplicationExitInfo
            )
            // A null event from the data capture skips the JSON check and falls through to the
            // return below.
            val anrEvent = reportDataCapture.captureAnrEventData(crashlyticsApplicationExitInfo)

            val logFileManager = LogFileManager(fileStore, sessionId)
            // The custom and internal keys come from the metadata stored for this session, read
            // through the background worker.
            val userMetadata = UserMetadata.loadFromExistingSession(sessionId, fileStore, backgroundWorker)

            if (anrEvent != null) {
                val finalAnrEvent = attachLogAndMetadata(
                    anrEvent,
                    logFileManager,
                    userMetadata!!
                )
                // The event is serialized to JSON only so its text, including the trace, can be
                // searched for the SDK package name.
                val eventJson =
                    CrashlyticsReportJsonTransform().eventToJson(finalAnrEvent)

                if (eventJson != null) {
                    // Sessions whose ANR does not involve this SDK get their folder removed
                    if (!eventJson.contains("vng.com.sdk")) {
                        Logger.log(
                            TAG,
                            "delete folder not PASSSDK"
                        )
                        try {
                            // The userlog file is used only to locate the session's directory,
                            // which is its parent.
                            val logfile = fileStore.getSessionFile(sessionId, "userlog")
                            val folderPath = logfile.parentFile?.absolutePath
                            if (folderPath != null) {
                                val folder = File(folderPath)
                                if (folder.exists()) {
                                    deleteRecursively(folder)
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while deleting are printed and do not stop the loop.
                            e.printStackTrace()
                        }
                    }
                    // Every session whose event serialized goes on to the next one, whether or not
                    // its folder was deleted.
                    continue
                }
            }
            // Stops without running the completion when the event cannot be built or serialized
            return
        }
        // Runs only after the loop has visited every open session, or when there were none.
        completion.run()
    }

    //region Nested Classes/Interfaces
    private object SortedCustomAttributesKey : Function1<CrashlyticsReport.CustomAttribute, String> {
        /**
         * Key extractor for the sort in toSortedCustomAttributes: it compares attributes by their
         * key string.
         */
        override fun invoke(customAttribute: CrashlyticsReport.CustomAttribute): String {
            return customAttribute.key
        }
    }
    //endregion
}
