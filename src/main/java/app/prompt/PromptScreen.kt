@file:JvmName("PromptScreenKt")

package app.prompt

/**
 * The notification prompt screen ComposableDispatch (7) composes again: the notification setup
 * steps (app.chat.screens.NotificationPermissionScreen); [onDone] runs when they are answered.
 */
fun PromptScreen(onResult: a7.c_2, onDone: a7.a_2, onPrompt: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    app.chat.screens.NotificationPermissionScreen(onDone, modifier, composer, changed)
}
