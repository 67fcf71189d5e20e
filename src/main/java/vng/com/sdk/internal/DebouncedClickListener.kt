/*
 * Wraps a click handler so that clicks closer together than debouncePeriod milliseconds are
 * dropped, timed with elapsedRealtime.
 */
package vng.com.sdk.internal

import android.os.SystemClock
import android.view.View

/**
 * Click listener có thời gian chờ giữa các lần nhấn
 * @param debouncePeriod Thời gian chờ giữa các lần nhấn (mili giây)
 * @param onSafeClick Hàm sẽ được gọi khi người dùng click đúng thời điểm
 */
class DebouncedClickListener @JvmOverloads constructor(
    private var debouncePeriod: Long = 1000, // 1 giây chờ mặc định
    private var onSafeClick: ((View) -> Unit)? = null
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // Dropped clicks leave lastClickTime unchanged: with 1000 ms, clicks at 5000, 5600 and
        // 6000 run, are skipped and run.
        if (currentTime - lastClickTime < debouncePeriod) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        onSafeClick?.invoke(v)
    }
}
