/*
 * Of these executor implementations, only PassLogExecutorImpl overrides anything: it sends a
 * request's parameters to the event API.
 */
package vng.com.sdk.internal.core.data.remote.executors

import vng.com.sdk.internal.AcceptPolicyTrackingExecutor
import vng.com.sdk.internal.BaseRequest
import vng.com.sdk.internal.CoreModule
import vng.com.sdk.internal.LatencyTrackingExecutor
import vng.com.sdk.internal.PassLogExecutor
import vng.com.sdk.internal.SendLogExecutor
import vng.com.sdk.internal.SubmitTrackingExecutor

class AcceptPolicyTrackingExecutorImpl : AcceptPolicyTrackingExecutor
class LatencyTrackingExecutorImpl : LatencyTrackingExecutor
class PassLogExecutorImpl : PassLogExecutor {
    override suspend fun execute(request: BaseRequest) {
        // Null values are dropped before logging, so the event API gets only parameters that are
        // set; the API comes from a new CoreModule on each call.
        CoreModule().provideEventApi().log(request.buildParams().filterValues { it != null })
    }
}
class SendLogExecutorImpl : SendLogExecutor
class SubmitTrackingExecutorImpl : SubmitTrackingExecutor
