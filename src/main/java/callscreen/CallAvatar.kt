package callscreen

import app.callbacks.Avatar

/** The peer's avatar on the call screen once the call is up, [size] dp across. */
object CallAvatar {
    @JvmStatic
    fun render(avatarUrl: String?, userId: String, size: Float, modifier: m0.q_2?, composer: a0.q_2, changed: Int) =
        Avatar(avatarUrl, userId, size.toInt(), modifier, composer, changed)
}
