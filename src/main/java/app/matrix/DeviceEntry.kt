package app.matrix

/** One other signed-in device of the account; [subtitle] is its row's subtitle ("Last active ..." or "Signed in"). */
class DeviceEntry(val deviceId: String, val displayName: String?, val subtitle: String)
