/*
 * Subscribes a farmer by passing the farmer's identity, image, mapping id, state and chosen
 * language to the use case. The returned source is stored in the view model's fvUserDetailsSource.
 */
package com.lorbevex.feature.farmvoice.ui

class UserSubscriptionCoroutine(
    private val model: FarmVoiceViewModel,
    private val farmerId: String,
    private val farmerName: String,
    private val farmerImage: String,
    private val farmerMappingId: String,
    private val stateId: Long,
    private val stateName: String,
    private val selectedLanguage: String,
    private val selectedLanguageCode: String
) {
    suspend operator fun invoke() {
        // The arguments are positional, so their order must match userSubscription's parameters.
        // Several adjacent Strings would still compile if swapped.
        model.fvUserDetailsSource = model.useCase.userSubscription(
            farmerId,
            farmerName,
            farmerImage,
            farmerMappingId,
            stateId,
            stateName,
            selectedLanguage,
            selectedLanguageCode
        )
    }
}
