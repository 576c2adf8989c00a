package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.onboarding.OtherDevice

/**
 * Keeps the device order, copying id, display name and own-device flag.
 */
internal suspend fun contactListLoader(client: MatrixHelper) = client.listDevices().map { OtherDevice(it.deviceId, it.displayName, it.isOwn) }
