package org.gallarel.rustcomponents.sdk

/**
 * Has no fields, so every instance equals every other.
 */
class UnstableVoiceContent {
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is UnstableVoiceContent

    override fun hashCode(): kotlin.Int = UnstableVoiceContent::class.hashCode()

    companion object
}
