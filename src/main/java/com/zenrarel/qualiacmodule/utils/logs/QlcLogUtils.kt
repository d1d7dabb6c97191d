package com.zenrarel.qualiacmodule.utils.logs

import android.content.Context
import android.util.Log
import com.zenrarel.qualiacmodule.ModuleConstants
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Debug logs: a switch in the shared preferences and, while it is on, a Timber tree that appends
 * every log line to a file under filesDir/logs. A file is kept 7 days at most.
 */
object QlcLogUtils {

    private const val PREFS_NAME = "XRPU_PREFERENCES"
    private const val LOG_DIR = "logs"
    private val MAX_FILE_AGE_MS = TimeUnit.DAYS.toMillis(7)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isDebugLogsEnable(context: Context): Boolean =
        prefs(context).getBoolean(ModuleConstants.KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS, false)

    /** Turning the logs off stops the recording and deletes the file. */
    fun setDebugLogsEnable(context: Context, enable: Boolean) {
        prefs(context).edit().putBoolean(ModuleConstants.KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS, enable).apply()
        if (enable) {
            startRecordingLogs(context, context.packageName)
        } else {
            Timber.forest().filterIsInstance<FileTree>().forEach { Timber.uproot(it) }
            deleteLogFile(context)
        }
    }

    fun deleteLogFileIfExpired(context: Context) {
        val file = getLogFile(context) ?: return
        // The creation time is in the file name: debug_logs_<millis>.txt
        val created = file.nameWithoutExtension.substringAfterLast('_').toLongOrNull() ?: 0L
        if (System.currentTimeMillis() - created > MAX_FILE_AGE_MS) deleteLogFile(context)
    }

    /** Plants the file tree once per process; the file is made on first use. */
    fun startRecordingLogs(context: Context, packageName: String) {
        if (Timber.forest().any { it is FileTree }) return
        val file = getLogFile(context) ?: File(File(context.filesDir, LOG_DIR).apply { mkdirs() },
            "debug_logs_${System.currentTimeMillis()}.txt").also {
            prefs(context).edit().putString(ModuleConstants.KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH, it.absolutePath).apply()
        }
        Timber.plant(FileTree(file))
        Timber.i("%s debug logs recorded for %s in %s", ModuleConstants.CGD_LOG_PREFIX, packageName, file.name)
    }

    private fun getLogFile(context: Context): File? =
        prefs(context).getString(ModuleConstants.KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH, null)?.let { File(it) }

    private fun deleteLogFile(context: Context) {
        getLogFile(context)?.delete()
        prefs(context).edit().remove(ModuleConstants.KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH).apply()
    }

    private class FileTree(private val file: File) : Timber.Tree() {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val level = when (priority) {
                Log.ERROR -> "E"; Log.WARN -> "W"; Log.INFO -> "I"; Log.DEBUG -> "D"; else -> "V"
            }
            try {
                synchronized(this) {
                    file.appendText("${dateFormat.format(Date())} $level/${tag ?: "-"}: $message\n" +
                            (t?.let { Log.getStackTraceString(it) + "\n" } ?: ""))
                }
            } catch (e: Exception) {
                // a log line that cannot be written is dropped
            }
        }
    }
}
