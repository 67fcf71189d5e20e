/*
 * The view model behind EmptyFragment, which ViewModelFactory takes from the graph's providers
 * along with its device, server, environment, ad and config dependencies.
 */
package vng.com.sdk.internal.core.ui.fragments.empty

import vng.com.sdk.internal.AdRepository
import vng.com.sdk.internal.BaseViewModel
import vng.com.sdk.internal.DeviceInfoRepository
import vng.com.sdk.internal.DeviceRepository
import vng.com.sdk.internal.EnvironmentRepository
import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.GameInfoHolder
import vng.com.sdk.internal.LocalPushConfig
import vng.com.sdk.internal.ServerRepository
import vng.com.sdk.internal.core.data.models.GameInfo

/**
 * It declares no members, so it only holds these private dependencies; its savedStateHandle is set
 * by ViewModelFactory after construction, not passed in here.
 */
class EmptyViewModel(
    private val deviceRepository: DeviceRepository,
    private val serverRepository: ServerRepository,
    private val environmentRepository: EnvironmentRepository,
    private val gameInfo: GameInfo,
    private val adRepository: AdRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val localPushConfig: GameConfig<LocalPushConfig>,
    private val gameInfoConfig: GameConfig<GameInfoHolder>
) : BaseViewModel()
