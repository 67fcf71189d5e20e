package vng.com.sdk.internal.core.domain.usecases

import vng.com.sdk.internal.BaseUseCase

class MetaAudienceNetworkUseCaseImpl : BaseUseCase()
