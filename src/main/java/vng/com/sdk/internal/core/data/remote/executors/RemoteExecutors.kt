package vng.com.sdk.internal.core.data.remote.executors

import vng.com.sdk.internal.AcceptPolicyTrackingExecutor
import vng.com.sdk.internal.LatencyTrackingExecutor
import vng.com.sdk.internal.PassLogExecutor
import vng.com.sdk.internal.SendLogExecutor
import vng.com.sdk.internal.SubmitTrackingExecutor

class AcceptPolicyTrackingExecutorImpl : AcceptPolicyTrackingExecutor
class LatencyTrackingExecutorImpl : LatencyTrackingExecutor
class PassLogExecutorImpl : PassLogExecutor
class SendLogExecutorImpl : SendLogExecutor
class SubmitTrackingExecutorImpl : SubmitTrackingExecutor
