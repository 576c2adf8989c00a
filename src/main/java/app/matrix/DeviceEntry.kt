package app.matrix

/** One signed-in device of the account; [isOwn] is the row's subtitle ("This phone" for this one). */
class DeviceEntry(val deviceId: String, val displayName: String?, val isOwn: String)
