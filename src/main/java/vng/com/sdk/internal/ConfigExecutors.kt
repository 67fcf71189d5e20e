/*
 * Two config executors, each keeping the local-push GameConfig it was built with.
 */
package vng.com.sdk.internal

class ConfigExecutorImpl(private val gameConfig: GameConfig<LocalPushConfig>) : ConfigExecutor

class GameConfigExecutorImpl(private val gameConfig: GameConfig<LocalPushConfig>) : GameConfigExecutor
